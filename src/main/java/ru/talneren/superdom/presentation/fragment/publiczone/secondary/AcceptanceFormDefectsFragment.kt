/*
 * Shows the defects of one subcategory. The list is built straight from the SubcategoriesItem in
 * the arguments, with no presenter and no loading step, and it reuses the categories layout. Each
 * defect row opens an add-defect screen as a secondary fragment inside fragmentContainer. When
 * that screen reports an update, this screen asks its own action listener to close it and passes
 * the update upward as parent-only.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.data.DefectsItem
import ru.talneren.superdom.data.http.model.response.data.SubcategoriesItem
import ru.talneren.superdom.databinding.FragmentAcceptanceFormCategoriesBinding
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceDefectAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

private const val ITEM_KEY = "item"
private const val PREVIOUS_TITLE_KEY = "previousTitle"
private const val OFFER_ID_KEY = "offerId"

/**
 * Like the categories screen, this keeps its subcategory, the title before it and the offer id in
 * the arguments, so a fragment the system re-creates through the no-argument constructor gets them
 * back; the listeners its opener set it lacks.
 */
class AcceptanceFormDefectsFragment() : BasePublicZoneFragment() {

    /**
     * bundleOf accepts the item only if SubcategoriesItem is a type a Bundle can hold; the getter
     * below reads it back with getSerializable.
     */
    constructor(item: SubcategoriesItem, previousTitle: String, offerId: String) : this() {
        arguments = bundleOf(ITEM_KEY to item, PREVIOUS_TITLE_KEY to previousTitle, OFFER_ID_KEY to offerId)
    }

    /**
     * Each of these getters reads the arguments again on every access, and each one throws if its
     * key is missing.
     */
    private val item: SubcategoriesItem
        get() = requireArguments().getSerializable(ITEM_KEY) as SubcategoriesItem
    private val previousTitle: String
        get() = requireArguments().getString(PREVIOUS_TITLE_KEY)!!
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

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
            // A re-created screen has no listener.
            actionListener?.onCloseClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is built from the arguments' item in onViewCreated, so there is no loading
        // or error state on this screen.
        showDefects()
    }

    /**
     * The header title is fixed, and the subtitle shows the title passed down from the categories
     * screen. If item.defects is null, the description still shows but the list stays empty.
     */
    private fun showDefects() {
        binding.header.title.text = "Добавить недочёт"
        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = previousTitle
        binding.description.text = item.description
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
                addItemDecoration(offsetItemDecoration)
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    /**
     * Back presses follow the same rule as the categories screen: close an open child first,
     * otherwise ask the action listener to close this screen.
     */
    override fun backPressClicked() {
        if (secondaryFragment != null) {
            closeSecondaryFragment()
        } else {
            actionListener?.onCloseClicked()
        }
    }

    override fun updateData(any: Any?) {

    }

    /**
     * The child's title joins the two levels with a bullet. For example, previousTitle "Стены" and
     * defect title "Трещина" become "Стены • Трещина".
     */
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
        // After a defect is added, this screen asks its own listener to close it rather than
        // closing only the child. It then notifies the parent with no payload and toParentOnly set
        // to true.
        addDefectFragment.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(any: Any?, toParentOnly: Boolean) {
                actionListener?.onCloseClicked()
                onDataUpdateListener?.onDataUpdated(null, true)
            }

        })
        // As on the categories screen, the child is attached before it is reported to the state
        // listener.
        openSecondaryFragment(addDefectFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(addDefectFragment)
    }

}
