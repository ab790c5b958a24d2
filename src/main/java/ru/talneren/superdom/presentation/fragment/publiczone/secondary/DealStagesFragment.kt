/*
 * Fills a deal stage screen from the data the presenter passes to fillStage: title, step counter,
 * an HTML description, and lists of documents and links. Each of those sections is hidden when its
 * list is empty. A tap on a document opens its URL through OpenDocumentUtils. The presenter also
 * shows a loading indicator while something is being sent, and reports the outcome as a long
 * toast. Progress, content and error are three states that exclude each other, switched through
 * the shared status layout.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.databinding.FragmentDealStagesBinding
import ru.talneren.superdom.presentation.activity.boundary.DealStagesView
import ru.talneren.superdom.presentation.adapter.DealStagesDocumentsAdapter
import ru.talneren.superdom.presentation.adapter.DealStagesLinkAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter

/**
 * One stage of a deal: where the deal stands, what the stage means, its documents and links.
 */
class DealStagesFragment() : BasePublicZoneFragment(), DealStagesView {

    constructor(dealId: String) : this() {
        arguments = bundleOf(DEAL_ID_KEY to dealId)
    }

    /**
     * The !! makes a missing id throw when the presenter is built.
     */
    private val dealId: String
        get() = requireArguments().getString(DEAL_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: DealStagesPresenter

    private var _binding: FragmentDealStagesBinding? = null
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter() = DealStagesPresenter(dealId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDealStagesBinding.inflate(inflater, container, false)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun fillStage(data: DealStagesData) = with(binding) {
        title.text = data.title
        subtitle.text = data.subTitle
        // Shown only when both numbers are known, such as "2/5" for step 2 of 5; otherwise the
        // text is cleared.
        stagesInfo.text = if (data.currentStepNumber != null && data.stepsTotalCount != null) {
            "${data.currentStepNumber}/${data.stepsTotalCount}"
        } else null
        // loadDataWithBaseURL renders the string as HTML with no base URL, so relative links in it
        // have nothing to resolve against; a null description gives an empty page.
        description.loadDataWithBaseURL(null, data.description.orEmpty(), "text/html", "utf-8", null)
        val documents = data.documents.orEmpty()
        // Hides the section when the list is null or empty, though the adapter is still attached
        // below.
        documentsContainer.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter over a copy of the list is made on every fill, replacing the previous one.
        val documentsAdapter = DealStagesDocumentsAdapter(ArrayList(documents))
        documentsAdapter.actionListener = object : DealStagesDocumentsAdapter.ActionListener {
            override fun openDocument(url: String) {
                OpenDocumentUtils.openDocumentFromUrl(requireContext(), url)
            }
        }
        rvDocuments.layoutManager = LinearLayoutManager(requireContext())
        rvDocuments.adapter = documentsAdapter
        val links = data.links.orEmpty()
        linksContainer.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
        rvLinks.layoutManager = LinearLayoutManager(requireContext())
        rvLinks.adapter = DealStagesLinkAdapter(ArrayList(links))
        // These two sections are always hidden on this screen.
        invoicesContainer.visibility = View.GONE
        bookingForm.visibility = View.GONE
    }

    override fun formSending(isSending: Boolean) {
        // The progress bar is visible only while a send is in progress.
        binding.loadingDocumentProgressBar.visibility = if (isSending) View.VISIBLE else View.GONE
    }

    override fun showPostMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Only the message is shown; the title is not used.
     */
    override fun showSendError(title: String, message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showProgress() {
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Both texts are set even when null, which clears them.
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    companion object {
        private const val DEAL_ID_KEY = "dealId"
    }
}
