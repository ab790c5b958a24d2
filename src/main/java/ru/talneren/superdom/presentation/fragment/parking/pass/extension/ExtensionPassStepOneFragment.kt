/*
 * Hosts a two-tab pager where the user picks how far to extend a pass, by days or by hours, and
 * forwards each pick to ExtensionPassStepOnePresenter. The tabs post a Bundle under
 * EXTENSION_CHOICE_KEY, and the listener on childFragmentManager turns it into onChoice arguments.
 * The presenter then drives the next button, the progress, content and error states and the error
 * dialog through the view methods. The pass id set by create() feeds the presenter, the title and
 * the pager adapter.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentExtensionPassStepOneBinding
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.adapter.ParkingExtensionViewPagerAdapter
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter

private const val PASS_ID_KEY = "passIdKey"

/** The tabs report their choice under this key: the unit, the quantity and, for days, the camera. */
const val EXTENSION_CHOICE_KEY = "extensionChoice"
/**
 * These are the keys read from the choice Bundle. A key that a tab leaves out reads as the Bundle
 * default, 0 or false.
 */
const val EXTENSION_UNIT_KEY = "unit"
const val EXTENSION_QUANTITY_KEY = "quantity"
const val EXTENSION_VIDEO_KEY = "withVideo"
const val EXTENSION_TARIFF_KEY = "tariffId"
/**
 * These are the unit values. onChoice gets true only when the unit equals EXTENSION_HOURS, so any
 * other or missing unit counts as days.
 */
const val EXTENSION_DAYS = "days"
const val EXTENSION_HOURS = "hours"

/**
 * The first step of extending a pass: by days or by hours on two tabs, then on to paying for it.
 */
class ExtensionPassStepOneFragment : MvpAppCompatFragment(), ExtensionPassStepOneView {

    companion object {
        /**
         * The number of pages the pager adapter is told to show. The tab titles below cover
         * positions 0 and 1.
         */
        private const val PAGES = 2

        /**
         * This is the only place the pass id gets into arguments. Without it, requireArguments
         * throws when passId is first read.
         */
        fun create(passId: Int) = ExtensionPassStepOneFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    @InjectPresenter
    lateinit var presenter: ExtensionPassStepOnePresenter

    private val passId by lazy { requireArguments().getInt(PASS_ID_KEY) }

    @ProvidePresenter
    fun provide() = ExtensionPassStepOnePresenter(passId)

    private var _binding: FragmentExtensionPassStepOneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that span, the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExtensionPassStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so results arrive only while the view is started, and the
        // listener goes away with the view. Example: the hours tab sends unit "hours", quantity 3
        // and its tariff, with no video key, which gives onChoice(true, 3, false, tariff). The day
        // tab sends no tariff key, so tariffId reads 0.
        childFragmentManager.setFragmentResultListener(EXTENSION_CHOICE_KEY, viewLifecycleOwner) { _, result ->
            presenter.onChoice(
                result.getString(EXTENSION_UNIT_KEY) == EXTENSION_HOURS,
                result.getInt(EXTENSION_QUANTITY_KEY),
                result.getBoolean(EXTENSION_VIDEO_KEY),
                result.getInt(EXTENSION_TARIFF_KEY)
            )
        }
        with(binding) {
            appBar.title.text = getString(R.string.extension_pass_title, passId.toString())
            appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
            viewPager.adapter = ParkingExtensionViewPagerAdapter(this@ExtensionPassStepOneFragment, passId, PAGES, TypePageParking.ALL)
            // Position 1 is titled by hours and every other position by days, matching PAGES = 2.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(if (position == 1) R.string.extension_by_hours else R.string.extension_by_days)
            }.attach()
            nextButton.setText(getString(R.string.extension_next))
            // Stays disabled until the presenter calls setNextEnabled.
            nextButton.setEnabled(false)
            nextButton.setOnClickListener { presenter.onNextClick() }
            // Retry reloads through the presenter. The button's progress is dismissed again in
            // showContent or showError.
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
    }

    override fun setNextEnabled(enabled: Boolean) {
        binding.nextButton.setEnabled(enabled)
    }

    /**
     * A null title or message shows as an empty string.
     */
    override fun showErrorDialog(title: String?, message: String?) {
        MySimpleDialog(requireContext()).showError(title.orEmpty(), message.orEmpty(), getString(R.string.good))
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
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
     * Every argument defaults to hidden, so each caller names the one area to show.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.content.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
