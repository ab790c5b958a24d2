/*
 * Shows the details of one appeal in a Moxy MVP fragment. newInstance stores the appeal id in the
 * arguments, and providePresenter reads it to build AppealDetailsPresenter. The presenter fills
 * the screen through the AppealDetailsView callbacks: header, status, date, texts, attachments,
 * phone button, cancel button and the statusView progress, content or error states. Taps on back,
 * photos and the cancel confirmation are passed back to the presenter. Tapped files are opened
 * here through OpenDocumentUtils, with a progress bar shown while they load.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealDetailsView
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.FragmentAppealDetailsBinding
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow
import java.io.File

class AppealDetailsFragment : BaseFragment<FragmentAppealDetailsBinding>(
    FragmentAppealDetailsBinding::inflate
), AppealDetailsView {

    @InjectPresenter
    lateinit var presenter: AppealDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = AppealDetailsPresenter(requireArguments().getInt(APPEAL_ID))

    override fun showPhoneIcon(phoneNumber: String) {
        val onTopNavigationBarButtonClickListener =
            TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                // The dialer receives the number passed to this call, which the lambda captures.
                NpsCallManager().openDialer(phoneNumber, requireActivity())
            }

        // Existing buttons are cleared first, so calling showPhoneIcon again still leaves a single
        // phone button.
        binding.topAppBar.removeButtons()
        binding.topAppBar.addButton(
            TopNavigationBarButton(requireContext()).apply {
                setIcon(R.drawable.ic_phone_svg)
                setOnTopNavigationBarButtonClickListener(listener = onTopNavigationBarButtonClickListener)
            },
        )
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
    }

    /**
     * The tapped bitmap is ignored. The presenter receives the tapped uri together with the list
     * this listener was built with.
     */
    private fun getPhotoClickListener(items: List<AttachmentsItem>) =
        object : AttachmentsBlock.OnShowPhotoItemClickListener {
            override fun onClick(uri: Uri, bitmap: Bitmap?) {
                presenter.openPhoto(uri, items)
            }
        }

    override fun setAttachmentBlockListener() {
        val listenerFile = object : AttachmentsBlock.OnShowFileItemClickListener {
            override fun onClick(uri: Uri, file: File?) {

                // The loading listener is registered before the download starts, so startLoading
                // can switch the progress bar on. Both completion and error hide the progress bar
                // again.
                OpenDocumentUtils.setLoadingDocumentListener(object : LoadDocumentListener {
                    override fun startLoading() {
                        showProgressDocumentLoading()
                    }

                    override fun completeLoading() {
                        hideProgressDocumentLoading()
                    }

                    override fun errorLoading() {
                        hideProgressDocumentLoading()
                    }
                })

                OpenDocumentUtils.openDocumentFromUrl(
                    context = requireContext(),
                    url = uri.toString()
                )
            }
        }

        binding.accordionAttachments.apply {
            // Here items is read from the receiving block, once, when the listener is created.
            // Each block's photo taps therefore carry that block's own list.
            setOnShowPhotoItemClickListener(getPhotoClickListener(items))
            setOnShowFileItemClickListener(listenerFile)
        }

        binding.noAccordionAttachments.apply {
            setOnShowPhotoItemClickListener(getPhotoClickListener(items))
            setOnShowFileItemClickListener(listenerFile)
        }
    }

    private fun hideProgressDocumentLoading() {
        // The callback may arrive off the main thread, so the change is posted to the UI thread.
        // The view check skips touching binding once the view is destroyed, and activity?. skips
        // everything once the fragment is detached.
        activity?.runOnUiThread { if (view != null) binding.loadingDocumentProgressBar.visibility = View.GONE }
    }

    private fun showProgressDocumentLoading() {
        activity?.runOnUiThread { if (view != null) binding.loadingDocumentProgressBar.visibility = View.VISIBLE }
    }

    override fun showError() {
    }

    override fun initTopPadding() {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        binding.root.setPadding(
            0,
            StatusBar.getHeight(requireContext()),
            0,
            0
        )
    }

    override fun setHeader(themeTitle: String) {
        binding.title.setTitleText(themeTitle)
    }

    override fun setStatus(statusTitle: String, statusColor: String) {
        binding.statusAppealText.apply {
            setTitleText(statusTitle)
            // The status colour arrives as a string and is mapped to a design-system colour in the
            // current context.
            setTitleTextColor(statusColor.getDesignSystemColorByString(requireContext()))
        }
    }

    override fun setAppealDate(date: String) {
        binding.dateAppealText.setTitleText(date)
    }

    override fun initCancelButton(title: String) {
        binding.cancelAppealButton.apply {
            // The button is made visible only by this call.
            visibility = View.VISIBLE
            text = title
            setOnClickListener {
                val activity = requireActivity()
                ActionModalWindow(activity).apply {
                    setTitle(R.string.cancelAppeal)
                    setDescription(R.string.cancelAppealDescription)
                    // Only Yes triggers cancelAppeal. No has no action attached.
                    setPositiveButton(R.string.dialog_yes_button) { presenter.cancelAppeal() }
                    setNegativeButton(R.string.dialog_nope_button, null)
                    show()
                }
            }
        }
    }

    override fun fillNoAccordionText(text: String) {
        binding.noAccordionText.setTitleText(text)
    }

    override fun fillNoAccordionFiles(files: List<AttachmentsItem>) {
        binding.noAccordionAttachments.visibility = View.VISIBLE
        // Items are appended and nothing is cleared first, so a second call adds the same files
        // again.
        files.forEach { binding.noAccordionAttachments.addItem(it) }
    }

    override fun setAccordionVisibility(isVisible: Boolean) {
        // Only the accordion title's visibility changes here. The accordion text and attachment
        // blocks keep their own visibility.
        binding.accordionTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun fillAccordionText(text: String) {
        binding.accordionText.setTitleText(text)
    }

    override fun fillAccordionFiles(files: List<AttachmentsItem>) {
        binding.accordionAttachments.visibility = View.VISIBLE
        // Like the no-accordion block, this appends to whatever the block already holds.
        files.forEach { binding.accordionAttachments.addItem(it) }
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title, message)
    }

    companion object {
        /**
         * The same key is written by newInstance and read by providePresenter.
         */
        private const val APPEAL_ID = "appealId"

        fun newInstance(
            id: Int,
        ): AppealDetailsFragment = AppealDetailsFragment().apply {
            arguments = bundleOf(
                APPEAL_ID to id,
            )
        }
    }
}
