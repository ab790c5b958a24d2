/*
 * Relays banner info and page state calls from a presenter to the banner screens through Moxy's
 * queue. Each method builds a command, records it with beforeApply, returns early if no view is
 * attached, and otherwise calls every view before afterApply. All five commands use
 * AddToEndStrategy, so nothing is ever removed and a re-attached view replays every call in the
 * order it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData

class `BannerInfoView$$State` : MvpViewState<BannerInfoView>(), BannerInfoView {

    override fun showBannerInfo(bannerInfo: BannerInfoData) {
        // This apply is Kotlin's scope function, not the command's apply(view): inside the block,
        // this is the new command, and views and viewCommands resolve to this view state.
        ShowBannerInfoCommand(bannerInfo).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                // apply is inline, so this return leaves showBannerInfo itself, skipping both
                // delivery and afterApply while the command stays queued.
                return
            }
            // it is each attached view; the live call does the same as the command's own
            // apply(view) does on replay.
            views.forEach {
                it.showBannerInfo(bannerInfo)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Title and body may be null and pass through unchanged; every call adds one more command to
     * the queue.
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
     * Each page state call is appended, so a re-attached view replays the whole sequence and ends
     * on the last state set.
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
     * Under AddToEndStrategy each banner call stays queued, so after two showBannerInfo calls a
     * re-attached view gets both banners in turn, with the second one last.
     */
    inner class ShowBannerInfoCommand(val bannerInfo: BannerInfoData) :
        ViewCommand<BannerInfoView>(
            "showBannerInfo",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BannerInfoView) {
            view.showBannerInfo(bannerInfo)
        }
    }

    /**
     * Holds the nullable title and body as they were at the time of the call, for replay.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<BannerInfoView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BannerInfoView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() :
        ViewCommand<BannerInfoView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BannerInfoView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() :
        ViewCommand<BannerInfoView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BannerInfoView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() :
        ViewCommand<BannerInfoView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BannerInfoView) {
            view.showError()
        }
    }
}
