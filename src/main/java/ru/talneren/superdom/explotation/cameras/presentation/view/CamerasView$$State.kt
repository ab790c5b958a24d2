/*
 * Stands between CamerasPresenter and its views. Every CamerasView call becomes a command that its
 * strategy files in a queue, and it is run on the views attached now. A view that attaches later
 * gets the queued commands replayed.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.CameraItem

/**
 * Moxy's record of the commands given to CamerasView: each is kept by its strategy and replayed on
 * a view that attaches later.
 */
class `CamerasView$$State` : MvpViewState<CamerasView>(), CamerasView {

    /**
     * Each method pairs its command, kept for replay, with the direct call for the views attached
     * now.
     */
    override fun showCameras(cameras: List<CameraItem>) = command(ShowCamerasCommand(cameras)) { it.showCameras(cameras) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<CamerasView>, call: (CamerasView) -> Unit) {
        // Queued first, even with no view attached, so a later view still receives it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        // Called only after every attached view has run the call.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops an earlier queued showCameras, so a returning view rebuilds only the
     * latest list.
     */
    class ShowCamerasCommand(val cameras: List<CameraItem>) :
        ViewCommand<CamerasView>("showCameras", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CamerasView) = mvpView.showCameras(cameras)
    }

    /**
     * AddToEnd keeps every call, so all error, progress, content and showError calls replay in
     * order.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<CamerasView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CamerasView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand : ViewCommand<CamerasView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CamerasView) = mvpView.showProgress()
    }

    class ShowContentCommand : ViewCommand<CamerasView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CamerasView) = mvpView.showContent()
    }

    class ShowErrorCommand : ViewCommand<CamerasView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CamerasView) = mvpView.showError()
    }
}
