/*
 * Drives the steps for adding a smart-home device: it loads the creatable device categories, the
 * device types and the rooms, then creates the device. Each request is a repository Rx stream,
 * observed on the Android main thread and added to the shared `disposable`, so every listener
 * callback runs on the main thread. Success handlers turn each `BaseResponse` into local models
 * and pass them to the listener. QR creation takes two requests: a device lookup by type "qr"
 * supplies the serial that the create call then uses. Failures go to one of three listener error
 * callbacks, chosen by which request failed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.AddDeviceCompleteData
import ru.talneren.superdom.data.http.model.response.data.CreateDeviceTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.data.StartCreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.domain.listener.CreateDeviceListener
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData

/**
 * `listener` and `disposable` come from `BaseInteractor`; every subscription made here, nested
 * ones included, is kept in that one `disposable`.
 */
class CreateDeviceInteractorImpl(private val smarthomeRepository: SmarthomeRepository) :
    BaseInteractor<CreateDeviceListener>(), CreateDeviceInteractor {
    override fun getCreatableDevice() {
        disposable.add(
            smarthomeRepository.creatableDevice
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponse<StartCreateDeviceData> ->
                        completeLoadCreatableDevices(
                            response
                        )
                    }
                ) { throwable: Throwable -> loadingError(throwable) }
        )
    }

    /**
     * Only items with non-null title, serial and name are kept. For example, three items where one
     * lacks a name give two entries, plus the extra button entry when `notPresentedButtonText` is
     * set.
     */
    private fun completeLoadCreatableDevices(response: BaseResponse<StartCreateDeviceData>) {
        val items = ArrayList<LocalCreateDeviceCategoryItem>()

        // A null `items` list or null elements are skipped without error, which leaves only the
        // optional button entry.
        response.data.items?.forEach { it ->
            if (it?.title != null && it.serial != null && it.name != null)
                items.add(
                    LocalCreateDeviceCategoryItem(
                        it.title!!,
                        it.serial!!,
                        it.name!!
                    )
                )
        }
        // This entry is added after the loop, so it is always last, with the fixed serial "none"
        // and name "new" in place of server values.
        response.data.notPresentedButtonText?.let {
            items.add(
                LocalCreateDeviceCategoryItem(
                    it,
                    "none",
                    "new"
                )
            )
        }

        // If any of the three header texts is null, no listener method is called at all, neither
        // success nor error.
        if (response.data.helpText != null && response.data.subtitle != null && response.data.title != null)
            listener.onLoadCreatableDevicesCompletableComplete(
                LocalStartCreateDeviceData(
                    response.data.helpText!!,
                    response.data.subtitle!!,
                    response.data.title!!,
                    items
                )
            )
    }

    override fun getTypeDevice() {
        disposable.add(
            smarthomeRepository.typeDevice
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponse<CreateDeviceTypeData> ->
                        completeLoadDeviceType(
                            response
                        )
                    }
                ) { throwable: Throwable -> loadingError(throwable) }
        )
    }

    /**
     * Maps server device types into local items, always calling the listener, even with an empty
     * list.
     */
    private fun completeLoadDeviceType(response: BaseResponse<CreateDeviceTypeData>) {
        val items = ArrayList<LocalCreateDeviceTypeItem>()
        response.data.items?.forEach {
            // An item missing any one of these six fields is dropped from the list.
            if (it?.errorText != null && it.helpText != null && it.name != null && it.title != null && it.type != null && it.skipAvailable != null)
                items.add(
                    LocalCreateDeviceTypeItem(
                        it.errorText!!,
                        it.helpText!!,
                        it.skipAvailable!!,
                        it.name!!,
                        it.title!!,
                        it.type!!
                    )
                )
        }
        listener.onLoadDeviceTypeComplete(items)
    }

    override fun getRooms() {
        disposable.add(
            smarthomeRepository.rooms
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponse<RoomsData> ->
                        completeLoadRooms(response)
                    }
                ) { throwable: Throwable -> loadingError(throwable) }
        )
    }

    /**
     * Builds the room picker list: real rooms first, then an entry for adding a new room.
     */
    private fun completeLoadRooms(response: BaseResponse<RoomsData>) {
        val items = ArrayList<LocalCreateDeviceRoomsData>()
        response.data.roomItems.forEach {
            // Rooms without a title are left out; kept rooms are tagged "room" and start
            // unchecked.
            if (it != null && it.title != null) {
                items.add(LocalCreateDeviceRoomsData("room", it.title!!, it.id, false))
            }
        }
        // The "new" entry has id 0 and a fixed label, and is always the last element.
        items.add(LocalCreateDeviceRoomsData("new", "Добавить новую комнату", 0, false))
        // Marks the first element as selected. With at least one titled room that is the first
        // room; with none, it is the "new" entry.
        if (items.isNotEmpty())
            items.first().isChecked = true
        listener.onLoadRoomsComplete(items)
    }

    /**
     * `isQR` picks the flow. A QR code is resolved through a device lookup first, while other
     * devices are created directly. Both paths report failures through `addDeviceError`.
     */
    override fun createDevice(createDeviceData: CreateDeviceData) {
        if (createDeviceData.isQR) {
            // The lookup sends the device name, the type "qr", two nulls and the scanned `code`.
            val getListDeviceByTypeData =
                GetListDeviceByTypeData(createDeviceData.name, "qr", null, null, createDeviceData.code)
            disposable.add(
                smarthomeRepository.getDeviceListByType(
                    getListDeviceByTypeData
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: BaseResponse<DeviceListByTypeData> ->
                            completeQrValidation(
                                response,
                                createDeviceData
                            )
                        }
                    ) { throwable: Throwable ->
                        addDeviceError(throwable)
                    }
            )
        } else {
            disposable.add(
                smarthomeRepository.createDevice(createDeviceData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: BaseResponse<AddDeviceCompleteData> ->
                            completeCreateDevice(
                                response
                            )
                        }
                    ) { throwable: Throwable ->
                        addDeviceError(throwable)
                    }
            )
        }
    }

    private fun completeQrValidation(
        response: BaseResponse<DeviceListByTypeData>,
        createDeviceData: CreateDeviceData
    ) {
        // Overwrites `code` on the caller's own `createDeviceData` object with the first returned
        // item's serial. If `items` is null, `code` becomes null before the create request is
        // sent.
        createDeviceData.code = response.data.items?.get(0)?.serial
        // The create call is subscribed inside the lookup's success handler. It is added to the
        // same `disposable`, so disposing the interactor also cancels this second step.
        disposable.add(
            smarthomeRepository.createDevice(createDeviceData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponse<AddDeviceCompleteData> ->
                        completeCreateDevice(
                            response
                        )
                    }
                ) { throwable: Throwable ->
                    addDeviceError(throwable)
                }
        )
    }

    private fun completeCreateDevice(response: BaseResponse<AddDeviceCompleteData>) {
        // Field mapping: `subTitle` goes to `description`, `successMessage` goes to
        // `statusMessage`, and `title` goes to `sum`.
        listener.onCreateDeviceComplete(PostMessage().also {
            it.description = response.data.subTitle
            it.statusMessage = response.data.successMessage
            it.sum = response.data.title
        })
    }

    /**
     * `name` is not sent to the repository; it is only handed back to the listener along with the
     * result. Failures here go to `onLogoPassAuthError` rather than the loading or add-device
     * error callbacks.
     */
    override fun getDeviceListByType(getListDeviceByTypeData: GetListDeviceByTypeData, name: String?) {
        disposable.add(
            smarthomeRepository.getDeviceListByType(getListDeviceByTypeData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> completeLoadDeviceByType(response, name) },
                    { throwable: Throwable ->
                        logoPassErrorAuth(throwable)
                    }
                )
        )
    }

    /**
     * Passes `response.data` to the listener unchanged, with no filtering or mapping.
     */
    private fun completeLoadDeviceByType(response: BaseResponse<DeviceListByTypeData>, name: String? = null) {
        listener.onLoadDeviceByTypeComplete(response.data, name)
    }

    /**
     * The three error routes differ only in which listener callback receives the title and message
     * that the `BaseInteractor` helpers build from the throwable.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun logoPassErrorAuth(throwable: Throwable) {
        listener.onLogoPassAuthError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun addDeviceError(throwable: Throwable) {
        listener.onAddDeviceError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
