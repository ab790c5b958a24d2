package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Creating a room. Only the Dagger graph names this presenter.
 */
class CreateRoomPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: RoomsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
