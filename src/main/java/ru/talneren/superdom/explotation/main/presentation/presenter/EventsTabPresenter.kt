/*
 * Drives the events tab. loadData requests the filter list and the event list, each observed on
 * the main thread. The filter, reaction and mark-read actions all end by requesting the event list
 * again with the filter stored here. Opening an event goes through the Router to
 * NewsfeedDetailsActivity with the event's id, entity name and title. After all events are marked
 * read, UPDATE_TOP_BADGES is posted on the default EventBus for subscribers elsewhere. Every
 * subscription is held in one CompositeDisposable, which onDestroy disposes.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The home page's events tab: the events of the chosen filter (none: all), a reaction given to one,
 * all of them marked read; an event opens its card.
 */
@InjectViewState
class EventsTabPresenter : BasePresenter<EventsTabView>() {

    @Inject
    lateinit var getEventsFiltersInteractor: GetEventsFiltersInteractor

    @Inject
    lateinit var getEventListInteractor: GetEventListInteractor

    @Inject
    lateinit var addReactionInteractor: AddReactionInteractor

    @Inject
    lateinit var markAllEventsReadInteractor: MarkAllEventsReadInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()
    /**
     * Null until a filter is picked, and set back to null by an empty id.
     */
    private var filter: String? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getEventsFiltersInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.setFilters(it) }, {})
        )
        // Starts at once beside the filter request, not after it, so the two results can arrive in
        // either order.
        loadEvents()
    }

    private fun loadEvents() {
        disposable.add(
            getEventListInteractor(filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setEvents(it)
                    viewState.showContent()
                }, { showError(it) })
        )
    }

    fun onFilterSelected(id: String) {
        // For example, "" is stored as null and "5" stays "5".
        filter = id.ifEmpty { null }
        loadEvents()
    }

    fun onEventClick(event: EventItem) {
        // The lambda receives the Context that the navigator passes when it starts the screen.
        router.navigateTo(ActivityScreen {
            NewsfeedDetailsActivity.newInstance(it, NewsfeedDetailsActivityScreenData(event.id, event.entityName))
                .putExtra(NewsfeedDetailsActivity.TITLE, event.title)
        })
    }

    /**
     * Only shows the choices; addReaction sends the chosen reaction.
     */
    fun onReactionClick(event: EventItem) = viewState.showReactions(event)

    fun addReaction(event: EventItem, reaction: String) {
        disposable.add(
            addReactionInteractor(event.id, reaction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadEvents() }, { showError(it) })
        )
    }

    fun markAllRead() {
        disposable.add(
            markAllEventsReadInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Posted only on success, and before the list reload.
                    EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_TOP_BADGES))
                    loadEvents()
                }, { showError(it) })
        )
    }

    private fun showError(error: Throwable) {
        // The same fallback as in ControlTabPresenter: a non-ApiError error, or a null field, gets
        // the generic string resources.
        showError(
            (error as? ApiError)?.title ?: resourceManager.getString(R.string.error_title),
            (error as? ApiError)?.message ?: resourceManager.getString(R.string.unknown_error_message)
        )
    }

    override fun onDestroy() {
        // Disposed before super, so no callback reaches the view state after destruction begins.
        disposable.dispose()
        super.onDestroy()
    }
}
