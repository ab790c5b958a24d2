/*
 * Loads the sections of the barriers and intercoms screen and handles the incoming-calls setting.
 * Three interactor calls start three flows, and all their replies come back to the one listener
 * set in init. Sections fill the screen, the current setting opens the dialog with its state, and
 * a saved setting is written to the app's user. Only the section load shows progress.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor
import ru.talneren.superdom.domain.listener.UjinAccessListener
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView

/**
 * Barriers and intercoms: loads the sections, opens the incoming-call setting with its current
 * state and saves a change of it, which the signed-in user then carries.
 */
@InjectViewState
class UjinAccessPresenter : MvpPresenter<UjinAccessView>() {

    @Inject
    lateinit var interactor: UjinAccessInteractor

    init {
        // Injection comes first, because setListener uses the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : UjinAccessListener {
            override fun onData(sections: ArrayList<AccessSectionItem>) {
                viewState.initSections(sections)
                viewState.showContent()
            }

            override fun onAccessSettingData(setting: AccessSettingItem) {
                // The dialog opens showing whether incoming calls are on now.
                viewState.openAccessSettingDialog(setting.isHasIncomingCalls)
            }

            override fun onNewAccessSettingData(setting: AccessSettingItem) {
                // The saved value goes onto the user held by MyApplication, where other code can
                // read it without a new request.
                MyApplication.getInstance().user_2.setHasSipCalls(setting.isHasIncomingCalls)
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A null message becomes an empty error text.
                viewState.setErrorText(message ?: "")
                viewState.showError()
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only the first attached view starts the load; later views receive the recorded state.
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.loadData()
    }

    fun getAccessSetting() {
        // The reply opens the setting dialog through onAccessSettingData.
        interactor.loadAccessSetting()
    }

    fun setNewAccessSettingState(newState: Boolean) {
        // The value stored on the user is the one from the server's reply, not newState.
        interactor.setNewAccessSettingState(newState)
    }
}
