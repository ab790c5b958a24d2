/*
 * Drives a screen where an account's credentials fetch the devices of one type. The init block
 * injects the presenter and registers one CreateDeviceListener with the interactor.
 * getDeviceListByType shows progress and starts the request. The listener later restores the
 * content and then either opens the list or shows the login dialog. The listener's other
 * creation-step callbacks do nothing, because this screen never starts those requests.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a device of an account-bound type: the account's login and password give the list of
 * its devices to pick from; a refused login is shown in a dialog.
 */
@InjectViewState
class AddDeviceLogoPassPresenter : BasePresenter<AddDeviceLogoPassView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    /**
     * Injection must run before setListener because interactor is lateinit, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {
                viewState.showContent()
                viewState.openItemDeviceList(data)
            }

            override fun onLogoPassAuthError(title: String?, message: String?) {
                viewState.showContent()
                // A null title or message becomes an empty string because the view method takes
                // non-null Strings.
                viewState.showWrongLoginOrPassword(title.orEmpty(), message.orEmpty())
            }

            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}

            override fun onLoadDeviceTypeComplete(items: ArrayList<LocalCreateDeviceTypeItem>) {}

            override fun onLoadRoomsComplete(items: ArrayList<LocalCreateDeviceRoomsData>) {}

            override fun onCreateDeviceComplete(message: PostMessage) {}

            override fun onAddDeviceError(title: String?, message: String?) {}

            override fun onLoadingError(title: String?, message: String?) {
                // General load failures go to the presenter's showError path, not to the login
                // dialog.
                showError(title, message)
            }
        })
    }

    /**
     * The page has nothing to load: it shows the login form at once.
     */
    override fun onFirstViewAttach() {
        viewState.showContent()
    }

    fun getDeviceListByType(data: GetListDeviceByTypeData) {
        // This progress is replaced by showContent in the list callback or the refused-login
        // callback.
        viewState.showProgress()
        interactor.getDeviceListByType(data, data.name)
    }
}
