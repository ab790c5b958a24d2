/*
 * Keeps a draft scenario in fields filled from the server or by the view's setters, and moves
 * through the steps as the ScenariosInteractor listener answers. loadData fetches the blank form
 * when scenarioId is null, else the scenario; save creates or updates, and either success loads
 * the scenario's devices. saveDevices sends one request per device and counts the replies down in
 * devicesToSave; a create stores the new id in scenarioId, so later saves update.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DaysOfWeekItem
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.data.http.model.response.item.RepeatSetting
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * A new scenario (its form: icons and parents) or an existing one: its name, icon and parent, then
 * whether and when it repeats; saving creates or updates it, then its devices are chosen and their
 * controls saved one by one; an existing one can be deleted.
 */
@InjectViewState
class ScenarioConfigurationPresenter(private var scenarioId: Int?) :
    BasePresenter<ScenarioConfigurationView>() {

    @Inject
    lateinit var interactor: ScenariosInteractor

    private var name = ""
    /**
     * Name of the chosen icon, null until the user picks one or a loaded scenario marks one
     * selected.
     */
    private var icon: String? = null
    /**
     * Parent id passed to setParent; null while none is chosen.
     */
    private var parent: Int? = null
    private var isRepeatable = false
    /**
     * Minutes, as setTime takes them; starts at DEFAULT_TIME.
     */
    private var time = DEFAULT_TIME
    private var days: List<MaterialDayPicker.Weekday> = emptyList()
    /**
     * Replies still awaited from the last saveDevices; completion fires when it reaches zero.
     */
    private var devicesToSave = 0

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ScenariosListener {
            override fun onScenarioCreatedFormLoad(scenarioCreatedFormData: ScenarioCreatedFormData) {
                showForm(scenarioCreatedFormData.icons, scenarioCreatedFormData.parents)
                viewState.hideDeleteButton()
                viewState.showContent()
            }

            override fun onScenarioLoad(scenarioData: BaseResponse<ScenarioData>) {
                val data = scenarioData.data
                name = data.title.orEmpty()
                viewState.fillScenarioName(name)
                showForm(data.icons, data.parents)
                // Takes the first icon flagged selected, skipping null items; with none flagged,
                // icon keeps its previous value.
                data.icons?.firstOrNull { it?.isSelected == true }?.let {
                    icon = it.name
                    viewState.fillScenarioIcon(it.url.orEmpty(), it.name.orEmpty())
                }
                // With no repeat setting the fields keep their values, in a fresh presenter not
                // repeatable, 480 minutes and no days.
                data.repeatSetting?.let { setting ->
                    isRepeatable = setting.isRepeatable == true
                    time = setting.time ?: DEFAULT_TIME
                    // Only selected days are kept, and days with no matching Weekday are dropped
                    // by mapNotNull; server day 1 becomes the Weekday whose calendarDay is 1 % 7 +
                    // 1 = 2.
                    days = setting.daysOfWeek.orEmpty().filter { it.isSelected == true }.mapNotNull { weekday(it.day) }
                }
                viewState.fillRepeatable(days, isRepeatable)
                // Sent again because showForm above pushed the time before the repeat setting was
                // read.
                viewState.initDefaultTime(time)
                viewState.showCompeteBtn()
                viewState.showContent()
            }

            override fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {
                // From now on scenarioId is set, so save takes the update branch and the device
                // steps have an id.
                scenarioId = scenarioData.data.id
                scenarioId?.let { viewState.updateScenarioId(it) }
                viewState.sendEvent(AnalyticsEvent.SMART_HOUSE_ADD_SCRIPT)
                loadDevices()
            }

            override fun onUpdateScenarioSuccess() {
                loadDevices()
            }

            override fun onScenarioDevicesLoad(localScenarioDeviceData: LocalScenarioDeviceData) {
                val devices = localScenarioDeviceData.devicesItem.orEmpty()
                // Groups devices into rooms by roomId; a device whose roomId matches no room is in
                // none, and a room with no devices gets an empty list.
                val rooms = ArrayList(localScenarioDeviceData.deviceData.roomItems.orEmpty().map { room ->
                    LocalScenarioRoom(room.id, room.title.orEmpty(), ArrayList(devices.filter { it.roomId == room.id }))
                })
                // The first room starts checked; with no rooms none is.
                rooms.firstOrNull()?.isChecked = true
                viewState.showContent()
                viewState.createDeviceData(localScenarioDeviceData, rooms)
            }

            override fun onDeleteScenarioSuccess(id: Int) {
                viewState.deleteSuccess(id)
            }

            override fun onScenariosLoad(scenarios: MutableList<ScenarioDataItem>) {}

            override fun onUpdateScenarioTimeSuccess() {}

            override fun onUpdateDeviceControlSuccess(devicesItem: DevicesItem) {
                // Every request must succeed: with three devices the third success takes the count
                // from 1 to 0, while a failed one goes to onLoadingError and leaves it above zero.
                if (--devicesToSave == 0) viewState.completeScenarioConfiguration()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val id = scenarioId
        if (id == null) interactor.getCreateScenarioForm() else interactor.getScenario(id)
    }

    private fun showForm(icons: List<IconsItem?>?, parents: List<ParentsItem?>?) {
        // Null lists become empty and null items are dropped before reaching the view.
        viewState.fillScenarioIcons(ArrayList(icons.orEmpty().filterNotNull()))
        viewState.fillScenarioParent(parents.orEmpty().filterNotNull())
        viewState.initDefaultTime(time)
        viewState.showBaseConfiguration()
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setIcon(name: String, url: String) {
        icon = name
        viewState.fillScenarioIcon(url, name)
    }

    fun setParent(parent: Int?) {
        this.parent = parent
    }

    fun setRepeatable(isRepeatable: Boolean) {
        this.isRepeatable = isRepeatable
    }

    fun setTime(minutes: Int) {
        time = minutes
        viewState.initDefaultTime(time)
    }

    fun setDays(days: List<MaterialDayPicker.Weekday>) {
        this.days = days
    }

    fun toRepeatableConfiguration() {
        viewState.showRepeatableConfiguration()
    }

    fun toBaseConfiguration() {
        viewState.showBaseConfiguration()
    }

    /**
     * Days go to the server as 1 for Monday to 7 for Sunday.
     */
    fun save() {
        // Inverse of weekday(): calendarDay 2 gives (2 + 5) % 7 + 1 = 1, and calendarDay 1 gives
        // (1 + 5) % 7 + 1 = 7.
        val daysOfWeek = days.map { DaysOfWeekItem((it.calendarDay + 5) % 7 + 1, true) }
        // The repeat setting goes with every save, time and days included, even when isRepeatable
        // is false.
        val request = CreateScenarioRequest(name, icon, parent, RepeatSetting(isRepeatable, time, daysOfWeek))
        val id = scenarioId
        if (id == null) interactor.createScenario(request) else interactor.updateScenario(request, id)
    }

    private fun loadDevices() {
        viewState.showProgress()
        scenarioId?.let { interactor.getScenarioDevices(it) }
    }

    /**
     * The devices chosen on the devices page, each with whether the scenario drives it and its
     * controls' values; the page closes once the server has taken them all.
     */
    fun saveDevices(devices: List<ScenarioControlRequest>) {
        // Without an id there is nowhere to save, so nothing happens.
        val id = scenarioId ?: return
        if (devices.isEmpty()) {
            // An empty list finishes at once, since no reply would come to count down.
            viewState.completeScenarioConfiguration()
            return
        }
        viewState.showProgress()
        // Set before any request goes out, so every reply decrements the full count.
        devicesToSave = devices.size
        devices.forEach { interactor.updateDeviceControl(id, it) }
    }

    fun delete() {
        scenarioId?.let { interactor.deleteScenario(it) }
    }

    /**
     * A null day gives null; server day 7 gives 7 % 7 + 1 = 1, and a day matching no Weekday gives
     * null too.
     */
    private fun weekday(day: Int?): MaterialDayPicker.Weekday? =
        day?.let { d -> MaterialDayPicker.Weekday.values().firstOrNull { it.calendarDay == d % 7 + 1 } }

    companion object {
        /**
         * Eight hours in minutes: 480.
         */
        private const val DEFAULT_TIME = 8 * 60
    }
}
