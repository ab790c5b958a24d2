/*
 * Lets the user pick one scenario icon from a four-column grid. The icons come from the arguments
 * under ICONS. Tapping one marks it in the adapter and records its name and url, and the pick
 * button sends them to onDataUpdateListener as a Pair with the exit flag set. The back button only
 * calls onCloseClicked.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import ru.talneren.superdom.core.list.ItemDecorationColumn
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.databinding.DialogScenarioPickIconBinding
import ru.talneren.superdom.presentation.adapter.ScenarioPickIconAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

class ScenarioPickIconFragment :
    BaseSmartHomeFragment() {

    private var _binding: DialogScenarioPickIconBinding? = null
    val binding get() = _binding!!

    private var scenarioPickIconAdapter: ScenarioPickIconAdapter? = null

    private var pickIconName: String? = null
    private var pickIconUrl: String? = null

    companion object {
        const val ICONS = "icons"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogScenarioPickIconBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, or without a list under ICONS, no adapter is created and the grid
        // stays empty.
        arguments?.getParcelableArrayList<IconsItem>(ICONS)?.let { showIcons(it) }
        setListener()
    }

    private fun setListener() {
        binding.pickButton.setOnClickListener {
            // Nothing is sent until a tap has set the name, and the url goes along as it was
            // recorded.
            if (pickIconName != null) {
                onDataUpdateListener?.onDataUpdated(Pair(pickIconName, pickIconUrl), true)
            }
        }
        binding.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
        }
    }

    private fun showIcons(icons: ArrayList<IconsItem>) {
        scenarioPickIconAdapter = ScenarioPickIconAdapter(icons)

        // Any icon already marked as selected enables the button. Nothing here disables it, so
        // otherwise the starting state comes from the layout.
        for (icon in icons) {
            if (icon.isSelected == true) {
                binding.pickButton.isEnabled = true
            }
        }
        
        scenarioPickIconAdapter?.scenarioPickItemAdapterClickListener =
            object : ScenarioPickIconAdapter.ScenarioPickItemAdapterClickListener {
                override fun imgOnPick(name: String, url: String) {
                    scenarioPickIconAdapter?.updateIconSelectable(name)
                    binding.pickButton.isEnabled = true
                    pickIconName = name
                    pickIconUrl = url
                }
            }

        scenarioPickIconAdapter?.run {
            // The four columns must agree with the span count of the GridLayoutManager below, and
            // the decoration takes the item count at this moment.
            ItemDecorationColumn(4, this.itemCount).also {
                it.spaceBetweenHorizontalDp = 10
                it.marginBottomToParentDp = 100
                binding.rvIcons.addItemDecoration(it)
            }
        }
        binding.rvIcons.run {
            adapter = scenarioPickIconAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so binding throws rather than reaching a view that is gone.
        _binding = null
    }

    override fun updateData(data: Any?) {

    }

}
