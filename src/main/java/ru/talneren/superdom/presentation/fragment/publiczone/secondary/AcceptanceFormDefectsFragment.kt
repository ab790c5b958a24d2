package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.data.DefectsItem
import ru.talneren.superdom.data.http.model.response.data.SubcategoriesItem
import ru.talneren.superdom.databinding.FragmentAcceptanceFormCategoriesBinding
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceDefectAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * Like the categories screen, this needs constructor arguments, so it cannot be recreated
 * automatically by the system.
 */
class AcceptanceFormDefectsFragment(
    private val item: SubcategoriesItem,
    private val previousTitle: String,
    private val offerId: String
) : BasePublicZoneFragment() {

    /**
     * Valid only while the view exists; reading it before onCreateView or after the view is
     * destroyed throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAcceptanceFormCategoriesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAcceptanceFormCategoriesBinding.inflate(inflater)
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.header.goBackButton.setOnClickListener {
            // Non-null access to actionListener: the click throws if no listener has been set.
            actionListener.onCloseClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is built from the constructor item in onViewCreated, so there is no loading
        // or error state on this screen.
        showDefects()
    }

    private fun showDefects() {
        binding.header.title.text = "Добавить недочёт"
        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = previousTitle
        binding.description.text = item.description
        // When the defects list is null the list stays empty and no adapter is set.
        item.defects?.let { defects ->
            val offsetItemDecoration = MarginItemDecoration()
            val adapter = AcceptanceDefectAdapter(
                subcategories = defects
            )
            adapter.listener = object : AcceptanceDefectAdapter.AcceptanceAddDefectListener {
                override fun addDefect(item: DefectsItem) {
                    showAddDefectFragment(item)
                }
            }
            binding.categories.apply {
                // Decorations are not cleared here, because this method runs only once for each
                // view.
                addItemDecoration(offsetItemDecoration)
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun backPressClicked() {
        if (secondaryFragment != null) {
            closeSecondaryFragment()
        } else {
            actionListener?.onCloseClicked()
        }
    }

    override fun updateData(any: Any?) {

    }

    private fun showAddDefectFragment(item: DefectsItem) {
        val addDefectFragment =
            AcceptanceAddDefectFragment(item, "$previousTitle • ${item.title}", offerId)
        addDefectFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@AcceptanceFormDefectsFragment)
            }

            override fun onLoadingDataFinished() {}

        })
        addDefectFragment.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(any: Any?, toParentOnly: Boolean) {
                // A saved defect closes this screen through the parent listener before the update
                // goes up with toParentOnly = true.
                actionListener.onCloseClicked()
                onDataUpdateListener.onDataUpdated(null, true)
            }

        })
        // The child goes into this layout's fragmentContainer, and backPressClicked closes it
        // before closing this screen.
        openSecondaryFragment(addDefectFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(addDefectFragment)
    }

}
