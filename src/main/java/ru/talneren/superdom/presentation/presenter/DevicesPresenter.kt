/*
 * Lists the devices and the rooms used to filter them; both lists come back through the listener
 * set in init. loadData asks for the devices, and a picked room goes to the interactor. The view
 * changes only in onDevicesList, which also shows the content, and in onRoomsList. DevicesListener
 * is an interface, so the single-device and signal callbacks stay empty here.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.domain.listener.DevicesListener
import ru.talneren.superdom.presentation.activity.boundary.DevicesView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The devices of the smart home, filtered by the room picked; the interactor keeps the list and
 * the rooms holding a device.
 */
@InjectViewState
class DevicesPresenter : BasePresenter<DevicesView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DevicesListener {
            override fun onDevicesList(deviceItems: ArrayList<DeviceItem>) {
                viewState.initDevicesList(deviceItems)
                viewState.showContent()
            }

            override fun onRoomsList(roomItems: ArrayList<RoomItem>) {
                viewState.initRoomsList(roomItems)
            }

            override fun onDeviceData(deviceItem: DeviceItem) {}

            override fun onSignalCompleted(signalItem: SignalItem) {}

            override fun onSignalNameUpdated() {}

            override fun onSignalNameUpdateError(title: String?, message: String?) {}

            override fun onIrUseFailed(title: String?, message: String?) {}

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDevices()
    }

    fun updateDevicesForRoom(roomItem: RoomItem) {
        // Changes nothing on the view itself; a new list reaches the view only through the
        // listener callbacks.
        interactor.updateDevicesForRoom(roomItem)
    }
}
