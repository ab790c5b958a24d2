/*
 * Lists the devices of one type that were passed in, with no loading of its own, and opens an add
 * page for the one tapped inside this page's own container. The given name is only carried on to
 * that add page. Whatever the add page reports goes up through this page's data listener
 * unchanged, while closing it only steps back to this list.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.data.http.model.response.item.DeviceCreateItem
import ru.talneren.superdom.databinding.FragmentPickDeviceItemBinding
import ru.talneren.superdom.presentation.adapter.CreateDeviceItemAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * The devices an account holds, to pick the one to add; the picked device opens AddDeviceFragment,
 * whose added device goes on to the data listener.
 */
class PickDeviceItemFragment(
    private val deviceListByType: DeviceListByTypeData,
    private val name: String
) : BaseSmartHomeFragment(null) {

    private var _binding: FragmentPickDeviceItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPickDeviceItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list comes with the constructor, so the progress and error layouts stay hidden and
        // the content shows at once.
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        // A null items list gives an empty adapter, and null entries are dropped.
        val adapter = CreateDeviceItemAdapter(deviceListByType.items.orEmpty().filterNotNull())
        adapter.onClickListener = object : CreateDeviceItemAdapter.OnClickListener {
            override fun click(deviceCreateItem: DeviceCreateItem) {
                openAddDevice(deviceCreateItem)
            }
        }
        binding.createDeviceItemList.layoutManager = LinearLayoutManager(requireContext())
        binding.createDeviceItemList.adapter = adapter
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    private fun openAddDevice(item: DeviceCreateItem) {
        val fragment = AddDeviceFragment(item.serial, item.title, name)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                // Closing the add page steps back to this list; it does not call this page's own
                // close listener.
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        // needClose is forwarded as is, so the add page decides whether the pages above close too.
        fragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    /**
     * The data is fixed at construction, so later updates are ignored.
     */
    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        // Cleared before super so the released views are not held by this fragment.
        _binding = null
        super.onDestroyView()
    }
}
