/*
 * Moxy view for picking a new date and time for an order. create() stores the order id in the
 * arguments, and provide() hands it to the presenter. The presenter then drives the screen through
 * setContent, showTimes, the update calls, the progress, content and error states, and the confirm
 * button state. Day and time choices in the adapter go back to the presenter, while back
 * navigation is passed to a listener supplied by the host.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentDateAndTimeSelectionBinding
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.presentation.adapter.dateAndTime.DateTimeAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter

class DateAndTimeSelectionFragment : MvpAppCompatFragment(), DateAndTimeSelectionView {

    /**
     * Filled by Moxy through the presenter binder, which builds the instance with provide().
     */
    @InjectPresenter
    lateinit var presenter: DateAndTimeSelectionPresenter

    /**
     * Reads ordersId from the arguments, so the fragment must be created through create();
     * requireArguments throws otherwise.
     */
    @ProvidePresenter
    fun provide(): DateAndTimeSelectionPresenter {
        return DateAndTimeSelectionPresenter(ordersId)
    }

    /**
     * Null until setContent runs, so updateTimes, updateDateTime and showTimes do nothing before
     * that.
     */
    private var dateTimeFastAdapter: DateTimeAdapter? = null

    private var _binding: FragmentDateAndTimeSelectionBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Lazy, so the arguments are read on first use. If the bundle lacks the key, getInt yields 0.
     */
    private val ordersId by lazy { requireArguments().getInt(ORDERS_ID_KEY) }

    interface DateAndTimeSelectionFragmentOnClickListener {

        fun onBackClick()

    }

    /**
     * Set by the host. If it is null, back presses and the dialog's confirm button do nothing,
     * since the fragment never pops itself.
     */
    var dateAndTimeSelectionFragmentOnClickListener: DateAndTimeSelectionFragmentOnClickListener? =
        null

    companion object {
        private const val ORDERS_ID_KEY = "ordersIdKey"

        fun create(ordersId: Int): DateAndTimeSelectionFragment {
            return DateAndTimeSelectionFragment().apply {
                arguments = bundleOf(
                    ORDERS_ID_KEY to ordersId
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentDateAndTimeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHeader()

        setListeners()
    }

    private fun initHeader() {
        binding.header.title.text = getString(R.string.date_and_time_selection)
    }

    private fun setListeners() {
        // System back and the header back button share one handler, so both end at the host
        // listener.
        addBackPressedListener {
            onBackPressed()
        }
        binding.header.goBackButton.setOnClickListener {
            onBackPressed()
        }

        // The fragment only reports the click; whether the button is enabled is set by the
        // presenter through setConfirmButtonState.
        binding.confirmButton.setOnClickListener {
            presenter.onClickConfirm()
        }
    }

    private fun onBackPressed() {
        dateAndTimeSelectionFragmentOnClickListener?.onBackClick()
    }

    /**
     * Each call builds a new adapter that replaces the previous one. Picking a day asks the
     * presenter for that day's times.
     */
    override fun setContent(ordersTime: OrdersTimeModel) {
        dateTimeFastAdapter = DateTimeAdapter(ordersTime).apply {
            actionListener = object : DateTimeAdapter.DateTimeAdapterListener {

                override fun pickDay(date: Long) {
                    presenter.getTimes(date)
                }

                override fun pickTime(time: Long) {
                    presenter.pickTime(time)
                }

                override fun removeReservedTimeStamp(timeStamp: Long?) {
                    presenter.removeReservedTimeStamp(timeStamp)
                }

            }
        }

        dateTimeFastAdapter?.apply {
            setDecoration(this)
        }

    }

    override fun updateTimes() {
        dateTimeFastAdapter?.updateTimes()
    }

    override fun updateDateTime() {
        dateTimeFastAdapter?.updateDates()
    }

    override fun showTimes(ordersTime: OrdersTimeModel) {
        dateTimeFastAdapter?.showTimes(ordersTime)
    }

    /**
     * After a successful change, the positive button leaves the screen the same way a back press
     * does.
     */
    override fun showDialog(bodyText: String) {
        MyAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.time_successfully_changed))
            setBody(bodyText)
            setPositiveButton(getString(R.string.request_card_good)) {
                // Qualified so the fragment's handler runs, not the dialog's own onBackPressed
                this@DateAndTimeSelectionFragment.onBackPressed()
            }
            show()
        }
    }

    private fun setDecoration(dateTimeFastAdapter: DateTimeAdapter) {
        binding.dateTimeRv.apply {
            setHasFixedSize(true)
            adapter = dateTimeFastAdapter
        }
    }

    override fun setConfirmButtonState(isEnabled: Boolean) {
        binding.confirmButton.isEnabled = isEnabled
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Same status view error state as setErrorMessage, with no title or message.
     */
    override fun showError() {
        binding.statusView.showError(null,null)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }
}
