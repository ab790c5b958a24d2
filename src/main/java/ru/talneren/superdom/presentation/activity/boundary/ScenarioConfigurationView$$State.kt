/*
 * Records each call the presenter makes on the scenario configuration screen as a Moxy command. It
 * forwards the call to every attached view and keeps the command in a queue, so a view that
 * attaches later is brought to the same state. Every method follows one path: build a command
 * holding the arguments, pass it to viewCommands.beforeApply so its strategy can edit the queue,
 * stop if no view is attached, call the same method on each view, then pass it to
 * viewCommands.afterApply. The strategy named in each command decides what stays queued. Most
 * commands replace the previous command of their kind, four only append, and sendEvent is dropped
 * after delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Implements the view interface itself, so the presenter can treat this object as its view. views
 * holds the currently attached views, and hasNotView is true when that collection is empty.
 */
class `ScenarioConfigurationView$$State` : MvpViewState<ScenarioConfigurationView>(),
        ScenarioConfigurationView {
    override fun fillScenarioName(name: String) {
        val command = FillScenarioNameCommand(name)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. For example, fillScenarioName("A") then fillScenarioName("B") while detached
        // leaves only B's command, and the view that attaches receives fillScenarioName("B") once.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply; the queued command reaches a view only when one
        // attaches.
        if (hasNotView()) {
            return
        }
        // With two attached views, both receive the call in the order views iterates them, while
        // the command is recorded only once.
        for (view in views) {
            view.fillScenarioName(name)
        }
        // afterApply lets the strategy act on a command that has just been delivered. The
        // add-to-end strategies leave the queue unchanged here, while the one-execution strategy
        // of sendEvent removes the command.
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag. As an inner class, each command also
     * holds a reference to this view state.
     */
    inner class FillScenarioNameCommand internal constructor(val name: String) :
            ViewCommand<ScenarioConfigurationView>("fillScenarioName",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.fillScenarioName(name)
        }
    }

    /**
     * fillScenarioIcon and fillScenarioIcons use separate command classes, so each replaces only
     * its own earlier command and both are replayed.
     */
    override fun fillScenarioIcon(icon: String, name: String) {
        val command = FillScenarioIconCommand(icon, name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillScenarioIcon(icon, name)
        }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioIconCommand internal constructor(val icon: String, val name: String) :
            ViewCommand<ScenarioConfigurationView>("fillScenarioIcon",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.fillScenarioIcon(icon, name)
        }
    }

    /**
     * The command stores the icons list object itself, not a copy, so changes made to that list
     * after the call show up when the command is replayed to a later view.
     */
    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        val command = FillScenarioIconsCommand(icons)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillScenarioIcons(icons)
        }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioIconsCommand internal constructor(val icons: ArrayList<IconsItem>) :
            ViewCommand<ScenarioConfigurationView>("fillScenarioIcons",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.fillScenarioIcons(icons)
        }
    }

    override fun fillScenarioParent(parents: List<ParentsItem>) {
        val command = FillScenarioParentCommand(parents)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillScenarioParent(parents)
        }
        viewCommands.afterApply(command)
    }

    inner class FillScenarioParentCommand internal constructor(val parents: List<ParentsItem>) :
            ViewCommand<ScenarioConfigurationView>("fillScenarioParent",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.fillScenarioParent(parents)
        }
    }

    /**
     * Both values travel in one command, so a replay restores the selected weekdays together with
     * the repeat flag from the same call. An empty dayToSelect list is stored and forwarded
     * unchanged.
     */
    override fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>,
                                isRepeatable: Boolean) {
        val command = FillRepeatableCommand(dayToSelect, isRepeatable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.fillRepeatable(dayToSelect, isRepeatable)
        }
        viewCommands.afterApply(command)
    }

    inner class FillRepeatableCommand internal constructor(val dayToSelect: List<MaterialDayPicker.Weekday>,val isRepeatable: Boolean) :
            ViewCommand<ScenarioConfigurationView>("fillRepeatable",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.fillRepeatable(dayToSelect, isRepeatable)
        }
    }

    /**
     * showBaseConfiguration and showRepeatableConfiguration are different command classes, so both
     * stay queued and replay in the order of their latest calls. Calling base, then repeatable,
     * then base again replays repeatable followed by base.
     */
    override fun showBaseConfiguration() {
        val command = ShowBaseConfigurationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBaseConfiguration()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBaseConfigurationCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showBaseConfiguration",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showBaseConfiguration()
        }
    }

    override fun showRepeatableConfiguration() {
        val command = ShowRepeatableConfigurationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatableConfiguration()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRepeatableConfigurationCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showRepeatableConfiguration",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showRepeatableConfiguration()
        }
    }

    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideDeleteButton()
        }
        viewCommands.afterApply(command)
    }

    inner class HideDeleteButtonCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("hideDeleteButton",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.hideDeleteButton()
        }
    }

    /**
     * The command stays queued after delivery, so a view that attaches later, for example after
     * being recreated, receives deleteSuccess with the last id again. A second call with another
     * id replaces the first.
     */
    override fun deleteSuccess(id: Int) {
        val command = DeleteSuccessCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.deleteSuccess(id)
        }
        viewCommands.afterApply(command)
    }

    inner class DeleteSuccessCommand internal constructor(val id: Int) :
            ViewCommand<ScenarioConfigurationView>("deleteSuccess",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.deleteSuccess(id)
        }
    }

    /**
     * Like deleteSuccess, this command is kept after delivery and replayed to each view that
     * attaches later.
     */
    override fun openDevices() {
        val command = OpenDevicesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openDevices()
        }
        viewCommands.afterApply(command)
    }

    inner class OpenDevicesCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("openDevices",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.openDevices()
        }
    }

    /**
     * The device data and the room list go into one command, and a second call replaces both. The
     * room list is kept by reference, like the icons list.
     */
    override fun createDeviceData(localScenarioDeviceData: LocalScenarioDeviceData,
                                  localScenarioRoom: ArrayList<LocalScenarioRoom>) {
        val command = CreateDeviceDataCommand(localScenarioDeviceData,localScenarioRoom)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.createDeviceData(localScenarioDeviceData,localScenarioRoom)
        }
        viewCommands.afterApply(command)
    }

    inner class CreateDeviceDataCommand internal constructor(val localScenarioDeviceData: LocalScenarioDeviceData,val localScenarioRoom: ArrayList<LocalScenarioRoom>) :
            ViewCommand<ScenarioConfigurationView>("createDeviceData",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.createDeviceData(localScenarioDeviceData,localScenarioRoom)
        }
    }

    /**
     * Only the last time passed is kept: initDefaultTime(30) followed by initDefaultTime(45)
     * replays 45 alone.
     */
    override fun initDefaultTime(time: Int) {
        val command = InitDefaultTimeCommand(time)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initDefaultTime(time)
        }
        viewCommands.afterApply(command)
    }

    inner class InitDefaultTimeCommand internal constructor(val time: Int) :
            ViewCommand<ScenarioConfigurationView>("initDefaultTime",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.initDefaultTime(time)
        }
    }

    override fun showCompeteBtn() {
        val command = ShowCompeteBtnCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCompeteBtn()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCompeteBtnCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showCompeteBtn",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showCompeteBtn()
        }
    }

    /**
     * updateScenarioId keeps only its latest id, independently of any queued deleteSuccess id,
     * because each method has its own command class.
     */
    override fun updateScenarioId(id: Int) {
        val command = UpdateScenarioIdCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateScenarioId(id)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateScenarioIdCommand internal constructor(val id: Int) :
            ViewCommand<ScenarioConfigurationView>("updateScenarioId",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.updateScenarioId(id)
        }
    }

    /**
     * Kept after delivery like the other add-to-end-single commands, so a later view is also told
     * the configuration is complete.
     */
    override fun completeScenarioConfiguration() {
        val command = CompleteScenarioConfigurationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeScenarioConfiguration()
        }
        viewCommands.afterApply(command)
    }

    inner class CompleteScenarioConfigurationCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("completeScenarioConfiguration",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.completeScenarioConfiguration()
        }
    }

    /**
     * Unlike the other calls, this command is dropped once delivered, so the same analytics event
     * is not delivered again to a view that attaches later.
     */
    override fun sendEvent(paymentScreenClickRemovedCard: AnalyticsEvent) {
        val command = SendEventCommand(paymentScreenClickRemovedCard)
        viewCommands.beforeApply(command)
        // A sendEvent made while no view is attached stays queued, and the first view that
        // attaches receives it. The one-execution strategy then removes it after that delivery.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.sendEvent(paymentScreenClickRemovedCard)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Two sendEvent calls made while detached are both queued, because this strategy appends
     * rather than replaces.
     */
    inner class SendEventCommand internal constructor(val paymentScreenClickRemovedCard: AnalyticsEvent) :
            ViewCommand<ScenarioConfigurationView>("sendEvent",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.sendEvent(paymentScreenClickRemovedCard)
        }
    }

    /**
     * The four methods from here on are not declared in ScenarioConfigurationView, so they come
     * from NewBasePageView, and their commands use AddToEndStrategy.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every call is appended and none is removed, so two error messages are
     * both replayed to a later view, in the order they were set.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String, val message: String) :
            ViewCommand<ScenarioConfigurationView>("setErrorMessage",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * After showProgress, showContent, showProgress, a later view receives all three calls in that
     * order, so the last call it gets is showProgress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showProgress",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showProgress()
        }
    }

    /**
     * showContent does not remove a queued showProgress or showError command; each one is replayed
     * before or after it according to call order.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showContent",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queue grows by one command for every call of these four methods, since no strategy here
     * ever removes them.
     */
    inner class ShowErrorCommand internal constructor() :
            ViewCommand<ScenarioConfigurationView>("showError",
                    AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenarioConfigurationView) {
            mvpView.showError()
        }
    }
}
