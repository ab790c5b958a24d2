/*
 * The presenter, built with the archive flag, drives this fragment through ParkingPassesView: data
 * becomes list rows, status calls switch the panels, and pay calls open one of two payment
 * screens. The view binding exists only between onCreateView and onDestroyView, while the adapter,
 * its items and rentText belong to the fragment and survive a rebuilt view.
 */
package ru.talneren.superdom.presentation.fragment.parking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.databinding.FragmentParkingPassesBinding
import ru.talneren.superdom.presentation.activity.PaymentFormActivity
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassesView
import ru.talneren.superdom.presentation.adapter.holder.ParkingPassItem
import ru.talneren.superdom.presentation.model.ParkingPass
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter

private const val ARCHIVE_KEY = "archive"

/**
 * The resident's parking passes, the current ones or the archive: a pass opens its screen, a pass
 * with a debt can be paid from its row.
 */
class ParkingPassesFragment : MvpAppCompatFragment(), ParkingPassesView {

    companion object {
        /**
         * Defaults to current passes; create(true) opens the archive, which uses the archive title
         * and hides the archive button.
         */
        fun create(archive: Boolean = false) = ParkingPassesFragment().apply {
            arguments = bundleOf(ARCHIVE_KEY to archive)
        }
    }

    @InjectPresenter
    lateinit var presenter: ParkingPassesPresenter

    @ProvidePresenter
    fun provide() = ParkingPassesPresenter(archive)

    /**
     * A fragment made without create, and so without arguments, shows the current passes.
     */
    private val archive by lazy { arguments?.getBoolean(ARCHIVE_KEY) ?: false }

    private var _binding: FragmentParkingPassesBinding? = null
    /**
     * Throws when used outside the view's lifetime, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Held by the fragment rather than the view, so the last list is still set when a new
     * RecyclerView gets this adapter.
     */
    private val items = ItemAdapter<ParkingPassItem>()
    private val fastAdapter = FastAdapter.with(items)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParkingPassesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.title.setText(if (archive) R.string.parking_passes_archive else R.string.parking_passes_title)
            appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
            archiveButton.isVisible = !archive
            archiveButton.setOnClickListener { presenter.onArchiveClick() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(MarginItemDecoration())
            recyclerView.adapter = fastAdapter
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
        // Replays a rent button text that arrived for an earlier view, since showPassMoreButton
        // works on the current root.
        rentText?.let { showPassMoreButton(it) }
        // Returning true marks the click as handled.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onPassClick(item.pass)
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from a pass or payment screen shows fresh data.
        presenter.loadData()
    }

    override fun showData(data: List<ParkingPass>) {
        // Replaces all rows with the new list; each row gets a pay callback that sends an id to
        // onPayClick.
        items.set(data.map { pass -> ParkingPassItem(pass) { presenter.onPayClick(it.id) } })
    }

    override fun onPayClickWithContext(paymentContext: String) {
        startActivity(Intent(requireContext(), PaymentFormActivity::class.java)
            .putExtra("PAYMENT_CONTEXT_FORM", paymentContext))
    }

    override fun onPayClickWithUrl(url: String) {
        startActivity(Intent(requireContext(), PaymentWebViewActivity::class.java)
            .putExtra("type", "payment").putExtra("url", url))
    }

    // Nothing on this screen asks for this button yet.
    override fun showContinueBookingButton(text: String) = Unit

    /** Kept, as the list's items are, for the view made again on coming back to this screen. */
    private var rentText: String? = null

    override fun showPassMoreButton(text: String) {
        rentText = text
        val rentButton = binding.root.findViewById<TextView>(R.id.rentButton)
        rentButton.text = text
        rentButton.isVisible = true
        rentButton.setOnClickListener { presenter.onRentClick() }
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
        // Content and error both end the update button's progress; showProgress leaves it as it
        // is.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, body: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = body
    }

    /**
     * Exactly one panel is visible after each call: the flag passed is true and the other two
     * default to false.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.content.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the binding getter throws until
        // onCreateView runs again.
        _binding = null
    }
}
