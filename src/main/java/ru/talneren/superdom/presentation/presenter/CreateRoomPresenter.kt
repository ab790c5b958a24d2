/*
 * Sends a new room title to the rooms interactor and turns the interactor's answer into view
 * commands. The constructor injects the interactor and then registers a listener, so every result
 * of createRoom comes back through that listener. On success the returned RoomsData goes to the
 * view. On an operation failure the progress dialog is swapped for an error dialog. Only the
 * create and error callbacks do anything here.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.domain.listener.RoomsListener
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Creating a room; the rooms the server then keeps go back to the rooms list.
 */
@InjectViewState
class CreateRoomPresenter : BasePresenter<CreateRoomView>() {

    /**
     * Filled by the inject call in init. The listener can only be set after that call, because
     * reading a lateinit field before injection throws.
     */
    @Inject
    lateinit var interactor: RoomsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // RoomsListener is an interface, so every callback needs a body; the empty ones are
        // results this page never asks for.
        interactor.setListener(object : RoomsListener {
            override fun onRoomsLoaded(rooms: RoomsData, deviceItems: ArrayList<DeviceItem>) {}

            override fun onRoomLoaded(roomItem: RoomItem?, deviceItems: ArrayList<DeviceItem>) {}

            override fun onRoomCreated(data: RoomsData) {
                viewState.hideProgressDialog()
                viewState.roomCreated(data)
            }

            override fun onRoomUpdated(data: RoomsData) {}

            override fun onRoomDeleted(data: RoomsData) {}

            override fun onDeviceAttached() {}

            override fun onOperationError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title, message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /**
     * The page has nothing to load: it shows its form at once.
     */
    override fun onFirstViewAttach() {
        viewState.showContent()
    }

    fun createRoom(title: String) {
        // Opens the progress dialog that only onRoomCreated or onOperationError closes again.
        viewState.showProgressDialog("Сохранение")
        interactor.createRoom(title)
    }
}
