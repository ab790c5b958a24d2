/*
 * Lists the commands a profile screen takes from its presenter. By default each command is queued
 * under AddToEndStrategy, so a screen that attaches again replays all of them in order. The two
 * avatar button commands keep only their own latest call. The dialogs, the image viewer, the photo
 * picker and the camera run once and are then dropped.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import androidx.annotation.DrawableRes
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.dialog.MySelectDialog

@StateStrategyType(AddToEndStrategy::class)
interface ProfileView : NewBasePageView {
    fun setTopPadding()
    fun showExploitationTabs()
    fun hideExploitationTabs()
    fun showConfidants(showConfidants: Boolean)
    fun initStaticContent(content: ProfileScreenContent)
    fun setDateBirth(birthDate: String, clickable: Boolean, @DrawableRes icon: Int?)
    fun hideDateBirth()
    fun setSex(text: String, clickable: Boolean, @DrawableRes icon: Int?)
    fun hideSex()

    /**
     * Under AddToEndSingleStrategy an earlier setAddAvatarImage is removed when a new one comes.
     * setEditAvatarImage has a tag of its own, so the two can both stay queued, and the later of
     * them wins on replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAddAvatarImage()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEditAvatarImage()

    /**
     * This command runs on the views present, or on the next one to attach if none is present, and
     * is then dropped, so a recreated screen does not show the dialog again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAvatarDialog(avatarFieldOptions: ArrayList<String>, listener: MySelectDialog.OnItemSelectedListener)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openImage(images: List<CustomImage?>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPhotoSelection()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCamera()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLogOutDialog()
}
