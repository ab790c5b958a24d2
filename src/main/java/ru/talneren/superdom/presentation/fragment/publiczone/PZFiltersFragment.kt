/*
 * Renders the filter form that PZFiltersPresenter builds and sends user actions back to it. The
 * presenter supplies the tabs with showFilterTypes, the sections with showFilters, and the count
 * button with showResultButton or showResultProgress. Each section view reports changes through
 * the shared filterActionListener. The result button ends in openOffers, which starts the offers
 * list with the built query. The binding exists only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.PzFragmentFiltersBinding
import ru.talneren.superdom.domain.model.public_zone.FilterForm
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity
import ru.talneren.superdom.presentation.activity.boundary.PZFiltersView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter
import ru.talneren.superdom.presentation.widget.publiczone.filters.ActionListener
import ru.talneren.superdom.presentation.widget.publiczone.filters.SectionItem

/**
 * The filters of the public zone, opened over its sections from the projects list: a tab per
 * kind of result, a section per group of filters, and the button with the results count.
 */
class PZFiltersFragment : MvpAppCompatFragment(), PZFiltersView {

    @InjectPresenter
    lateinit var presenter: PZFiltersPresenter

    private var _binding: PzFragmentFiltersBinding? = null
    private val binding get() = _binding!!

    /**
     * One listener is shared by every section view made in showFilters. It routes filter changes
     * and select-filter requests to the presenter, and handles layout requests and info popups
     * locally.
     */
    private val filterActionListener = object : ActionListener {
        override fun changeFilter() {
            presenter.changeFilter()
        }

        override fun viewsRecalculation() {
            // Asks the container to measure and lay out again after a section changes its size.
            binding.filterContainer.requestLayout()
        }

        override fun showInfo(text: String) {
            // The dialog gets an empty title, the text as its message and a fixed button label.
            MySimpleDialog(requireContext()).showError("", text, "ОК")
        }

        override fun openSelectFilter(filter: SelectFilterModel) {
            presenter.openSelectFilter(filter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PzFragmentFiltersBinding.inflate(inflater, container, false)
        // A clickable root takes touches itself, so taps on empty space do not reach the screens
        // lying under this one.
        binding.root.isClickable = true
        binding.goBackButton.setOnClickListener { presenter.goBack() }
        binding.clearFilterButton.setOnClickListener { presenter.clearFilters() }
        binding.resultButton.setOnClickListener { presenter.showResults() }
        binding.viewState.updateButton.setOnClickListener { presenter.loadFilters() }
        return binding.root
    }

    override fun showFilterTypes(buttons: ArrayList<ItemTypeButton>) {
        // Listeners are removed before the tabs are rebuilt and added back only afterwards. This
        // keeps the removal of tabs, and the addition of the preselected one, from calling
        // selectFilterType with a selection the presenter already knows.
        binding.filterType.clearOnTabSelectedListeners()
        binding.filterType.removeAllTabs()
        buttons.forEach {
            // The tab's tag carries the button name, which onTabSelected casts back to String.
            binding.filterType.addTab(binding.filterType.newTab().setText(it.title).setTag(it.name), it.selected)
        }
        binding.filterType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.selectFilterType(tab.tag as String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun showFilters(form: FilterForm) {
        // Old sections are removed first, so each call replaces the whole form.
        binding.filterContainer.removeAllViews()
        form.sections.forEach {
            binding.filterContainer.addView(SectionItem(requireContext()).create(it, filterActionListener))
        }
    }

    override fun showResultButton(title: String?, isActive: Boolean) {
        binding.buttonProgressBar.isVisible = false
        binding.resultButtonTxt.isVisible = true
        binding.resultButtonTxt.text = title
        binding.resultButton.isEnabled = isActive
        // A disabled button is half transparent: isActive false gives alpha 0.5, and true gives 1.
        binding.resultButton.alpha = if (isActive) 1f else DISABLED_ALPHA
    }

    override fun showResultProgress() {
        binding.buttonProgressBar.isVisible = true
        binding.resultButtonTxt.isVisible = false
    }

    override fun openOffers(query: String) {
        // A leading ampersand is dropped, so "&rooms=2&price=10" becomes "rooms=2&price=10". The
        // result button's current text also travels in the screen model.
        val screen = OffersScreenModel(false, query.removePrefix("&"), null, null, null, null, false,
            null, null, null, binding.resultButtonTxt.text.toString())
        startActivity(Intent(requireContext(), ProjectObjectsActivity::class.java)
            .putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, screen))
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Shows the body, or the title when the body is null.
        binding.viewState.errorText.text = body ?: title
    }

    override fun showProgress() {
        // While loading or on error the filter sections are hidden, and showContent shows only
        // them.
        binding.viewState.progressLayout.isVisible = true
        binding.viewState.errorLayout.isVisible = false
        binding.filterContainer.isVisible = false
    }

    override fun showContent() {
        binding.viewState.progressLayout.isVisible = false
        binding.viewState.errorLayout.isVisible = false
        binding.filterContainer.isVisible = true
    }

    override fun showError() {
        binding.viewState.progressLayout.isVisible = false
        binding.viewState.errorLayout.isVisible = true
        binding.filterContainer.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f
    }
}
