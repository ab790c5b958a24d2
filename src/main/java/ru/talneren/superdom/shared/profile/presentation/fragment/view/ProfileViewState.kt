/*
 * Stands between the profile presenter and its screens. Each ProfileView call is wrapped in a
 * named command, recorded in viewCommands under the strategy the command names, and then run on
 * every attached view. Commands left in the queue are replayed on a view that attaches later,
 * which is how a recreated screen regains its state. Every override follows the same steps, and
 * each inner command class only keeps its arguments and calls the matching view method. Their
 * strategies mirror the annotations on ProfileView and must be kept in step with them.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.dialog.MySelectDialog

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    /**
     * This is the pattern every override repeats: record the command, stop if no screen is
     * attached, run it on each attached screen, then let the strategy tidy the queue.
     */
    override fun setTopPadding() {
        SetTopPaddingCommand().apply {
            // The command is recorded before anything else, so it is queued even when no screen is
            // attached and can be replayed when one attaches.
            viewCommands.beforeApply(this)
            // The return leaves the whole override, because apply is an inline lambda. afterApply
            // is then skipped, so the command stays in the queue exactly as beforeApply left it.
            if (hasNotView()) {
                return
            }
            // More than one screen can be attached, and each one gets the call.
            views.forEach {
                it.setTopPadding()
            }
            // afterApply lets the command's strategy act after execution. For AddToEndStrategy the
            // command stays queued; for OneExecutionStateStrategy it is removed here.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Show and hide are separate AddToEndStrategy commands, and both stay queued. After
     * showExploitationTabs and then hideExploitationTabs, a screen that attaches replays both in
     * that order and ends with the tabs hidden.
     */
    override fun showExploitationTabs() {
        ShowExploitationTabsCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showExploitationTabs()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each hide stays queued next to the earlier shows, so the queue grows with every toggle.
     */
    override fun hideExploitationTabs() {
        HideExploitationTabsCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hideExploitationTabs()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The flag is kept in the command, so a replay shows the value of that call, not a later one.
     */
    override fun showConfidants(showConfidants: Boolean) {
        ShowConfidantsCommand(showConfidants).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showConfidants(showConfidants)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The content object is held by the command for as long as it stays queued, and it is replayed
     * as it was passed.
     */
    override fun initStaticContent(content: ProfileScreenContent) {
        InitStaticContentCommand(content).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.initStaticContent(content)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The icon may be null, and it is passed through unchanged both now and on replay.
     */
    override fun setDateBirth(birthDate: String, clickable: Boolean, icon: Int?) {
        SetDateBirthCommand(birthDate, clickable, icon).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setDateBirth(birthDate, clickable, icon)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndStrategy this does not remove an earlier setDateBirth. A replay runs both in
     * their order, so the last call decides what shows.
     */
    override fun hideDateBirth() {
        HideDateBirthCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hideDateBirth()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Like setDateBirth, every call is queued, and the last of setSex and hideSex decides on
     * replay.
     */
    override fun setSex(text: String, clickable: Boolean, icon: Int?) {
        SetSexCommand(text, clickable, icon).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setSex(text, clickable, icon)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun hideSex() {
        HideSexCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hideSex()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy a new call removes any earlier command with the tag
     * setAddAvatarImage before queueing itself. Add, then edit, then add leaves the queue as edit,
     * add, so a replay ends in the add state.
     */
    override fun setAddAvatarImage() {
        SetAddAvatarImageCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setAddAvatarImage()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command only replaces earlier setEditAvatarImage commands and does not touch queued
     * setAddAvatarImage ones.
     */
    override fun setEditAvatarImage() {
        SetEditAvatarImageCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setEditAvatarImage()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The listener is held in the command until OneExecutionStateStrategy drops it after the
     * command has run on a screen.
     */
    override fun showAvatarDialog(avatarFieldOptions: ArrayList<String>, listener: MySelectDialog.OnItemSelectedListener) {
        ShowAvatarDialogCommand(avatarFieldOptions, listener).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showAvatarDialog(avatarFieldOptions, listener)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The images run once; a screen that attaches later does not reopen them after they have been
     * shown.
     */
    override fun openImage(images: List<CustomImage?>) {
        OpenImageCommand(images).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openImage(images)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This runs once. If no screen is attached, it waits in the queue and opens the picker on the
     * next screen to attach.
     */
    override fun openPhotoSelection() {
        OpenPhotoSelectionCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openPhotoSelection()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This runs once, like openPhotoSelection.
     */
    override fun openCamera() {
        OpenCameraCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openCamera()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This runs once, so a recreated screen does not ask again about logging out.
     */
    override fun showLogOutDialog() {
        ShowLogOutDialogCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showLogOutDialog()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This and the next three come from NewBasePageView. All four use AddToEndStrategy, so they
     * stay queued like the screen's own commands.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        SetErrorMessageCommand(title, body).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, body)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Progress, content and error commands all stay queued. After showProgress and then
     * showContent, a screen that attaches replays both and ends showing content.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each call adds one more command to the queue; earlier progress and error commands are not
     * removed.
     */
    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showContent()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This replays in order with showProgress and showContent, so whichever of the three came last
     * decides the screen's state.
     */
    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each command class passes its tag and strategy to ViewCommand. The tag is the method name,
     * which AddToEndSingleStrategy uses to find earlier copies of the same command.
     */
    inner class SetTopPaddingCommand() :
        ViewCommand<ProfileView>(
            "setTopPadding",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setTopPadding()
        }
    }

    inner class ShowExploitationTabsCommand() :
        ViewCommand<ProfileView>(
            "showExploitationTabs",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showExploitationTabs()
        }
    }

    inner class HideExploitationTabsCommand() :
        ViewCommand<ProfileView>(
            "hideExploitationTabs",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.hideExploitationTabs()
        }
    }

    /**
     * The argument is kept in a field so that the command can be replayed later with the same
     * value.
     */
    inner class ShowConfidantsCommand(val showConfidants: Boolean) :
        ViewCommand<ProfileView>(
            "showConfidants",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showConfidants(showConfidants)
        }
    }

    inner class InitStaticContentCommand(val content: ProfileScreenContent) :
        ViewCommand<ProfileView>(
            "initStaticContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.initStaticContent(content)
        }
    }

    /**
     * All three arguments are kept, so a replay restores the text, the clickability and the icon
     * of this call.
     */
    inner class SetDateBirthCommand(val birthDate: String, val clickable: Boolean, val icon: Int?) :
        ViewCommand<ProfileView>(
            "setDateBirth",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setDateBirth(birthDate, clickable, icon)
        }
    }

    inner class HideDateBirthCommand() :
        ViewCommand<ProfileView>(
            "hideDateBirth",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.hideDateBirth()
        }
    }

    inner class SetSexCommand(val text: String, val clickable: Boolean, val icon: Int?) :
        ViewCommand<ProfileView>(
            "setSex",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setSex(text, clickable, icon)
        }
    }

    inner class HideSexCommand() :
        ViewCommand<ProfileView>(
            "hideSex",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.hideSex()
        }
    }

    /**
     * This uses AddToEndSingleStrategy, as ProfileView's annotation does; the two must match for
     * the replay to behave as the view expects.
     */
    inner class SetAddAvatarImageCommand() :
        ViewCommand<ProfileView>(
            "setAddAvatarImage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setAddAvatarImage()
        }
    }

    inner class SetEditAvatarImageCommand() :
        ViewCommand<ProfileView>(
            "setEditAvatarImage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setEditAvatarImage()
        }
    }

    /**
     * The option list and the listener live in the command until it has been executed once.
     */
    inner class ShowAvatarDialogCommand(val avatarFieldOptions: ArrayList<String>, val listener: MySelectDialog.OnItemSelectedListener) :
        ViewCommand<ProfileView>(
            "showAvatarDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showAvatarDialog(avatarFieldOptions, listener)
        }
    }

    inner class OpenImageCommand(val images: List<CustomImage?>) :
        ViewCommand<ProfileView>(
            "openImage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.openImage(images)
        }
    }

    inner class OpenPhotoSelectionCommand() :
        ViewCommand<ProfileView>(
            "openPhotoSelection",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.openPhotoSelection()
        }
    }

    inner class OpenCameraCommand() :
        ViewCommand<ProfileView>(
            "openCamera",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.openCamera()
        }
    }

    inner class ShowLogOutDialogCommand() :
        ViewCommand<ProfileView>(
            "showLogOutDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showLogOutDialog()
        }
    }

    /**
     * Title and body may be null and are stored as they were given.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ProfileView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() :
        ViewCommand<ProfileView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() :
        ViewCommand<ProfileView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showContent()
        }
    }

    /**
     * Like the other base page commands here, this command keeps AddToEndStrategy.
     */
    inner class ShowErrorCommand() :
        ViewCommand<ProfileView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProfileView) {
            view.showError()
        }
    }
}
