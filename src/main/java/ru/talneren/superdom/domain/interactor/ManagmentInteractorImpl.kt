/*
 * Gathers smart-home data for the listener: loadData fetches devices, scenarios and notifications
 * at once, and the other two methods switch a device or start a scenario. All requests go into
 * disposable and are observed on the main thread. Device and scenario failures use their own
 * callbacks, which carry the item, so the listener knows which one failed.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.DeviceSignalData
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.data.ManagmentScenariosData
import ru.talneren.superdom.data.http.model.response.data.NotificationsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor
import ru.talneren.superdom.domain.listener.ManagmentListener

class ManagmentInteractorImpl(private val smarthomeRepository: SmarthomeRepository) :
    BaseInteractor<ManagmentListener>(), ManagmentInteractor {

    /**
     * Devices, scenarios and notifications are asked together; any one failing fails the load.
     */
    override fun loadData() {
        // Single.zip waits for all three and combines them into a Triple: the devices' data, the
        // scenario list with null turned into an empty list, and the number of unread
        // notifications. Five notifications of which two have isRead false give 2, and a null
        // notification list gives 0.
        disposable.add(
            Single.zip(
                smarthomeRepository.devices,
                smarthomeRepository.managmentScenarios,
                smarthomeRepository.getNotifications(null),
                Function3<BaseResponse<DevicesData>, BaseResponse<ManagmentScenariosData>, BaseResponse<NotificationsData>, Triple<DevicesData, ArrayList<ScenarioItem>, Int>> { devices, scenarios, notifications ->
                    Triple(
                        devices.data,
                        scenarios.data.scenarioItems ?: ArrayList(),
                        notifications.data.notificationItems?.count { !it.isRead } ?: 0
                    )
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onDataLoaded(it.first, it.second, it.third) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
        )
    }

    /**
     * A relay is switched through its first signal: off when it is on, on when it is off.
     */
    override fun activateDevice(deviceItem: DeviceItem) {
        val enable = !deviceItem.isEnabled
        // With isEnabled true, enable becomes false and "0" is sent; with isEnabled false, "1" is
        // sent. A device with no signals sends a null name.
        val data = DeviceSignalData(deviceItem.signalItems?.firstOrNull()?.name, if (enable) "1" else "0")
        // On success the listener receives the new state, enable, rather than a state read back
        // from the server.
        disposable.add(
            smarthomeRepository.sendSignal(deviceItem.id, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onDeviceActivated(deviceItem, enable) },
                    { listener.onDeviceActivationError(deviceItem, getErrorTitle(it), getErrorMessage(it)) })
        )
    }

    override fun activateScenario(scenarioItem: ScenarioItem) {
        // The scenario item passed in is echoed back in both callbacks.
        disposable.add(
            smarthomeRepository.activateScenario(scenarioItem.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onScenarioActivated(scenarioItem) },
                    { listener.onScenarioActivationError(scenarioItem, getErrorTitle(it), getErrorMessage(it)) })
        )
    }
}
