/*
 * Loads the device types the server offers and hands them to the view. The constructor injects the
 * interactor and registers a full CreateDeviceListener, but only the type-list result and the
 * loading error do anything; every other callback is empty. loadData runs the base class step and
 * then requests the types, whose answer arrives through that listener.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a smart-home device of the kind chosen: the ways the server offers to connect it.
 */
@InjectViewState
class CreateDeviceTypePresenter : BasePresenter<CreateDeviceTypeView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    init {
        // Injection first: the lateinit interactor is read on the next line, and reading it
        // earlier would throw.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}

            override fun onLoadDeviceTypeComplete(items: ArrayList<LocalCreateDeviceTypeItem>) {
                // The list goes to the view before the content state is shown, with no check for
                // an empty list.
                viewState.showTypes(items)
                viewState.showContent()
            }

            override fun onLoadRoomsComplete(items: ArrayList<LocalCreateDeviceRoomsData>) {}

            override fun onCreateDeviceComplete(message: PostMessage) {}

            override fun onAddDeviceError(title: String?, message: String?) {}

            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {}

            override fun onLogoPassAuthError(title: String?, message: String?) {}

            override fun onLoadingError(title: String?, message: String?) {
                // Errors go to the base class's showError unchanged.
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Sent on every loadData call, whether or not withProgress is set.
        interactor.getTypeDevice()
    }
}
