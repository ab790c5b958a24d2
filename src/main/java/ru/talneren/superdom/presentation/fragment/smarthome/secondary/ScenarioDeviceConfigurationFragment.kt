/*
 * Edits how a scenario treats one device. The view is built in onCreateView from the passed
 * DevicesItem: the switch starts from isActive, and the controls are shown through
 * ControlsScenarioDeviceAdapter. The save button sends a copy of the device with the switch state
 * to the opener and asks it to close; back only calls the close listener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.databinding.FragmentScenarioDeviceConfigurationBinding
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.presentation.adapter.ControlsScenarioDeviceAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * What a scenario does with one device: whether the scenario drives it, and the values of its
 * controls' forms. Done hands the device back, changed, to the page that opened this one.
 */
class ScenarioDeviceConfigurationFragment(
    private val scenarioId: Int,
    private val devicesItem: DevicesItem,
    private val scenarioName: String?
) : BaseSmartHomeFragment() {

    private var _binding: FragmentScenarioDeviceConfigurationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var controlsAdapter: ControlsScenarioDeviceAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScenarioDeviceConfigurationBinding.inflate(inflater, container, false)
        binding.pageTitle.text = devicesItem.title
        binding.userAddress.text = scenarioName
        binding.activeSwitch.text = "Управлять в сценарии"
        // A null isActive counts as off.
        binding.activeSwitch.isChecked = devicesItem.isActive == true
        // Null controls give an empty list, and null entries are dropped.
        controlsAdapter = ControlsScenarioDeviceAdapter(devicesItem.controls?.filterNotNull() ?: emptyList())
        binding.controlsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.controlsRecycler.adapter = controlsAdapter
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.saveButton.text = "Готово"
        binding.saveButton.setOnClickListener {
            onDataUpdateListener?.onDataUpdated(
                devicesItem.copy(isActive = binding.activeSwitch.isChecked, controls = devicesItem.controls), true
            )
        }
        return binding.root
    }

    /**
     * The device is fixed at construction, so later updates are ignored.
     */
    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
