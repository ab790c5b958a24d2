/*
 * Shows where the acceptance of one offer stands, with buttons whose names come from the server. A
 * Moxy presenter built from the offer id fills the header, the texts and the buttons, and switches
 * between progress, content and error. Every button goes through actionPress. The name "form"
 * opens the inspection form inside this screen, and any other name goes to the presenter. The
 * history and the form both open as secondary screens in fragmentContainer, and back closes an
 * open one first. When the form reports finished data, it is closed and the status reloads.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.FragmentAcceptanceStatusBinding
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceStatusView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter
import ru.talneren.superdom.presentation.widget.global.CustomButton

/**
 * Where the acceptance of one offer stands, with the server's buttons to book or to see defects.
 *
 * The offer id is kept in the arguments, so a fragment the system re-creates through the
 * no-argument constructor gets it back; the listeners its opener set it lacks.
 */
class AcceptanceStatusFragment() : BasePublicZoneFragment(), AcceptanceStatusView {

    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * The !! throws if the fragment was built without an offer id.
     */
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: AcceptanceStatusPresenter

    private var _binding: FragmentAcceptanceStatusBinding? = null
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): AcceptanceStatusPresenter = AcceptanceStatusPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceStatusBinding.inflate(inflater, container, false)
        binding.header.goBackButton.setOnClickListener {
            // The call returns Unit when a listener is set, so the presenter handles back only
            // when no opener listener exists.
            actionListener?.onCloseClicked() ?: presenter.backPress()
        }
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * As on the documents screen, the header's right button opens the inspections history, and is
     * shown only when there is one.
     */
    override fun initHeader(title: String, hasDefectHistory: Boolean) {
        binding.header.title.text = title
        // The visibility is set both ways on every call, but the icon and click handler are set
        // only when a history exists.
        binding.header.rightButton.visibility = if (hasDefectHistory) View.VISIBLE else View.GONE
        if (hasDefectHistory) {
            binding.header.rightButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_checklist))
            binding.header.rightButton.setOnClickListener { showHistory() }
        }
    }

    private fun showHistory() {
        val fragment = AcceptanceHistoryFragment(offerId)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                // Closing the history just removes the secondary screen and leaves the status as
                // it was.
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    /**
     * The inspection form opens over the status, which reloads once the inspection is finished;
     * other buttons go to the presenter.
     */
    private fun actionPress(name: String?) {
        // Any name other than "form", null included, is passed to the presenter.
        if (name != "form") {
            presenter.actionPress(name)
            return
        }
        val fragment = AcceptanceFormCategoriesFragment(offerId)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        // Both arguments are ignored: the form is removed and the status is reloaded.
        fragment.setOnDataUpdateListener { _, _ ->
            closeSecondaryFragment()
            presenter.loadData(true)
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun fillContentPage(subtitle: String, description: String) {
        binding.subtitle.text = subtitle
        binding.description.text = description
    }

    override fun initActionButton(button: ButtonsItem) {
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.text = button.title
        // The click passes the button's server name, so what it does depends on that name.
        binding.actionButton.setOnClickListener { actionPress(button.name) }
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        binding.descriptionButtonContainer.visibility = View.VISIBLE
        // Old buttons are cleared, so repeated calls replace the row and do not add to it.
        binding.descriptionButtonContainer.removeAllViews()
        buttons.forEach { item ->
            val button = CustomButton(requireContext())
            button.setActiveTextColor(ThemeColorUtil.getPrimaryColor())
            button.setPrimaryColor(getThemeColor(requireContext(), R.attr.brand_button_secondary).defaultColor)
            // Zero width with weight 1 splits the row evenly; two buttons each take half.
            button.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            button.text = item.title
            button.setOnClickListener { actionPress(item.name) }
            binding.descriptionButtonContainer.addView(button)
        }
    }

    override fun hideDescriptionButton() {
        binding.descriptionButtonContainer.visibility = View.GONE
    }

    override fun hideActionButton() {
        binding.actionButton.visibility = View.GONE
    }

    /**
     * Left empty: this screen reloads through the presenter, not through outside data.
     */
    override fun updateData(data: Any?) {}

    override fun backPressClicked() {
        // An open history or form is closed before this screen is closed.
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }

    override fun showProgress() {
        // Each of the three state methods shows one of progress, error and content, and hides the
        // other two.
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Both texts may be null, which leaves the views empty.
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    companion object {
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Builds the fragment the same way as the one-argument constructor.
         */
        fun newInstance(offerId: String) = AcceptanceStatusFragment(offerId)
    }
}
