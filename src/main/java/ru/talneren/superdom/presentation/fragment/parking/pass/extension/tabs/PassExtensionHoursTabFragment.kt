/*
 * Lets the user pick how many hours to extend a pass by, and reports each choice to the extension
 * screen together with the presenter's tariffSlotId. The hours field is the only state.
 * changeHours reads it, steps and clamps the value and writes it back, and reportHours posts it
 * under EXTENSION_CHOICE_KEY. The presenter drives the progress, content and error states.
 * showContent posts the current hours again, so the tariffSlotId read at that moment goes out too.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionHoursBinding
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_CHOICE_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_HOURS
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_QUANTITY_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_TARIFF_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_UNIT_KEY
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter

private const val PASS_ID_KEY = "passIdKey"
/**
 * Bounds for the hours value. changeHours clamps every step into 1..24.
 */
private const val MIN_HOURS = 1
private const val MAX_HOURS = 24

/**
 * The hours tab of extending a pass: the number of hours, changed with the plus and minus buttons
 * between one and a day.
 */
class PassExtensionHoursTabFragment : MvpAppCompatFragment(), NewBasePageView {

    companion object {
        fun create(passId: Int) = PassExtensionHoursTabFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    @InjectPresenter
    lateinit var presenter: PassExtensionTabHoursPresenter

    private var _binding: TabFragmentParkingExtensionHoursBinding? = null
    private val binding get() = requireNotNull(_binding)

    private val passId: Int by lazy { requireArguments().getInt(PASS_ID_KEY) }

    @ProvidePresenter
    fun provide() = PassExtensionTabHoursPresenter(passId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabFragmentParkingExtensionHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The field starts at one hour, and that choice is reported at once, so the extension
            // screen has a value before any button is pressed.
            hours.setText(MIN_HOURS.toString())
            reportHours(MIN_HOURS)
            hoursMinus.setOnClickListener { changeHours(-1) }
            hoursPlus.setOnClickListener { changeHours(1) }
            statusLayout.updateButton.setOnClickListener {
                presenter.loadData(false)
                statusLayout.updateButton.showProgress()
            }
        }
    }

    private fun changeHours(step: Int) = with(binding) {
        // Unreadable text counts as MIN_HOURS. Example: 24 plus 1 clamps to 24, 1 minus 1 stays 1,
        // and empty text with plus gives 2.
        val current = hours.text.toString().toIntOrNull() ?: MIN_HOURS
        val chosen = (current + step).coerceIn(MIN_HOURS, MAX_HOURS)
        hours.setText(chosen.toString())
        // Any error text is hidden once a button writes a value inside the bounds.
        hoursErrorText.isVisible = false
        reportHours(chosen)
    }

    /** Tells the extension screen how many hours are chosen, at which hour tariff. */
    private fun reportHours(count: Int) {
        // tariffSlotId is read from the presenter at posting time, so the first report in
        // onViewCreated carries whatever the presenter holds then. No video key is sent, so the
        // extension screen reads false for it.
        parentFragmentManager.setFragmentResult(EXTENSION_CHOICE_KEY, bundleOf(
            EXTENSION_UNIT_KEY to EXTENSION_HOURS, EXTENSION_QUANTITY_KEY to count,
            EXTENSION_TARIFF_KEY to presenter.tariffSlotId
        ))
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
        // Reports only while resumed, so a tab that finishes loading without being resumed does
        // not overwrite the choice on the extension screen.
        if (isResumed) reportHours(binding.hours.text.toString().toIntOrNull() ?: MIN_HOURS)
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) = with(binding) {
        listOf(validTitle, hours, hoursMinus, hoursPlus, hoursHint, rateTitle, rateText).forEach {
            it.isVisible = contentIsVisible
        }
        statusLayout.progressLayout.isVisible = progressIsVisible
        statusLayout.errorLayout.isVisible = errorIsVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
