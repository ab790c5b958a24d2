/*
 * Takes a typed serial number and passes it on as the code of an AddDeviceFragment opened over
 * this page, together with the name from the constructor; the serial and title arguments stay
 * null. Closing that page returns to backPressClicked here, and its data updates pass straight
 * through to this page's own listener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talneren.superdom.databinding.FragmentAddSerialNumberBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * Adding a device by the serial number on its case: the typed number goes on, as the device's code,
 * to the choice of its room, whose added device goes on to the data listener.
 */
class AddSerialNumberFragment(
    private val item: LocalCreateDeviceTypeItem,
    private val name: String
) : BaseSmartHomeFragment(null) {

    private var _binding: FragmentAddSerialNumberBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddSerialNumberBinding.inflate(inflater, container, false)
        binding.title.text = item.title
        binding.subtitle.text = item.helpText
        // The scanner view is hidden, so this page offers typed input only.
        binding.mScannerView.visibility = View.GONE
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.clearScenarioNameBtn.setOnClickListener { binding.serialNumberInputField.text.clear() }
        // The text is trimmed. An empty field gives an empty code, which is not null, so isQR is
        // still sent as true.
        binding.saveBtn.setOnClickListener { openAddDevice(binding.serialNumberInputField.text.toString().trim()) }
        return binding.root
    }

    private fun openAddDevice(code: String) {
        val fragment = AddDeviceFragment(null, null, name, code)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // needClose passes through unchanged, so the receiver above decides whether to close.
        fragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
