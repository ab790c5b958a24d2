/*
 * Shows the history of sent meter readings in a RecyclerView backed by a FastAdapter and driven by
 * MeteringHistoryPresenter. setListener wires up three things: the back button, the status view's
 * retry, which reloads from the start, and a scroll listener that asks for the next page at the
 * bottom of the list. The presenter pushes the whole list through setScreenState and switches the
 * status view between progress, content and error. showError reads the error text that
 * setErrorMessage stored earlier.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentMeteringHistoryBinding
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation.activity.EventDetailsActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The readings sent before, page by page as the list is scrolled to its end; a reading opens its event.
 */
class MeteringHistoryFragment :
    BaseFragment<FragmentMeteringHistoryBinding>(FragmentMeteringHistoryBinding::inflate),
    MeteringHistoryView {

    @InjectPresenter
    lateinit var presenter: MeteringHistoryPresenter

    /**
     * The FastAdapter wraps this ItemAdapter; setScreenState replaces the ItemAdapter's list, and
     * the adapter redraws from it.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val fastAdapter = FastAdapter.with(itemAdapter)
    /**
     * Kept from setErrorMessage until showError, so they must be set before showError runs; either
     * may be null.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun setListener() = with(binding) {
        meteringHistoryTopNavigationBar.setTitleText(getString(R.string.metering_history))
        meteringHistoryTopNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // Back goes through the activity's dispatcher, so any registered back callbacks
                // run before the default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        meteringHistoryStatusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // Retry reloads with progress: the presenter clears its list and starts again from
                // row 0.
                presenter.loadData(true)
            }
        })
        meteringHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        meteringHistoryRecyclerView.adapter = fastAdapter
        meteringHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. This can
                // fire many times at the bottom, and the presenter's isLoading and isLastPage
                // checks drop the repeats.
                if (!recyclerView.canScrollVertically(1)) presenter.loadNextPage()
            }
        })
    }

    override fun setScreenState(itemList: List<IItem<out RecyclerView.ViewHolder>>) {
        // Each call replaces the whole list with the presenter's copy, so rows are never added one
        // by one here.
        itemAdapter.setNewList(itemList)
    }

    // The layout has no row for a page on its way; the page shows when it comes.
    override fun isShowingPaginationProgress() {}

    override fun openDetails(id: Int) {
        // EventDetailsActivity gets the event id as a String extra under the key id, not as an
        // Int.
        startActivity(Intent(requireContext(), EventDetailsActivity::class.java).putExtra("id", id.toString()))
    }

    override fun setErrorMessage(title: String?, message: String?) {
        errorTitle = title
        errorMessage = message
    }

    override fun showProgress() {
        binding.meteringHistoryStatusView.showProgress()
    }

    override fun showContent() {
        binding.meteringHistoryStatusView.showContent()
    }

    override fun showError() {
        binding.meteringHistoryStatusView.showError(errorTitle, errorMessage)
    }
}
