/*
 * Commands the details screen accepts from its presenter. Under the interface's strategy, Moxy
 * queues each call and replays it to a view that attaches later, keeping only the newest call of
 * each kind.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface AppealDetailsView : NewBasePageView {
    fun showPhoneIcon(phoneNumber: String)
    fun setListener()
    fun setAttachmentBlockListener()
    /**
     * initTopPadding, setListener and setAttachmentBlockListener carry no data, so each is queued
     * only once however often it is called.
     */
    fun initTopPadding()
    fun setHeader(themeTitle: String)
    fun setStatus(statusTitle: String, statusColor: String)
    fun setAppealDate(date: String)
    fun initCancelButton(title: String)
    fun fillNoAccordionText(text: String)
    fun fillNoAccordionFiles(files: List<AttachmentsItem>)
    fun setAccordionVisibility(isVisible: Boolean)
    fun fillAccordionText(text: String)
    fun fillAccordionFiles(files: List<AttachmentsItem>)
}
