/*
 * Shows one list of the user's poster records, with a presenter built from the history flag, so
 * the active and history subclasses differ only in that flag. The presenter drives the view
 * through the PosterMyRecordsView calls. Records fill the list, an empty result swaps in a text
 * placeholder, and progress and errors go to the status view. A row tap sends the record id back
 * to the presenter, and the status view's update button reloads the list.
 */
package ru.talneren.superdom.presentation.fragment.poster.mynotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentPosterMyRecordsTabBinding
import ru.talneren.superdom.presentation.adapter.holder.MyRecordItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMyRecordsView
import ru.talneren.superdom.presentation.model.Record
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * One tab of the user's poster records; a tapped record opens its page.
 */
abstract class PosterMyRecordsTabFragment(private val history: Boolean) : MvpAppCompatFragment(), PosterMyRecordsView {

    @InjectPresenter
    lateinit var presenter: PosterMyRecordsPresenter

    /**
     * Moxy calls this only when it has no stored presenter for the tab, passing the flag the
     * subclass gave the constructor.
     */
    @ProvidePresenter
    fun providePresenter() = PosterMyRecordsPresenter(history)

    private var _binding: FragmentPosterMyRecordsTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Held by the fragment rather than the view, so it outlives view recreation; a new FastAdapter
     * wraps it each time the view is created.
     */
    private val itemAdapter = ItemAdapter<MyRecordItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterMyRecordsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true tells FastAdapter that the click was consumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onRecordClick(item.record.id)
            true
        }
        binding.recycler.adapter = fastAdapter
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // Retry after an error reloads through the presenter with withProgress set to
                // true.
                presenter.loadData(true)
            }
        })
    }

    override fun showRecords(records: List<Record>) {
        // Hides any placeholder left from an earlier empty result before the whole list is
        // replaced.
        binding.placeholder.isVisible = false
        itemAdapter.set(records.map(::MyRecordItem))
    }

    override fun showPlaceholder(placeholder: String) {
        // Rows are cleared first, so the placeholder text never appears over records from an
        // earlier load.
        itemAdapter.clear()
        binding.placeholder.text = placeholder
        binding.placeholder.isVisible = true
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
        // Dropping the binding keeps the fragment from holding the destroyed view.
        _binding = null
    }
}

/**
 * Active records: the presenter gets history = false.
 */
class PosterMyRecordsTabActiveFragment : PosterMyRecordsTabFragment(false)

/**
 * Past records: the presenter gets history = true.
 */
class PosterMyRecordsTabHistoryFragment : PosterMyRecordsTabFragment(true)
