package ru.talneren.superdom.explotation.main.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class EventsTabPresenter : BasePresenter<NewBasePageView>() {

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

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
