/*
 * Lists a category's posters and hosts a filters panel, a search field and a sort order sheet. Two
 * presenters share the screen. PosterCategoryPresenter gets the category id and search flag from
 * the arguments and drives the list, search and order. PosterFilterPresenter handles the filter
 * chips and the apply and reset buttons. The order sheet reports back through fragment results
 * whose keys alone pick the order, and all view writes go through a binding that lives from
 * onCreateView to onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.poster.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentPosterCategoryBinding
import ru.talneren.superdom.presentation.adapter.holder.PosterCategoryItem
import ru.talneren.superdom.presentation.adapter.holder.PosterFilterPanelInnerItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCategoryView
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterFilterView
import ru.talneren.superdom.presentation.model.PosterCategory
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The posters of a category, with search (isSearch), the filters panel (isFilter) and the sort
 * order sheet.
 */
class PosterCategoryFragment : MvpAppCompatFragment(), PosterCategoryView, PosterFilterView {

    companion object {
        private const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
        private const val IS_FILTER_KEY = "IS_FILTER_KEY"
        private const val IS_SEARCH_KEY = "IS_SEARCH_KEY"

        /**
         * Both flags default to false, giving a plain list without the filters panel. Only
         * isSearch reaches the presenter; isFilter only sets the panel's visibility.
         */
        fun create(categoryId: Int, isFilter: Boolean = false, isSearch: Boolean = false) =
            PosterCategoryFragment().apply {
                arguments = bundleOf(
                    CATEGORY_ID_KEY to categoryId,
                    IS_FILTER_KEY to isFilter,
                    IS_SEARCH_KEY to isSearch
                )
            }
    }

    @InjectPresenter
    lateinit var presenter: PosterCategoryPresenter

    @InjectPresenter
    lateinit var filterPresenter: PosterFilterPresenter

    @ProvidePresenter
    fun providePresenter() = PosterCategoryPresenter(
        requireArguments().getInt(CATEGORY_ID_KEY),
        requireArguments().getBoolean(IS_SEARCH_KEY)
    )

    private var _binding: FragmentPosterCategoryBinding? = null
    private val binding get() = _binding!!

    private val postersAdapter = ItemAdapter<PosterCategoryItem>()
    private val filtersAdapter = ItemAdapter<PosterFilterPanelInnerItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterCategoryBinding.inflate(inflater, container, false)
        // Tied to the view lifecycle, so these listeners are dropped with the view and set again
        // for each new one. The result bundle is ignored: the key alone chooses the order.
        requireActivity().supportFragmentManager.setFragmentResultListener(RECOMMENDED_ORDER_KEY, viewLifecycleOwner) { _, _ ->
            presenter.onRecommendedOrder()
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(START_TIME_ORDER_KEY, viewLifecycleOwner) { _, _ ->
            presenter.onStartTimeOrder()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.postersRecycler.adapter = FastAdapter.with(postersAdapter)
        binding.filtersRecycler.adapter = FastAdapter.with(filtersAdapter)
        binding.filtersLayout.isVisible = requireArguments().getBoolean(IS_FILTER_KEY)
        binding.backButton.setOnClickListener { presenter.goBack() }
        addBackPressedListener { presenter.goBack() }
        binding.orderButton.setOnClickListener { presenter.onOrderClick() }
        binding.applyFiltersButton.setOnClickListener { filterPresenter.onApplyClick() }
        binding.resetFiltersButton.setOnClickListener { filterPresenter.onResetClick() }
        // Only the search action is handled and consumed; returning false for other actions lets
        // the default editor handling run.
        binding.searchInput.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) presenter.onSearch(textView.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
    }

    override fun showPosters(posters: List<PosterCategory>) {
        // Hidden before the new list is set, so a list that follows showEmpty doesn't leave the
        // empty label showing.
        binding.emptyText.isVisible = false
        // set replaces all current items, and each item calls back onPosterClick with its own
        // poster.
        postersAdapter.set(posters.map { PosterCategoryItem(it, presenter::onPosterClick) })
    }

    override fun showEmpty() {
        // The list is cleared as well, so old posters don't stay beside the empty label.
        postersAdapter.clear()
        binding.emptyText.isVisible = true
    }

    override fun showSearch(search: String) {
        binding.searchInput.isVisible = true
        binding.searchInput.setText(search)
        binding.searchInput.requestFocus()
    }

    override fun showOrder(order: String) {
        binding.orderButton.text = order
    }

    override fun showOrderDialog(order: String) {
        // Builds a new sheet each time, places it in the child fragment manager and passes it the
        // current order.
        PosterCategorySelectOrderBottomSheet().show(childFragmentManager, null, order)
    }

    /**
     * The filters panel lists every value of every filter as a chip.
     */
    override fun showFilters(filters: List<PosterFilter>) {
        // Filters A with values x and y and B with value z give three chips: x, y, z. Each chip
        // carries its filter's name and the onValueClick callback.
        filtersAdapter.set(filters.flatMap { filter ->
            filter.values.map { PosterFilterPanelInnerItem(it, filter.name, filterPresenter::onValueClick) }
        })
    }

    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusView.showError(title, body)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
