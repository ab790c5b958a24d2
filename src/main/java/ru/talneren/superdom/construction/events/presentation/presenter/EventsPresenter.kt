/*
 * Loads events for the chosen type and redraws both chips and list from each answer. The type
 * lives in typeId, so retries keep it, and only the latest request is live at any time.
 */
package ru.talneren.superdom.construction.events.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.presentation.fragment.view.EventsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The public zone's events under the server's type chips; the type "all" (id 0) asks for every
 * type, and the answer's placeholder shows when the chosen type has none.
 */
@InjectViewState
class EventsPresenter : BasePresenter<EventsView>() {

    @Inject
    lateinit var interactor: EventsInteractor

    @Inject
    lateinit var router: Router

    private val mapper = EventTypesMapper()
    private val disposable = CompositeDisposable()
    /**
     * Setting a new request disposes the previous one, so after quick chip taps only the last
     * answer draws. It also sits in the composite, so onDestroy cancels it too.
     */
    private val request = SerialDisposable().also { disposable.add(it) }
    /**
     * Starts at ALL; selectType changes it and loadData reuses it.
     */
    private var typeId = ALL

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        load()
    }

    fun selectType(id: Int) {
        typeId = id
        // A type switch shows the small list spinner, not the full-page progress.
        viewState.showEventsLoadingProgress()
        load()
    }

    private fun load() {
        // ALL is sent as null. For example, typeId 0 sends no filter, while 3 sends typeId=3.
        request.set(
            interactor.getEvents(typeId.takeIf { it != ALL })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        viewState.showTypes(mapper.mapTypes(response.types, typeId))
                        // The chips were just rebuilt from this answer with typeId checked; an
                        // empty event list shows the answer's placeholder.
                        val events = mapper.mapEvents(response.items)
                        if (events.isEmpty()) viewState.showPlaceholder(response.placeholder)
                        else viewState.showEvents(events)
                        // Reveals the content layout whether the list or the placeholder was set.
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * ALL is the chip id meaning no type filter.
     */
    private companion object {
        const val ALL = 0
    }
}
