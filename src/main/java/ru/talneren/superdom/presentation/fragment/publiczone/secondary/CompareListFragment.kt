/*
 * Lists the offers under comparison as plain text rows and passes taps to the presenter: a tap
 * goes to onOfferClick, a long tap to onRemoveClick. showRemoveDialog asks for confirmation and
 * calls removeOffer only on OK. showOfferDetails opens the offer's details activity. Unlike the
 * booking screens, it extends MvpAppCompatFragment directly and goes back through
 * presenter.goBack.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.CompareItem
import ru.talneren.superdom.databinding.FragmentOfferCompareBinding
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.CompareListView
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter

/**
 * The offers put into comparison (CompareScreens.CompareListScreen): a tap opens an offer, a long
 * tap asks to remove it from the comparison.
 */
class CompareListFragment : MvpAppCompatFragment(), CompareListView {

    /**
     * Filled by the binder, which builds the presenter itself.
     */
    @InjectPresenter
    lateinit var presenter: FragmentCompareListPresenter

    private var _binding: FragmentOfferCompareBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOfferCompareBinding.inflate(inflater, container, false)
        binding.header.goBackButton.setOnClickListener { presenter.goBack() }
        binding.statusView.updateButton.setOnClickListener { presenter.loadData() }
        // Set in code so the rows stack top to bottom.
        binding.characteristicsContainer.orientation = LinearLayout.VERTICAL
        return binding.root
    }

    override fun showCompareList(data: ArrayList<CompareItem>) {
        // Rows replace the placeholder, and the list is rebuilt from scratch. Empty data leaves
        // the list visible but empty.
        binding.statusView.placeholderLayout.isVisible = false
        binding.characteristicsContainer.removeAllViews()
        data.forEach { item ->
            val row = TextView(requireContext())
            // listOfNotNull drops only null parts, so an empty part still adds a line. Title "A",
            // no subtitle and price "100" give two lines, A and 100.
            row.text = listOfNotNull(item.title, item.subTitle, item.price).joinToString("\n")
            row.setOnClickListener { presenter.onOfferClick(item.offerId) }
            row.setOnLongClickListener {
                presenter.onRemoveClick(item.offerId)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            binding.characteristicsContainer.addView(row)
        }
        binding.characteristicsContainer.isVisible = true
    }

    override fun showHeader(title: String, subtitle: String, offerCount: String) {
        binding.header.title.text = title
        binding.offerCount.text = offerCount
    }

    override fun showRemoveDialog(offerId: Int) {
        // No title or message is set. Cancel has no listener and only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.removeOffer(offerId) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showOfferDetails(offerId: Int) {
        val intent = Intent(requireContext(), ProjectObjectDetailsActivity::class.java)
        // The id goes as a String extra under "targetId".
        intent.putExtra("targetId", offerId.toString())
        startActivity(intent)
    }

    override fun showPlaceHolder(emoji: String, title: String, subtitle: String) {
        binding.statusView.placeholderEmoji.text = emoji
        binding.statusView.placeholderTitle.text = title
        binding.statusView.placeholderDescription.text = subtitle
        // The placeholder and the rows are never shown together.
        binding.statusView.placeholderLayout.isVisible = true
        binding.characteristicsContainer.isVisible = false
    }

    override fun hideOfferCount() {
        binding.offerCount.isVisible = false
    }

    override fun buttonStatus(isActive: Boolean) {
        binding.filtersButtonText.isEnabled = isActive
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Title and body are set separately here, and either may be null.
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = body
    }

    /**
     * These state methods toggle only the progress and error layouts. The rows' visibility is left
     * to showCompareList and showPlaceHolder.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.isVisible = true
        binding.statusView.errorLayout.isVisible = false
    }

    override fun showContent() {
        binding.statusView.progressLayout.isVisible = false
        binding.statusView.errorLayout.isVisible = false
    }

    override fun showError() {
        binding.statusView.progressLayout.isVisible = false
        binding.statusView.errorLayout.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views once the view is destroyed.
        _binding = null
    }

    companion object {
        fun newInstance() = CompareListFragment()
    }
}
