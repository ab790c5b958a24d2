/*
 * Moxy view state for the deal screen, sitting between the presenter and any attached DealView.
 * Each override wraps its arguments in an inner command and lets the command's strategy update the
 * replay queue in beforeApply. It forwards the call to attached views when there are any and ends
 * with afterApply. Fill and setup commands keep one latest entry each, navigation commands are
 * one-shot, and the base page commands append every call. A view that attaches later receives the
 * queue in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.presentation.model.SliderMedialModel

class `DealView$$State` : MvpViewState<DealView>(), DealView {

    /**
     * Single-slot: a second fillInfo replaces the first in the queue, so a reattached view gets
     * only the latest four values, nulls included.
     */
    inner class FillInfoCommand (val buildingProject: String?, val placeType: String?, val price: String?, val image: String?) : ViewCommand<DealView>("fillInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.fillInfo(buildingProject, placeType, price, image)
        }
    }

    /**
     * The command keeps the list reference, not a copy, so changes made to that list after the
     * call show up when it is replayed.
     */
    inner class FillBlocksCommand (val blocks: ArrayList<InfoBlocksItem>) : ViewCommand<DealView>("fillBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.fillBlocks(blocks)
        }
    }

    inner class FillDealStageCommand (val stages: List<DealStage>) : ViewCommand<DealView>("fillDealStage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.fillDealStage(stages)
        }
    }

    /**
     * Single-slot like the other fills: only the latest button list is replayed.
     */
    inner class CreateCallButtonCommand (val buttons: ArrayList<SubButtonItem>) : ViewCommand<DealView>("createCallButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.createCallButton(buttons)
        }
    }

    /**
     * Only the latest flag survives: true then false replays as false.
     */
    inner class InvoicesButtonVisibilityCommand (val hasInvoices: Boolean) : ViewCommand<DealView>("invoicesButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.invoicesButtonVisibility(hasInvoices)
        }
    }

    /**
     * One-shot: with no view attached the command waits, runs on the next attach, then is removed,
     * so the stage screen opens once per call.
     */
    inner class OpenDealStageCommand (val dealId: String?) : ViewCommand<DealView>("openDealStage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.openDealStage(dealId)
        }
    }

    /**
     * Same one-shot handling for the photo slider.
     */
    inner class OpenPhotosCommand (val sliderPhotoModel: SliderMedialModel) : ViewCommand<DealView>("openPhotos", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.openPhotos(sliderPhotoModel)
        }
    }

    /**
     * Base page commands append, so every error message call is kept and replayed in order.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<DealView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DealView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DealView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<DealView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealView) {
            mvpView.showError()
        }
    }

    override fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?) {
        val command = FillInfoCommand(buildingProject, placeType, price, image)
        viewCommands.beforeApply(command)

        // Without a view the command stays queued for replay and afterApply is not called.
        if (hasNotView()) return

        // Every attached view receives the same call.
        for (view in views) {
            view.fillInfo(buildingProject, placeType, price, image)
        }

        // Lets the strategy finish: one-shot commands are dropped from the queue here, and the
        // others stay.
        viewCommands.afterApply(command)
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val command = FillBlocksCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillBlocks(blocks)
        }

        viewCommands.afterApply(command)
    }

    override fun fillDealStage(stages: List<DealStage>) {
        val command = FillDealStageCommand(stages)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillDealStage(stages)
        }

        viewCommands.afterApply(command)
    }

    override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
        val command = CreateCallButtonCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createCallButton(buttons)
        }

        viewCommands.afterApply(command)
    }

    override fun invoicesButtonVisibility(hasInvoices: Boolean) {
        val command = InvoicesButtonVisibilityCommand(hasInvoices)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.invoicesButtonVisibility(hasInvoices)
        }

        viewCommands.afterApply(command)
    }

    override fun openDealStage(dealId: String?) {
        val command = OpenDealStageCommand(dealId)
        viewCommands.beforeApply(command)

        // Returning before afterApply keeps a detached openDealStage pending until a view
        // attaches.
        if (hasNotView()) return

        for (view in views) {
            view.openDealStage(dealId)
        }

        viewCommands.afterApply(command)
    }

    override fun openPhotos(sliderPhotoModel: SliderMedialModel) {
        val command = OpenPhotosCommand(sliderPhotoModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openPhotos(sliderPhotoModel)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other base page commands, each call adds another queue entry.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
