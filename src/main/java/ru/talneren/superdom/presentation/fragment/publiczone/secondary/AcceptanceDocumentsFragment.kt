/*
 * Shows the acceptance documents screen for one offer. A Moxy presenter built from the offer id
 * fills the views through the view callbacks: loading, content and error states, the header, the
 * document list, defect progress and action buttons. onCreateView inflates the binding and wires
 * the retry and back buttons before the presenter draws anything. Tapping a document logs an
 * analytics event and passes the URL to OpenDocumentUtils, whose loading callbacks toggle a
 * progress bar. Defect history opens as a secondary fragment in the fragment container; closing it
 * reloads the data and marks this fragment as the one opened again.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.FragmentAcceptanceDocumentsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceDocumentsAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter
import ru.talneren.superdom.presentation.widget.global.CustomButton
import ru.talneren.superdom.presentation.widget.global.CustomCardView

class AcceptanceDocumentsFragment() :
    BasePublicZoneFragment(), AcceptanceDocumentsView {

    /**
     * Puts the offer id in the arguments bundle rather than a field, because the system recreates
     * fragments through the no-argument constructor and restores only their arguments.
     */
    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * Throws if the fragment was created through the empty constructor without arguments, since
     * both the bundle lookup and the non-null assertion fail.
     */
    val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    /**
     * Set in onCreateView; the binding getter below throws if a view is touched before then.
     */
    private var _binding: FragmentAcceptanceDocumentsBinding? = null

    @InjectPresenter
    lateinit var presenter: AcceptanceDocumentsPresenter

    /**
     * Moxy calls this to build the presenter, so the offer id must already be in the arguments
     * when that happens.
     */
    @ProvidePresenter
    fun providePresenter(): AcceptanceDocumentsPresenter {
        return AcceptanceDocumentsPresenter(offerId)
    }

    private val binding: FragmentAcceptanceDocumentsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptanceDocumentsBinding.inflate(inflater)

        // Must run after the binding is inflated, because both helpers read views from it.
        initTopPadding()
        setListener()

        return binding.root
    }


    private fun setListener() {
        binding.statusView.updateButton.setOnClickListener {
            presenter.loadData()
        }

        binding.header.goBackButton.setOnClickListener {
            // The elvis falls back to the presenter only when no action listener is set, because a
            // present listener's call returns Unit, which is not null.
            actionListener?.onCloseClicked() ?: presenter.goBack()
        }
    }

    private fun showHistory() {
        reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY)
        val fragment = AcceptanceHistoryFragment(offerId)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {

            }

            // Reloads the data, then closes the history fragment: at this point secondaryFragment
            // is set, so backPressClicked closes it instead of closing this screen. Finally it
            // reports this fragment as the visible one again.
            override fun onCloseClicked() {
                presenter.loadData()
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@AcceptanceDocumentsFragment)
            }
        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // Reports the history fragment as the visible one, mirroring the call made when it closes.
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    private fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun showDefectsRemediationProgress(title: String) {
        // The title is parsed as HTML markup, so tags in the text are rendered rather than shown
        // literally.
        binding.defectRemediationTitle.setText(Html.fromHtml(title))
    }

    override fun fillHeader(title: String, description: String, hasDefectHistory: Boolean) {
        binding.header.title.text = title
        binding.description.text = description

        // The history button is hidden without defect history, and its icon and click handler are
        // only set when it is shown.
        binding.header.rightButton.visibility = if (hasDefectHistory) View.VISIBLE else View.GONE

        if (hasDefectHistory) {
            binding.header.rightButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_checklist
                )
            )
            binding.header.rightButton.setOnClickListener {
                showHistory()
            }
        }
    }

    override fun fillDocuments(documents: List<AcceptanceFileItem>) {
        // A new decoration is made on each call, so the old ones are removed first. Without that,
        // margins would add up every time the list is refilled.
        val divider: RecyclerView.ItemDecoration = MarginItemDecoration()
        val adapter = AcceptanceDocumentsAdapter(documents)
        adapter.listener = object : AcceptanceDocumentsAdapter.AcceptanceDocumentsListener {
            override fun openDocument(fileUrl: String, name: String) {
                this@AcceptanceDocumentsFragment.openDocument(fileUrl, name)
            }
        }

        binding.rvDocuments.run {
            removeItemDecorations()
            addItemDecoration(divider)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Hides the section title when the list is empty, leaving only the empty RecyclerView.
        binding.documentsTitle.visibility = if (documents.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        binding.descriptionButtonContainer.visibility = View.VISIBLE
        // Clears the old buttons so that a repeated call replaces them instead of appending a
        // second set.
        binding.descriptionButtonContainer.removeAllViews()
        for (item in buttons) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Each button gets weight 0.5, so with two buttons the spare width of the row splits
            // evenly between them.
            params.weight = 1f / 2
            val button = CustomButton(requireContext())
            button.isEnabled = true
            button.setActiveTextColor(ThemeColorUtil.getPrimaryColor())
            // Takes the theme attribute's color for the empty state set, falling back to gray.
            button.setPrimaryColor(getThemeColor(requireContext(), R.attr.payFilterCardBg).getColorForState(
                intArrayOf(0),
                Color.GRAY
            ) ?: Color.GRAY)
            button.layoutParams = params
            button.setPadding(ScreenUtil.toDP(5), 0, ScreenUtil.toDP(5), 0)
            button.text = item.title

            binding.descriptionButtonContainer.addView(button)

            button.setOnClickListener {
                // Only a button named "defects" has an action; buttons with any other name do
                // nothing when tapped.
                when (item.name) {
                    "defects" -> openDefects()
                }
            }
        }
    }

    internal fun openDefects() {
        reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_OPEN_DEFECTS_FROM_DOCUMENTS)
        presenter.openDefects()
    }

    /**
     * Max is set before progress because ProgressBar clamps progress to the current max. For
     * example, 150 fixed of 200 set in the other order would be clamped to the default max of 100.
     * With max 10 and progress 3, the bar fills 30%.
     */
    override fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int) {
        binding.defectsRemediationProgress.progressTintList = ColorStateList.valueOf(color)
        binding.defectsRemediationProgress.max = defectTotal
        binding.defectsRemediationProgress.progress = defectFixed
    }

    override fun defectInfoContainerIsVisible(isVisible: Boolean) {
        binding.defectsInfoContainer.findViewById<CustomCardView>(R.id.defectsInfoContainer).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun initActionButton(button: ButtonsItem?) {
        if (button != null) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = button.title
            binding.actionButton.setOnClickListener {
                // Only the name "lk" leads anywhere; with any other name the button is visible but
                // inert.
                when (button.name) {
                    "lk" -> goPersonalArea()
                }
            }
        } else {
            binding.actionButton.visibility = View.GONE
        }

    }

    private fun goPersonalArea() {
        reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_PERSONAL_ACCOUNT)
        // Clears the user's isNeedStartPubliczone flag before launching MainActivity with empty
        // string arguments and the welcome progress extra.
        MyApplication.getInstance().getUser_2().isNeedStartPubliczone = false
        val i: Intent = MainActivity.getActivityIntent(context, "", "", "", false).apply {
            putExtra("show_progress_in_welcome_activity", true)
        }
        // Asks for no transition animation (zero enter and exit resources) around the launch.
        activity?.overridePendingTransition(0, 0)
        startActivity(i)
    }

    private fun openDocument(url: String, fileName: String) {
        reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_OPEN_DOCUMENT)
        // The listener is registered on OpenDocumentUtils before the open call, so loading
        // callbacks from this request reach this fragment. Both completion and error hide the
        // progress bar.
        OpenDocumentUtils.setLoadingDocumentListener(object : LoadDocumentListener {
            override fun startLoading() {
                showDocumentLoading()
            }

            override fun completeLoading() {
                hideDocumentLoading()
            }

            override fun errorLoading() {
                hideDocumentLoading()
            }
        })
        // The application context is passed, not the fragment's.
        OpenDocumentUtils.openDocumentFromUrl(requireContext().applicationContext, url, fileName)
    }

    private fun showDocumentLoading() {
        // A callback that arrives after the fragment is detached or its view is gone is ignored.
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.VISIBLE
        }
    }

    private fun hideDocumentLoading() {
        // Like the show method, it is marshalled to the UI thread and does nothing once the
        // activity or binding is gone.
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.GONE
        }
    }

    override fun updateData(data: Any?) {

    }

    /**
     * Progress, content and error are mutually exclusive: each of these three methods shows one of
     * the layouts and hides the other two.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.statusView.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        // Starts the error view's animation whenever the error state is shown.
        binding.statusView.errorView.startAnimation()
        binding.statusView.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorText.text = message
        binding.statusView.errorTitle.text = title
    }

    /**
     * Back first closes an open secondary fragment, such as the history screen. Only when none is
     * open does it ask the host's listener to close this screen. If no listener is set, nothing
     * happens.
     */
    override fun backPressClicked() {
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    companion object {
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Goes through the argument constructor, so the offer id lands in the arguments bundle.
         */
        fun newInstance(offerId: String): AcceptanceDocumentsFragment {
            return AcceptanceDocumentsFragment(offerId)
        }
    }

}
