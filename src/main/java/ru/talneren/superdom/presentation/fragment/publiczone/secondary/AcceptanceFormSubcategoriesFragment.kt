/*
 * Shows the subcategories of one inspection category as a list, with the header, subtitle and
 * description taken from the category stored in the arguments. Nothing is loaded, so the content
 * is shown at once. Tapping a subcategory opens its defects screen inside this screen's container.
 * Back closes that defects screen first, and only then asks the opener to close this one. When the
 * defects screen reports saved data, this screen asks its opener to close it and passes a
 * parent-only update upward. Every listener from the opener is called null-safely, so without one
 * those events do nothing.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.data.http.model.response.data.SubcategoriesItem
import ru.talneren.superdom.databinding.FragmentAcceptanceFormCategoriesBinding
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceSubcategoriesAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * The argument keys; the constructor and the getters below must use the same strings.
 */
private const val ITEM_KEY = "item"
private const val PREVIOUS_TITLE_KEY = "previousTitle"
private const val OFFER_ID_KEY = "offerId"

/**
 * The subcategories of one category of the inspection form; a subcategory opens its defects, and
 * a saved defect closes this screen and tells the categories to reload.
 *
 * The category, the title before it and the offer id are kept in the arguments, so a fragment the
 * system re-creates through the no-argument constructor gets them back; the listeners its opener
 * set it lacks.
 */
class AcceptanceFormSubcategoriesFragment() : BasePublicZoneFragment() {

    constructor(item: CategoriesItem, previousTitle: String, offerId: String) : this() {
        arguments = bundleOf(ITEM_KEY to item, PREVIOUS_TITLE_KEY to previousTitle, OFFER_ID_KEY to offerId)
    }

    /**
     * Read from the arguments on every access; the non-null cast throws if the bundle has no item
     * under this key.
     */
    private val item: CategoriesItem
        get() = requireArguments().getSerializable(ITEM_KEY) as CategoriesItem
    /**
     * The !! throws if the opener stored no title.
     */
    private val previousTitle: String
        get() = requireArguments().getString(PREVIOUS_TITLE_KEY)!!
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentAcceptanceFormCategoriesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceFormCategoriesBinding.inflate(inflater)
        // The header's back button closes the whole screen through the opener, even when a defects
        // screen is open.
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.header.title.text = previousTitle
        // The categories layout is reused here: the subtitle it hides is shown, and its action
        // button is hidden.
        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = item.title
        binding.description.text = item.description
        binding.actionButton.visibility = View.GONE
        // A category with null subcategories gets an empty list.
        val adapter = AcceptanceSubcategoriesAdapter(item.subcategories.orEmpty())
        adapter.listener = object : AcceptanceSubcategoriesAdapter.AcceptanceSubcategoriesListener {
            override fun openDefects(item: SubcategoriesItem) {
                showDefects(item)
            }
        }
        binding.categories.apply {
            addItemDecoration(MarginItemDecoration())
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The data comes from the arguments, so the content is shown and the progress and error
        // layouts are hidden right away.
        binding.content.visibility = View.VISIBLE
        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showDefects(subcategory: SubcategoriesItem) {
        // The defects title joins both names, e.g. category "Walls" and subcategory "Paint" give
        // "Walls • Paint".
        val defectsFragment = AcceptanceFormDefectsFragment(subcategory, "${item.title} • ${subcategory.title}", offerId)
        defectsFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                // With the defects screen open, backPressClicked closes it; the state listener is
                // then told this screen is on top again.
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@AcceptanceFormSubcategoriesFragment)
            }

            override fun onLoadingDataFinished() {}
        })
        defectsFragment.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(any: Any?, toParentOnly: Boolean) {
                // After a saved defect, this whole screen is closed and the update goes upward
                // with null data and toParentOnly set to true, so the defects screen's own data is
                // not passed on.
                actionListener?.onCloseClicked()
                onDataUpdateListener?.onDataUpdated(null, true)
            }
        })
        openSecondaryFragment(defectsFragment, binding.fragmentContainer)
        // The state listener is told about the defects screen only after it is placed in the
        // container.
        secondaryFragmentStateListener?.onOpened(defectsFragment)
    }

    override fun backPressClicked() {
        // An open secondary screen is closed before this one is closed.
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }
}
