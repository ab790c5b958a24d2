package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor
import ru.talneren.superdom.presentation.fragment.poster.boundary.AddNewUserView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a user to the current place, or editing the user with the given id.
 */
class AddNewUserPresenter(private val userId: Int?) : BasePresenter<AddNewUserView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AddNewUserInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
