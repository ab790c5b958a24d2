/*
 * Moxy view state for EventsTabView. Each method wraps its call in a command tagged with the
 * method name and a strategy class, then routes it through apply. The strategy decides whether the
 * command is stored for a view that attaches later.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter

/**
 * Moxy view state for EventsTabView: each call is kept by its strategy and replayed to a view that
 * attaches later.
 */
class `EventsTabView$$State` : MvpViewState<EventsTabView>(), EventsTabView {

    /**
     * beforeApply lets the strategy store or drop the command first, so a call made with no view
     * attached can still be kept. afterApply runs only once the command has reached every attached
     * view.
     */
    private fun apply(command: ViewCommand<EventsTabView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private fun command(tag: String, strategy: Class<out StateStrategy>, call: (EventsTabView) -> Unit) =
        object : ViewCommand<EventsTabView>(tag, strategy) {
            override fun apply(mvpView: EventsTabView) = call(mvpView)
        }

    override fun setFilters(filters: List<EventsFilter>) =
        apply(command("setFilters", AddToEndSingleStrategy::class.java) { it.setFilters(filters) })

    override fun setEvents(events: List<EventItem>) =
        apply(command("setEvents", AddToEndSingleStrategy::class.java) { it.setEvents(events) })

    /**
     * SkipStrategy stores nothing, so reactions reach only the views attached at the time of the
     * call and are never replayed.
     */
    override fun showReactions(event: EventItem) =
        apply(command("showReactions", SkipStrategy::class.java) { it.showReactions(event) })

    /**
     * AddToEndStrategy appends each call, so these commands replay in the order they were made.
     */
    override fun setErrorMessage(title: String?, body: String?) =
        apply(command("setErrorMessage", AddToEndStrategy::class.java) { it.setErrorMessage(title, body) })

    override fun showProgress() = apply(command("showProgress", AddToEndStrategy::class.java) { it.showProgress() })

    override fun showContent() = apply(command("showContent", AddToEndStrategy::class.java) { it.showContent() })

    override fun showError() = apply(command("showError", AddToEndStrategy::class.java) { it.showError() })
}
