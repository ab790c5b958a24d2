/*
 * Runs a two-step scenario editor whose state lives in the presenter. Each edit is pushed to the
 * presenter as it happens: the name as typed, the parent radio, the repeat switch, the days and
 * the time. The presenter answers through the view callbacks, which fill fields, switch steps and
 * set the default time. onRepeatableStep is set only by showBaseConfiguration and
 * showRepeatableConfiguration, and it decides whether the back and next buttons move between steps
 * or close and save. Icon picking and device choice open child fragments in fragmentContainer, and
 * their results come back as presenter.setIcon and presenter.saveDevices. Completion and deletion
 * both reach the opener as onDataUpdated(null, true).
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.FragmentScenarioConfigurationBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.adapter.ControlsScenarioDeviceAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Bundle keys shared by the secondary constructor and the getters below, so each key must match in
 * both places.
 */
private const val FROM_DEVICE_KEY = "fromDevice"
private const val SCENARIO_KEY = "scenario"
private const val ADDRESS_KEY = "address"

/**
 * A new scenario, or the one given: its name, icon and parent first, then whether and when it
 * repeats; once saved, its devices are chosen on the devices page, and the list is asked to reload
 * once they are saved or the scenario is deleted.
 *
 * The flag, the scenario and the address are kept in the arguments, so a fragment the system
 * re-creates through the no-argument constructor gets them back; the listeners its opener set it lacks.
 */
class ScenarioConfigurationFragment() : BaseSmartHomeFragment(null), ScenarioConfigurationView {

    /**
     * Puts the values into arguments rather than fields. A null scenario means a new one: the
     * title falls back to the default and the presenter is built with a null id.
     */
    constructor(fromDevice: Boolean, scenarioDataItem: ScenarioDataItem?, address: String?) : this() {
        arguments = bundleOf(FROM_DEVICE_KEY to fromDevice, SCENARIO_KEY to scenarioDataItem, ADDRESS_KEY to address)
    }

    /**
     * These getters read the bundle on every access, and requireArguments throws if the fragment
     * was created with no arguments at all.
     */
    private val fromDevice: Boolean
        get() = requireArguments().getBoolean(FROM_DEVICE_KEY)
    private val scenarioDataItem: ScenarioDataItem?
        get() = requireArguments().getSerializable(SCENARIO_KEY) as ScenarioDataItem?
    private val address: String?
        get() = requireArguments().getString(ADDRESS_KEY)

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentScenarioConfigurationBinding? = null
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: ScenarioConfigurationPresenter

    /**
     * Moxy calls this to build the presenter. It reads the arguments, so they must already be set,
     * as the secondary constructor does.
     */
    @ProvidePresenter
    fun providePresenter() = ScenarioConfigurationPresenter(scenarioDataItem?.id)

    /**
     * The picker receives this same list instance, and fillScenarioIcon sets its selection flags.
     * parents backs the two radio buttons by index 0 and 1, and onRepeatableStep records which
     * step is visible.
     */
    private var icons = ArrayList<IconsItem>()
    private var parents: List<ParentsItem> = emptyList()
    private var onRepeatableStep = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScenarioConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userAddress.text = address
        binding.pageTitle.text = scenarioDataItem?.title ?: "Новый сценарий"
        binding.goBackButton.setOnClickListener {
            // On the second step, back returns to the first step instead of closing the screen.
            if (onRepeatableStep) presenter.toBaseConfiguration() else actionListener?.onCloseClicked()
        }
        binding.scenarioNameEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // onTextChanged also fires on programmatic setText, so fillScenarioName and the clear
            // button reach presenter.setName as well; null text becomes an empty name.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.setName(s?.toString().orEmpty())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.clearScenarioNameBtn.setOnClickListener { binding.scenarioNameEditor.setText("") }
        binding.addIconBtn.setOnClickListener { openPickIcon() }
        // getOrNull makes a missing parent yield a null id instead of throwing when fewer parents
        // were loaded.
        binding.parentButtonContainer.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.firstParentBtnRadio.id -> presenter.setParent(parents.getOrNull(0)?.id)
                binding.secondParentBtnRadio.id -> presenter.setParent(parents.getOrNull(1)?.id)
            }
        }
        // Tapping a container checks its radio, and that check reaches the change listener above.
        // Re-checking the radio that is already checked does not fire it again.
        binding.firstParentBtn.setOnClickListener { binding.parentButtonContainer.check(binding.firstParentBtnRadio.id) }
        binding.secondParentBtn.setOnClickListener { binding.parentButtonContainer.check(binding.secondParentBtnRadio.id) }
        binding.isRepeatableSwitch.setOnCheckChangeListener { presenter.setRepeatable(it) }
        binding.dayPicker.onSelectionChangedListener = { presenter.setDays(it) }
        binding.timePicker.setOnClickListener { showTimePicker() }
        // Next saves only on the second step; on the first it asks the presenter to move on.
        binding.nextButton.setOnClickListener {
            if (onRepeatableStep) presenter.save() else presenter.toRepeatableConfiguration()
        }
        binding.deleteBtn.setOnClickListener { askForDelete() }
    }

    /**
     * Minutes since midnight, set by initDefaultTime and used only as the dialog's starting time;
     * for example, 545 opens the dialog at 9:05.
     */
    private var minutes = 0

    private fun showTimePicker() {
        // The chosen time is flattened back to minutes, so 14:30 becomes 870. The label changes
        // only if the presenter answers with initDefaultTime.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            presenter.setTime(hour * 60 + minute)
        }, minutes / 60, minutes % 60, true).show()
    }

    private fun openPickIcon() {
        val fragment = ScenarioPickIconFragment()
        fragment.arguments = Bundle().apply { putParcelableArrayList(ScenarioPickIconFragment.ICONS, icons) }
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, close ->
            (data as? Pair<*, *>)?.let { presenter.setIcon(it.first as String, it.second as String? ?: "") }
            if (close) backPressClicked()
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    private fun askForDelete() {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(binding.pageTitle.text.toString())
        dialog.setBody("Вы действительно хотите удалить этот сценарий?")
        dialog.setNegativeButton("ОТМЕНА", null)
        // Delete is only requested here; the close happens in deleteSuccess.
        dialog.setPositiveButton("УДАЛИТЬ") { presenter.delete() }
        dialog.show()
    }

    override fun updateData(data: Any?) {}

    override fun fillScenarioName(name: String) {
        binding.scenarioNameEditor.setText(name)
    }

    override fun fillScenarioIcon(icon: String, name: String) {
        // Marks only the icon whose name matches, so the picker shows that icon as selected the
        // next time it opens.
        icons.forEach { it.isSelected = it.name == name }
        Glide.with(binding.addBtnImage).load(icon).into(binding.addBtnImage)
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        this.icons = icons
    }

    override fun fillScenarioParent(parents: List<ParentsItem>) {
        this.parents = parents
        // With no parents the whole section is hidden, and the second button shows only when there
        // are at least two. Any entries beyond the second get no button.
        binding.scenarioParentContainer.isVisible = parents.isNotEmpty()
        binding.firstParentBtn.isVisible = parents.isNotEmpty()
        binding.firstParentBtnTxt.text = parents.getOrNull(0)?.title
        binding.secondParentBtn.isVisible = parents.size > 1
        binding.secondParentBtnTxt.text = parents.getOrNull(1)?.title
    }

    override fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        binding.isRepeatableSwitch.setChecked(isRepeatable, false)
        binding.dayPicker.setSelectedDays(dayToSelect)
    }

    override fun showBaseConfiguration() {
        onRepeatableStep = false
        binding.baseConfigurationContainer.isVisible = true
        binding.repeatableConfigurationContainer.isVisible = false
    }

    override fun showRepeatableConfiguration() {
        onRepeatableStep = true
        binding.baseConfigurationContainer.isVisible = false
        binding.repeatableConfigurationContainer.isVisible = true
    }

    override fun hideDeleteButton() {
        binding.deleteBtn.isVisible = false
    }

    override fun deleteSuccess(id: Int) {
        // The deleted id is not used; the opener is told to reload and close.
        onDataUpdateListener?.onDataUpdated(null, true)
    }

    /**
     * The devices page opens through createDeviceData, once the scenario's devices are loaded.
     */
    override fun openDevices() {}

    /**
     * Opens the devices page; its next button hands back the devices, whose controls' values are
     * read from the forms they were edited in.
     */
    override fun createDeviceData(localScenarioDeviceData: LocalScenarioDeviceData, localScenarioRoom: ArrayList<LocalScenarioRoom>) {
        // The devices page gets the name as it currently stands in the editor, not the saved one.
        val fragment = ScenarioDevicesFragment(localScenarioDeviceData.devicesItem, localScenarioDeviceData.scenarioId,
            address, binding.scenarioNameEditor.text.toString(), localScenarioRoom)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // The page is closed before the devices are saved. Only DevicesItem entries are kept from
        // the returned list, and each one's control values are gathered by a fresh adapter over
        // its non-null controls.
        fragment.setOnDataUpdateListener { data, close ->
            if (close) backPressClicked()
            (data as? List<*>)?.filterIsInstance<DevicesItem>()?.let { devices ->
                presenter.saveDevices(devices.map {
                    ScenarioControlRequest(it.id, it.isActive, ControlsScenarioDeviceAdapter(it.controls?.filterNotNull()).getAllData())
                })
            }
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun initDefaultTime(time: Int) {
        minutes = time
        // Locale.US keeps the digits ASCII, so 545 becomes "09:05".
        binding.tvRepeatableTime.text = String.format(Locale.US, "%02d:%02d", time / 60, time % 60)
    }

    override fun showCompeteBtn() {
        binding.nextButton.isVisible = true
    }

    override fun updateScenarioId(id: Int) {}

    override fun completeScenarioConfiguration() {
        onDataUpdateListener?.onDataUpdated(null, true)
    }

    override fun sendEvent(paymentScreenClickRemovedCard: AnalyticsEvent) {
        reportAnalyticsEvent(requireContext(), paymentScreenClickRemovedCard)
    }

    /**
     * Only fills the texts; showError is what reveals them.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = body
    }

    /**
     * The three states below are mutually exclusive: each one shows exactly one of content,
     * progress and error.
     */
    override fun showProgress() {
        binding.contentLayout.isVisible = false
        binding.statusLayout.errorLayout.isVisible = false
        binding.statusLayout.progressLayout.isVisible = true
    }

    override fun showContent() {
        binding.contentLayout.isVisible = true
        binding.statusLayout.errorLayout.isVisible = false
        binding.statusLayout.progressLayout.isVisible = false
    }

    override fun showError() {
        binding.contentLayout.isVisible = false
        binding.statusLayout.progressLayout.isVisible = false
        binding.statusLayout.errorLayout.isVisible = true
    }

    override fun onDestroyView() {
        // Dropped before the super call so that nothing touches views that are being torn down.
        _binding = null
        super.onDestroyView()
    }
}
