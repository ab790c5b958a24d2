/*
 * Shows a scenario's rooms in a horizontal strip and one room's devices in a two-column grid, and
 * opens a configuration page for a device on top of itself. onCreateView sets up the header, the
 * room strip, the buttons and the grid decoration, in that order. Room taps and the rooms that
 * start checked both go through showDevices, which swaps in a new devices adapter each time.
 * Changes from the configuration page are copied onto the tapped device and pushed into the
 * current adapter, and Next hands devicesItem to onDataUpdateListener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.core.list.ItemDecorationColumn
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.databinding.FragmentScenarioDevicesBinding
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.adapter.ScenarioDevicesAdapter
import ru.talneren.superdom.presentation.adapter.ScenarioRoomsAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

private const val SCENARIO_ID_KEY = "scenarioId"
private const val TITLE_KEY = "title"
private const val SCENARIO_NAME_KEY = "scenarioName"

/**
 * The scenario's id, title and name are kept in the arguments, so a fragment the system re-creates
 * through the no-argument constructor gets them back. The devices and rooms, the opener's objects
 * that no Bundle holds, stay in fields like the listeners, so a re-created one shows no rooms.
 */
class ScenarioDevicesFragment() :
    BaseSmartHomeFragment() {

    private var devicesItem: List<DevicesItem>? = null
    private var localScenarioRooms = ArrayList<LocalScenarioRoom>()

    constructor(
        devicesItem: List<DevicesItem>?,
        scenarioId: Int,
        title: String? = null,
        scenarioName: String? = null,
        localScenarioRooms: ArrayList<LocalScenarioRoom>
    ) : this() {
        this.devicesItem = devicesItem
        this.localScenarioRooms = localScenarioRooms
        arguments = bundleOf(SCENARIO_ID_KEY to scenarioId, TITLE_KEY to title, SCENARIO_NAME_KEY to scenarioName)
    }

    /**
     * requireArguments throws when no arguments were set, and getInt gives 0 for a missing key,
     * though the secondary constructor always writes this key.
     */
    private val scenarioId: Int
        get() = requireArguments().getInt(SCENARIO_ID_KEY)
    private val title: String?
        get() = requireArguments().getString(TITLE_KEY)
    private val scenarioName: String?
        get() = requireArguments().getString(SCENARIO_NAME_KEY)

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws a NullPointerException outside
     * that span.
     */
    var _binding: FragmentScenarioDevicesBinding? = null
    val binding get() = _binding!!

    private var scenarioRoomsAdapter: ScenarioRoomsAdapter? = null
    private var devicesAdapter: ScenarioDevicesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentScenarioDevicesBinding.inflate(inflater)
        initHeader()
        initRooms()
        setListener()
        updateDecoration()
        return binding.root
    }

    private fun initHeader() {
        // With a null title the address view keeps whatever visibility the layout gives it.
        if (title != null) {
            binding.userAddress.apply {
                visibility = View.VISIBLE
                text = title
            }
        }
    }

    private fun setListener() {
        binding.nextButton.setOnClickListener {
            // Next passes the scenario's devices as edited here; the true flag asks the receiver to
            // leave this screen.
            onDataUpdateListener?.onDataUpdated(devicesItem, true)
        }
        binding.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
        }
    }

    private fun initRooms() {
        scenarioRoomsAdapter = ScenarioRoomsAdapter(localScenarioRooms)
        binding.roomsRecycler.run {
            adapter = scenarioRoomsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        // Horizontal spacing only, 20 before and 10 after each room item, with no top or bottom
        // margin added.
        MarginItemDecoration().run {
            this.orientation = MarginItemDecoration.MarginOrientation.HORIZONTAL
            this.startMargin = 20
            this.endMargin = 10
            this.initTopBottomMargins = false
            binding.roomsRecycler.addItemDecoration(this)
        }

        // Every checked room calls showDevices, and each call replaces the adapter, so if two
        // rooms are checked the grid ends up with the later room's devices.
        for (room in localScenarioRooms) {
            if (room.isChecked) {
                showDevices(room.devices)
            }
        }

        scenarioRoomsAdapter?.actionListener = object : ScenarioRoomsAdapter.ActionListener {
            override fun onClick(localScenarioRoom: LocalScenarioRoom?) {
                // The !! throws if the adapter reports a null room; the grid is swapped first,
                // then the strip's selection moves to the tapped room's id.
                showDevices(localScenarioRoom!!.devices)
                scenarioRoomsAdapter?.updateIsSelected(localScenarioRoom.id)
            }

            override fun scrollToPosition(position: Int) {
                binding.roomsRecycler.scrollToPosition(position)
            }
        }
    }

    private fun openScenarioDeviceSetting(devicesItem: DevicesItem) {
        val scenarioDeviceConfiguration =
            ScenarioDeviceConfigurationFragment(scenarioId, devicesItem, scenarioName)
        scenarioDeviceConfiguration.apply {
            // Through the setters: the protected fields named here would be this page's own.
            setActionListener(object : ActionListener {
                override fun onCloseClicked() {
                    this@ScenarioDevicesFragment.backPressClicked()
                }

                override fun onLoadingDataFinished() {
                }

            })
            setOnDataUpdateListener(object : OnDataUpdateListener {
                override fun onDataUpdated(data: Any?, exit: Boolean) {
                    // On exit this page is popped first, yet the update below still runs. The cast
                    // throws a ClassCastException if the child sends anything but a DevicesItem,
                    // and isActive and controls are written onto the tapped item itself, so any
                    // list holding that object sees them.
                    if (exit) {
                        this@ScenarioDevicesFragment.backPressClicked()
                    }

                    devicesItem.apply {
                        isActive = (data as DevicesItem).isActive
                        controls = data.controls
                    }

                    devicesAdapter?.updateDevice(data as DevicesItem)
                }

            })
        }
        // The child goes into this page's fragmentContainer, and the state listener is told only
        // afterwards that a page is open above this one.
        openSecondaryFragment(scenarioDeviceConfiguration, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(this@ScenarioDevicesFragment)
    }

    override fun updateData(data: Any?) {

    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    fun showDevices(devices: ArrayList<DevicesItem>) {
        // Each call builds a new adapter rather than changing the old one's data, so the click
        // listener and the decoration below must be set again every time.
        devicesAdapter = ScenarioDevicesAdapter(devices)
        binding.devicesRecycler.run {
            adapter = devicesAdapter
            layoutManager = GridLayoutManager(
                requireContext(), 2
            )
        }

        devicesAdapter?.actionListener = object : ScenarioDevicesAdapter.ActionListener{
            override fun onClick(devicesItem: DevicesItem) {
                openScenarioDeviceSetting(devicesItem)
            }

        }

        updateDecoration()

    }

    private fun updateDecoration(){
        // onCreateView and every showDevices call come here, so old decorations are removed first
        // to keep them from stacking. With no adapter yet, for example when no room is checked,
        // the grid is left without one.
        binding.devicesRecycler.removeItemDecorations()
        if (devicesAdapter != null) {
            // Two columns match the GridLayoutManager span of 2 in showDevices, and the decoration
            // takes the item count at this moment, so it is rebuilt whenever the list is swapped.
            ItemDecorationColumn(2, devicesAdapter!!.itemCount).also {
                it.marginBottomToParentDp = 80
                binding.devicesRecycler.addItemDecoration(it)
            }
        }
    }
}
