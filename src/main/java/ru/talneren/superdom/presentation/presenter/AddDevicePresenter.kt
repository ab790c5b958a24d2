/*
 * Drives the add-device screen. On first attach it shows progress and asks the interactor for
 * rooms, and createDevice sends the completed form. Both requests answer through the single
 * CreateDeviceListener set in init. That listener replaces the progress with content and passes
 * rooms, the created-device message or the add error to the view. Callbacks for device types and
 * account-bound lists stay empty because this presenter only calls getRooms and createDevice.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a smart-home device: the rooms to put it in, then the device created on the server.
 */
@InjectViewState
class AddDevicePresenter : BasePresenter<AddDeviceView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    /**
     * Injection must come before setListener because the lateinit interactor throws if it is read
     * unset.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CreateDeviceListener {
            override fun onLoadRoomsComplete(items: ArrayList<LocalCreateDeviceRoomsData>) {
                // Rooms are pushed before showContent so the list is already filled when it
                // becomes visible.
                viewState.showRooms(items)
                viewState.showContent()
            }

            override fun onCreateDeviceComplete(message: PostMessage) {
                viewState.showContent()
                viewState.deviceAdded(message)
            }

            override fun onAddDeviceError(title: String?, message: String?) {
                viewState.showContent()
                // Null texts become empty strings for the non-null view parameters.
                viewState.showAddDeviceError(title.orEmpty(), message.orEmpty())
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Loading failures use the presenter's showError path, while add failures get
                // their own dialog above.
                showError(title, message)
            }

            override fun onLoadCreatableDevicesCompletableComplete(data: LocalStartCreateDeviceData) {}

            override fun onLoadDeviceTypeComplete(items: ArrayList<LocalCreateDeviceTypeItem>) {}

            override fun onLoadDeviceByTypeComplete(data: DeviceListByTypeData, name: String?) {}

            override fun onLogoPassAuthError(title: String?, message: String?) {}
        })
    }

    /**
     * Moxy calls this once per presenter, so rooms load on the first attach only, and later
     * attaches replay the recorded view state.
     */
    override fun onFirstViewAttach() {
        loadRooms()
    }

    /**
     * Each call shows progress until one of the listener callbacks replaces it.
     */
    fun loadRooms() {
        viewState.showProgress()
        interactor.getRooms()
    }

    fun createDevice(data: CreateDeviceData) {
        viewState.showProgress()
        interactor.createDevice(data)
    }
}
