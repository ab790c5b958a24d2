package ru.talneren.superdom.explotation.main.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.main.domain.interactor.GetCountUnreadEventsInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetShowcaseButtonInteractor
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor

class MainPresenter : BasePresenter<MainView>() {

    @Inject
    lateinit var getUserNameInteractor: GetUserNameInteractor

    @Inject
    lateinit var getUserAvatarInteractor: GetUserAvatarInteractor

    @Inject
    lateinit var getUserTypeInteractor: GetUserTypeInteractor

    @Inject
    lateinit var getUserHasSeenOnBoardingInteractor: GetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var setUserHasSeenOnBoardingInteractor: SetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var getCountUnreadEventsInteractor: GetCountUnreadEventsInteractor

    @Inject
    lateinit var getShowcaseButtonInteractor: GetShowcaseButtonInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
