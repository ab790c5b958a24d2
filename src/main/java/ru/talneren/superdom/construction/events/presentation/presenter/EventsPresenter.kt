package ru.talneren.superdom.construction.events.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.presentation.fragment.view.EventsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class EventsPresenter : BasePresenter<EventsView>() {

    @Inject
    lateinit var interactor: EventsInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
