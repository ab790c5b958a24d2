/*
 * Shows the screen for cancelling one poster request record, using Moxy for the view and
 * presenter. The record id goes in through create and the arguments bundle, and it is used when
 * the presenter is built. The presenter calls back through the view interface to fill the refund
 * list, set the return-conditions text, and switch the status view between progress, content and
 * error. User actions go back to the presenter: system back, the app-bar back button, the cancel
 * button with the typed reason, and the status view's retry.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.html.paint
import ru.talneren.superdom.databinding.FragmentPosterRequestCancellationBinding
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterRequestCancellationView
import ru.talneren.superdom.presentation.widget.global.StatusView

class PosterRequestCancellationFragment : MvpAppCompatFragment(),
    PosterRequestCancellationView {

    companion object {
        private const val RECORD_ID_KEY = "recordIdKey"
        /**
         * The id is stored in arguments rather than a field, so it is still there when Android
         * re-creates the fragment.
         */
        fun create(recordId: Int) =
            PosterRequestCancellationFragment().apply {
                arguments = bundleOf(RECORD_ID_KEY to recordId)
            }
    }

    private var _binding: FragmentPosterRequestCancellationBinding? = null

    /**
     * Read lazily on first use; requireArguments throws if the fragment was built without
     * arguments, and getInt yields 0 if the key is absent.
     */
    private val recordId: Int by lazy {
        requireArguments().getInt(RECORD_ID_KEY)
    }
    /**
     * requireNotNull throws whenever _binding is null, for example before onCreateView has run.
     */
    private val binding: FragmentPosterRequestCancellationBinding
        get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: PosterRequestCancellationPresenter

    /**
     * Moxy calls this when it needs a new presenter, so arguments must already be set at that
     * moment.
     */
    @ProvidePresenter
    fun providePresenter() =
        PosterRequestCancellationPresenter(recordId = recordId)

    /**
     * The item adapter holds the AmountItem rows, and the wrapping FastAdapter is what gets
     * attached to the RecyclerView in setContent.
     */
    private val itemAdapter = ItemAdapter<AmountItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentPosterRequestCancellationBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        //Нажатие назад передаётся презентеру
        addBackPressedListener { presenter.onBackPressed() }

        binding.appBar.goBackButton.setOnClickListener { presenter.onBackPressed() }

        binding.cancellationRequestButton.setOnClickListener { onCancelClick() }

        // Retry from the error state asks the presenter to load the data again.
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData()
            }
        })
    }

    override fun setContent(cancelFormPosterRecordModel: CancelFormPosterRecordModel) {
        // This runs on every setContent; a null itemAnimator turns off change animations when the
        // diff updates rows.
        with(binding.amountRecyclerView) {
            adapter = fastAdapter
            itemAnimator = null
        }
        // Each refundInfo entry becomes one row, and the diff setter updates the list to match, so
        // an empty list clears it.
        FastAdapterDiffUtil[itemAdapter] =
            cancelFormPosterRecordModel.refundInfo.map { AmountItem(it.price, it.title) }

        binding.appBar.title.text = getString(R.string.cancel_request)
    }

    override fun setReturnConditions(text: String) {
        binding.descriptionCancelledRequest.text = text
    }

    /**
     * The HTML text and warningText go to paint together with the red accent color read from
     * resources.
     */
    override fun setReturnConditionsColor(text: String, warningText: String) {
        binding.descriptionCancelledRequest.text = paint(
            html = text,
            textToPaint = warningText,
            color = resources.getColor(R.color.static_accent_red_system_red)
        )
    }

    /**
     * The input is read at click time and passed on as it is, even when empty; this method does no
     * checks.
     */
    private fun onCancelClick() {
        val string = binding.textInput.text.toString()
        presenter.onCancelClick(string)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Unlike setErrorMessage, this shows the error state with no title or body.
     */
    override fun showError() {
        binding.statusView.showError(title = null, body = null)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }
}
