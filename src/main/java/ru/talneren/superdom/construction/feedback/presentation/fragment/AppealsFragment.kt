/*
 * Shows the user's appeals as a list and switches a StatusView between progress, content,
 * placeholder and error whenever AppealsPresenter calls it through AppealsView. The fragment
 * forwards back-button, status-view action and card clicks to the presenter. Error text is stored
 * by setErrorMessage and displayed only when showError follows, so the presenter must call them in
 * that order.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealsView
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.FragmentAppealsBinding
import ru.talneren.superdom.databinding.ItemAppealFeedbackBinding
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The user's appeals as cards of their theme, status and date; a card opens the appeal.
 */
class AppealsFragment : BaseFragment<FragmentAppealsBinding>(FragmentAppealsBinding::inflate), AppealsView {

    /**
     * Set by Moxy through the presenters binder; because it is lateinit, reading it before that
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: AppealsPresenter

    @ProvidePresenter
    fun providePresenter() = AppealsPresenter()

    /**
     * Hold the text between setErrorMessage and showError; both are null until the first
     * setErrorMessage.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    /**
     * The adapter is not set here; showAppeals supplies it.
     */
    override fun setListener() {
        binding.topAppBar.setTitleText(getString(R.string.appeals_title))
        binding.topAppBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        binding.statusView.setActionListener(StatusView.StatusViewActionListener { presenter.loadData(true) })
        binding.appealsList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * A new adapter per call replaces whatever was shown; a card click hands the appeal's id to
     * the presenter.
     */
    override fun showAppeals(appeals: List<AppealPreviewModel>) {
        binding.appealsList.adapter = AppealsAdapter(appeals) { presenter.openAppeal(it.id) }
    }

    /**
     * Dropping the adapter first keeps old cards from staying behind the placeholder.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        binding.appealsList.adapter = null
        binding.statusView.showPlaceholder(placeholder)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Shows the last stored title and message, or nulls if setErrorMessage never ran.
     */
    override fun showError() {
        binding.appealsList.adapter = null
        binding.statusView.showError(errorTitle, errorMessage)
    }

    /**
     * Its list never changes after construction, so new data arrives only as a new adapter.
     */
    private class AppealsAdapter(
        private val appeals: List<AppealPreviewModel>,
        private val onClick: (AppealPreviewModel) -> Unit
    ) : RecyclerView.Adapter<AppealsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemAppealFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemAppealFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Position 0 shows appeals[0]; the click listener is reset on every bind, so a recycled
         * card opens the appeal it now shows.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val appeal = appeals[position]
            /**
             * One color from the statusColor string tints both the status text and the indicator
             * icon.
             */
            val color = appeal.statusColor.getDesignSystemColorByString(root.context)
            themeAppealText.setTitleText(appeal.theme)
            statusText.setTitleText(appeal.status)
            statusText.setTitleTextColor(color)
            statusIndicatorImageView.imageTintList = ColorStateList.valueOf(color)
            createTimeText.setTitleText(appeal.date)
            root.setOnClickListener { onClick(appeal) }
        }

        override fun getItemCount() = appeals.size
    }
}
