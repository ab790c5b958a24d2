/*
 * Shows the first step of adding a device. CreateDevicePresenter loads the device kinds together
 * with a title, subtitle and help text, and the view switches between its progress, error and
 * content layouts as the presenter reports. Picking a kind opens CreateDeviceTypeFragment inside
 * this fragment's container. That child's close is wired to this fragment's backPressClicked, and
 * its data updates pass up unchanged to this fragment's own update listener, so a result from the
 * deeper steps reaches whoever opened this screen.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentCreateDeviceBinding
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.adapter.StartCreateDeviceCategoryAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

/**
 * Adding a device, its first step: the kinds of device the server can connect, with its help text;
 * a kind opens the ways to connect it.
 */
class CreateDeviceFragment : BaseSmartHomeFragment(null), CreateDeviceView {

    private var _binding: FragmentCreateDeviceBinding? = null
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: CreateDevicePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateDeviceBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        // The retry button in the status layout asks the presenter to load again, passing true.
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(true) }
        // Each tap toggles the help block locally; the presenter is not involved.
        binding.startStepCreateDevice.helpBtn.setOnClickListener {
            binding.startStepCreateDevice.helpContainer.isVisible = !binding.startStepCreateDevice.helpContainer.isVisible
        }
        return binding.root
    }

    override fun showCreatableDevices(data: LocalStartCreateDeviceData) {
        binding.createDeviceScreenTitle.text = data.title
        binding.startStepCreateDevice.subtitle.text = data.subtitle
        binding.startStepCreateDevice.helpText.text = data.helpText
        // The layout manager and adapter are set on every call, so a repeated delivery replaces
        // the list.
        binding.startStepCreateDevice.createDeviceTypeList.layoutManager = LinearLayoutManager(requireContext())
        val adapter = StartCreateDeviceCategoryAdapter(data.items)
        adapter.onClickListener = object : StartCreateDeviceCategoryAdapter.OnClickListener {
            override fun itemClick(name: String?, serial: String?, title: String?) {
                // Only the name is used; a null name becomes an empty string before it reaches the
                // type screen.
                openTypes(name.orEmpty())
            }
        }
        binding.startStepCreateDevice.createDeviceTypeList.adapter = adapter
    }

    private fun openTypes(name: String) {
        val fragment = CreateDeviceTypeFragment(name)
        // Closing the child calls backPressClicked on this fragment; the child's loading-finished
        // callback does nothing.
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // Relays the child's data and needClose flag unchanged; nothing is relayed while this
        // fragment has no listener set.
        fragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun updateData(data: Any?) {}

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Each of the three state methods hides the other two layouts, so exactly one of progress,
     * error and content is visible after any call.
     */
    override fun showProgress() {
        binding.content.isGone = true
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isVisible = true
    }

    override fun showContent() {
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.content.isVisible = true
    }

    override fun showError() {
        binding.content.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.statusLayout.errorLayout.isVisible = true
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
