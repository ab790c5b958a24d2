/*
 * Lists the ways to connect a device of a named kind and opens the matching input screen over
 * itself. The presenter supplies the items through showTypes. A click picks the next fragment by
 * the item's type string, and openSecondaryFragment places that fragment in fragmentContainer. The
 * child's close goes through this fragment's backPressClicked. Its data updates are passed on
 * unchanged to this fragment's own onDataUpdateListener, so the result reaches whoever opened this
 * screen. Three state methods switch among progress, error and content.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentCreateDeviceTypeBinding
import java.util.ArrayList
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.adapter.CreateDeviceTypeAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

/**
 * Adding a device of the kind named: the ways to connect it; one through an account goes on to that
 * account's login, one by serial number to the number's input.
 */
class CreateDeviceTypeFragment() : BaseSmartHomeFragment(null), CreateDeviceTypeView {

    /**
     * The name is kept in the arguments, so a fragment the system re-creates through the no-argument
     * constructor gets it back; the listeners its opener set it lacks.
     */
    constructor(name: String) : this() {
        arguments = bundleOf(NAME_KEY to name)
    }

    /**
     * Throws if the arguments or the name are missing, so the fragment must be built through the
     * name constructor.
     */
    private val name: String
        get() = requireArguments().getString(NAME_KEY)!!

    private var _binding: FragmentCreateDeviceTypeBinding? = null
    /**
     * Public, but valid only while the view exists; after onDestroyView it throws.
     */
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: CreateDeviceTypePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateDeviceTypeBinding.inflate(inflater, container, false)
        // Does nothing when no action listener is set.
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun showTypes(items: ArrayList<LocalCreateDeviceTypeItem>) {
        val adapter = CreateDeviceTypeAdapter(items)
        adapter.onClickListener = object : CreateDeviceTypeAdapter.OnClickListener {
            override fun onItemClick(createDeviceTypeItem: LocalCreateDeviceTypeItem) {
                // Only the two known type strings open a screen; an item with any other type is
                // ignored on click.
                if (createDeviceTypeItem.type == LOGOPASS) openLogoPass(createDeviceTypeItem)
                else if (createDeviceTypeItem.type == SERIAL) openSerialNumber(createDeviceTypeItem)
            }
        }
        binding.createDeviceTypeList.layoutManager = LinearLayoutManager(requireContext())
        binding.createDeviceTypeList.adapter = adapter
    }

    private fun openLogoPass(item: LocalCreateDeviceTypeItem) {
        // The child receives the item's help text, its type and this fragment's kind name.
        val fragment = AddDeviceLogoPassFragment(item.helpText, item.type, name)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // Forwards the data and needClose as they come; with no listener on this fragment, the
        // update is dropped.
        fragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    private fun openSerialNumber(item: LocalCreateDeviceTypeItem) {
        // Unlike the login screen, this child receives the whole item along with the kind name.
        val fragment = AddSerialNumberFragment(item, name)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun updateData(data: Any?) {}

    override fun setErrorMessage(title: String?, message: String?) {
        // Written straight into the layout, so the order against showError does not matter.
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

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

    companion object {
        private const val LOGOPASS = "logopass"
        private const val SERIAL = "serial"
        private const val NAME_KEY = "name"
    }

    override fun onDestroyView() {
        // The binding is cleared before the base class's onDestroyView runs.
        _binding = null
        super.onDestroyView()
    }
}
