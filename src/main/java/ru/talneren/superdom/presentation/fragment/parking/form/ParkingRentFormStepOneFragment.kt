/*
 * The pages in the pager report a RentChoice through a fragment result, which is passed on to the
 * presenter built with the parking id; the presenter answers through ExtensionPassStepOneView by
 * enabling the next button, showing error dialogs and switching panels. The parking id and name
 * come only from the arguments set by create.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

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
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.adapter.ParkingRentViewPagerAdapter
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter
import ru.talneren.superdom.presentation.presenter.RentChoice

private const val PARKING_ID_KEY = "parkingId"
private const val PARKING_NAME_KEY = "parkingName"

/** The tabs report their choice, a RentChoice, under this key. */
const val RENT_CHOICE_KEY = "rentChoice"

/**
 * The first step of renting a space in a parking: by days or by hours on two tabs, then a space is
 * booked and the second step shows it.
 */
class ParkingRentFormStepOneFragment : MvpAppCompatFragment(), ExtensionPassStepOneView {

    companion object {
        /**
         * Must agree with the tab labels below: position 0 is days, position 1 hours.
         */
        private const val PAGES = 2

        fun create(parkingId: Int, parkingName: String) = ParkingRentFormStepOneFragment().apply {
            arguments = bundleOf(PARKING_ID_KEY to parkingId, PARKING_NAME_KEY to parkingName)
        }
    }

    @InjectPresenter
    lateinit var presenter: ParkingRentFormStepOnePresenter

    /**
     * requireArguments throws for a fragment made without create; a missing id reads as 0.
     */
    private val parkingId by lazy { requireArguments().getInt(PARKING_ID_KEY) }
    /**
     * A missing name becomes an empty title rather than null.
     */
    private val parkingName by lazy { requireArguments().getString(PARKING_NAME_KEY).orEmpty() }

    @ProvidePresenter
    fun provide() = ParkingRentFormStepOnePresenter(parkingId)

    private var _binding: FragmentExtensionPassStepOneBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExtensionPassStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the child manager, so only this fragment's children deliver it, and tied
        // to the view lifecycle, so it stops with the view. The same key names both the request
        // and the bundle entry; the cast throws if anything but a RentChoice is sent.
        childFragmentManager.setFragmentResultListener(RENT_CHOICE_KEY, viewLifecycleOwner) { _, result ->
            presenter.onChoice(result.getSerializable(RENT_CHOICE_KEY) as RentChoice)
        }
        with(binding) {
            appBar.title.text = parkingName
            appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
            viewPager.adapter = ParkingRentViewPagerAdapter(this@ParkingRentFormStepOneFragment, parkingId, parkingName, PAGES, TypePageParking.ALL)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(if (position == 1) R.string.extension_by_hours else R.string.extension_by_days)
            }.attach()
            nextButton.setText(getString(R.string.extension_next))
            // Next stays disabled until the presenter turns it on through setNextEnabled.
            nextButton.setEnabled(false)
            nextButton.setOnClickListener { presenter.onNextClick() }
        }
    }

    override fun setNextEnabled(enabled: Boolean) {
        binding.nextButton.setEnabled(enabled)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        // A null title or message shows as empty text.
        MySimpleDialog(requireContext()).showError(title.orEmpty(), message.orEmpty(), getString(R.string.good))
    }

    override fun showProgress() = setLayoutState(progress = true)

    /**
     * Unlike the list screens, content and error here leave the update button's progress alone.
     */
    override fun showContent() = setLayoutState(content = true)

    override fun showError() = setLayoutState(error = true)

    override fun setErrorMessage(title: String?, body: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = body
    }

    /**
     * One of the three panels is visible after each call; the flag passed is true and the rest
     * default to false.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.content.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view, so the getter throws until a new view is made.
        _binding = null
    }
}
