/*
 * Drives the management screen from one interactor, whose single load callback delivers devices,
 * rooms, scenarios and the unread count together. The presenter keeps the last device list, so a
 * room is filtered locally without a new request. Device and scenario activations go to the
 * interactor and return through the listener, which clears the items' in-progress flags. A
 * successful scenario activation triggers a reload without progress, so the screen is rebuilt from
 * the server's answer.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor
import ru.talneren.superdom.domain.listener.ManagmentListener
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The management tab: the devices filtered by the room picked above them, switched by a tap; the
 * top scenarios, one of them active, and the sub-scenarios of the active one; the unread
 * notifications on the badge.
 */
@InjectViewState
class ManagmentPresenter : BasePresenter<ManagmentView>() {

    companion object {
        /**
         * Id of the added "All rooms" entry; updateDevicesForRoom treats it as no filter, so a
         * server room with id -1 would also show every device.
         */
        const val ALL_ROOMS_ID = -1
    }

    @Inject
    lateinit var interactor: ManagmentInteractor

    /**
     * Last device list from the server, replaced on every load; before the first load it is empty,
     * so any room passes an empty list.
     */
    private var deviceItems = ArrayList<DeviceItem>()

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ManagmentListener {
            override fun onDataLoaded(devicesData: DevicesData, scenarioItems: ArrayList<ScenarioItem>, unreadNotificationsCount: Int) {
                showDevices(devicesData)
                showScenarios(scenarioItems)
                viewState.setNotificationsBadgeCount(unreadNotificationsCount)
                viewState.showContent()
            }

            override fun onDeviceActivated(deviceItem: DeviceItem, isEnabled: Boolean) {
                deviceItem.setInProgress(false)
                deviceItem.setEnabled(isEnabled)
            }

            override fun onDeviceActivationError(deviceItem: DeviceItem, title: String?, message: String?) {
                deviceItem.setInProgress(false)
                viewState.showErrorDialog(title, message)
            }

            /**
             * Activating one scenario turns off the others on the server, so all are asked again.
             */
            override fun onScenarioActivated(scenarioItem: ScenarioItem) {
                loadData(false)
            }

            override fun onScenarioActivationError(scenarioItem: ScenarioItem, title: String?, message: String?) {
                scenarioItem.setUpdating(false)
                if (scenarioItem.parent == null) viewState.updateScenarioItem(scenarioItem)
                viewState.showErrorDialog(title, message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadData()
    }

    /**
     * "All rooms" shows every device; another room its own.
     */
    fun updateDevicesForRoom(roomItem: RoomItem) {
        // Example: rooms 3 and 5 hold two devices and one device; picking room 5 passes a new list
        // with its one device, and picking id -1 passes the stored list itself.
        viewState.initDevicesList(
            if (roomItem.id == ALL_ROOMS_ID) deviceItems
            else ArrayList(deviceItems.filter { it.roomId == roomItem.id })
        )
    }

    fun activateDevice(deviceItem: DeviceItem) {
        interactor.activateDevice(deviceItem)
    }

    fun activateScenario(scenarioItem: ScenarioItem) {
        // The updating state is drawn before the request so the card shows progress at once;
        // unlike activateSubScenario, a repeated tap is not ignored here.
        scenarioItem.setUpdating(true)
        viewState.updateScenarioItem(scenarioItem)
        interactor.activateScenario(scenarioItem)
    }

    /**
     * A sub-scenario card restyles itself when its updating flag changes.
     */
    fun activateSubScenario(scenarioItem: ScenarioItem) {
        // Ignores a tap while this item's request is still running; onScenarioActivationError
        // clears the flag again.
        if (scenarioItem.isUpdating) return
        scenarioItem.setUpdating(true)
        interactor.activateScenario(scenarioItem)
    }

    /**
     * The rooms offered are "All rooms", checked, then those holding a device, in the server's order.
     */
    private fun showDevices(devicesData: DevicesData) {
        // A null device list counts as empty, and the field is reset either way, so devices from
        // an earlier load are not kept.
        deviceItems = devicesData.deviceItems ?: ArrayList()
        if (deviceItems.isEmpty()) {
            viewState.showDevicesPlaceholder("В вашем умном доме пока нет устройств")
            return
        }
        val roomItems = ArrayList<RoomItem>()
        roomItems.add(RoomItem(ALL_ROOMS_ID, "Все комнаты", null).apply { isChecked = true })
        // Rooms holding no device are dropped: rooms 1, 2 and 3 with devices only in 1 and 3 give
        // All rooms, 1, 3. A null room list leaves only All rooms.
        devicesData.roomItems?.filter { room -> deviceItems.any { it.roomId == room.id } }?.let { roomItems.addAll(it) }
        viewState.initRoomsList(roomItems)
        viewState.initDevicesList(deviceItems)
    }

    private fun showScenarios(scenarioItems: ArrayList<ScenarioItem>) {
        val topItems = ArrayList(scenarioItems.filter { it.parent == null })
        if (topItems.isEmpty()) {
            viewState.showScenariosPlaceholder("Сценарии ещё не созданы")
            viewState.hideScenariosList()
            return
        }
        viewState.initScenariosList(topItems)
        // The first enabled top scenario counts as active, and its children form the sub-list;
        // with none enabled, active is null and the sub-list stays empty.
        val active = topItems.firstOrNull { it.isEnabled }
        val subItems = ArrayList(scenarioItems.filter { active != null && it.parent == active.id })
        if (subItems.isEmpty()) viewState.hideScenariosList() else viewState.initSubScenariosList(subItems)
    }
}
