/*
 * Defines the calls for a photo-report album screen and a Moxy view state that records each call
 * and forwards it to attached views. Each call becomes a command that viewCommands queues before
 * the call reaches any view; with no view attached it stays queued for replay to views that attach
 * later. initRecycler and setHeader use AddToEndSingleStrategy, which keeps only the newest of
 * each. The base-page commands use AddToEndStrategy and keep every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.mikepenz.fastadapter.FastAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.adapter.PhotoReportAlbumItem

/**
 * AddToEndSingleStrategy removes an earlier queued command of the same kind when a new one
 * arrives. After setHeader("A") then setHeader("B"), a view attaching later receives only "B".
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PhotoReportAlbumView : NewBasePageView {

    fun initRecycler(adapter: FastAdapter<PhotoReportAlbumItem>)

    fun setHeader(header: String)
}

// Records each view command and replays it to all attached views
open class `PhotoReportAlbumView$$State` : MvpViewState<PhotoReportAlbumView>(), PhotoReportAlbumView {
    override fun initRecycler(adapter: FastAdapter<PhotoReportAlbumItem>) {
        // The same adapter instance is stored in the command and given to each view. A view that
        // attaches after a rebuild is bound to that instance again, not to a new one.
        InitRecyclerCommand(adapter).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.initRecycler(adapter) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class InitRecyclerCommand(val adapter: FastAdapter<PhotoReportAlbumItem>) : ViewCommand<PhotoReportAlbumView>(
        "initRecycler",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.initRecycler(adapter)
        }
    }

    override fun setHeader(header: String) {
        // Only the latest header survives in the queue, so earlier headers are never replayed.
        SetHeaderCommand(header).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.setHeader(header) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class SetHeaderCommand(val header: String) : ViewCommand<PhotoReportAlbumView>(
        "setHeader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.setHeader(header)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.setErrorMessage(title, message) } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showProgress() {
        // Each call here adds a command to the queue. A late view replays showProgress,
        // showContent and showError in the order they were called, ending in the state of the last
        // one.
        ShowProgressCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showProgress() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showContent() {
        ShowContentCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showContent() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showError() {
        ShowErrorCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showError() } } }
            .also { viewCommands.afterApply(it) }
    }

    /**
     * These commands are declared with AddToEndStrategy rather than the interface's
     * AddToEndSingleStrategy. As a result, repeated base-page calls build up in the queue instead
     * of replacing one another.
     */
    inner class ShowErrorCommand : ViewCommand<PhotoReportAlbumView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<PhotoReportAlbumView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PhotoReportAlbumView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.showProgress()
        }
    }

    /**
     * Each call stores its own title and message, and every such pair is kept and replayed.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PhotoReportAlbumView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportAlbumView) {
            mvpView.setErrorMessage(title, message)
        }
    }
}
