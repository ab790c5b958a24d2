/*
 * Shows the poster main page for PosterMainPresenter: the presenter pushes blocks, categories,
 * record counts and status changes through the PosterMainView methods, and the fragment sends
 * taps, back presses and retries back to it. Both item adapters are fields of the fragment, so
 * they keep their items when the view is rebuilt and are wrapped in a new FastAdapter each time
 * onViewCreated runs.
 */
package ru.talneren.superdom.presentation.fragment.poster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentPosterMainBinding
import ru.talneren.superdom.presentation.adapter.holder.PosterBlockItem
import ru.talneren.superdom.presentation.adapter.holder.PosterMainCategoryItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMainView
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter

/**
 * The poster main page: categories, blocks of posters, the user's records with their badge,
 * search and filters.
 */
class PosterMainFragment : MvpAppCompatFragment(), PosterMainView {

    @InjectPresenter
    lateinit var presenter: PosterMainPresenter

    private var _binding: FragmentPosterMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that range throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    private val blockAdapter = ItemAdapter<PosterBlockItem>()
    private val categoryAdapter = ItemAdapter<PosterMainCategoryItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.blocksRecycler.adapter = FastAdapter.with(blockAdapter)
        binding.categoriesRecycler.adapter = FastAdapter.with(categoryAdapter)
        binding.backButton.setOnClickListener { presenter.goBack() }
        // The on-screen back button and the system back both go to presenter.goBack, so they
        // behave the same.
        addBackPressedListener { presenter.goBack() }
        binding.searchButton.setOnClickListener { presenter.toSearch() }
        binding.filterButton.setOnClickListener { presenter.toFilters() }
        binding.recordsButton.setOnClickListener { presenter.toRecords() }
        // The retry button of the status view reloads with true passed to loadData.
        binding.statusView.setActionListener(object : ru.talneren.superdom.presentation.widget.global.StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
    }

    override fun showPosters(blocks: List<PosterMainScreenBlock>) {
        // Each block item gets presenter method references for poster and category taps; set
        // replaces the whole list.
        blockAdapter.set(blocks.map { PosterBlockItem(it, presenter::onPosterClick, presenter::categoryClick) })
    }

    /**
     * A count of 0 or below hides the badge; for 3 it shows "3".
     */
    override fun showRecordsBadgeCount(count: Int) {
        binding.recordsBadge.text = count.toString()
        binding.recordsBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun showRecordsCount(count: Int) {
        binding.recordsCount.text = count.toString()
    }

    /**
     * Replaces the count with the no-records text and hides the badge.
     */
    override fun showRecordsEmpty() {
        binding.recordsCount.setText(R.string.poster_no_records)
        binding.recordsBadge.visibility = View.GONE
    }

    override fun showCategories(categories: List<PosterCategories>) {
        categoryAdapter.set(categories.map { PosterMainCategoryItem(it, presenter::categoryClick) })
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

    /**
     * Left empty; the error state is shown through setErrorMessage, which calls
     * statusView.showError.
     */
    override fun showError() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment object lives on.
        _binding = null
    }
}
