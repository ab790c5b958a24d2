/*
 * Shows the details of one current parking pass, identified by an integer id in the arguments
 * bundle, and passes user actions to a Moxy presenter built with that id. The presenter reloads on
 * every resume and on the retry button. It then drives the screen through the view callbacks:
 * showProgress, showContent and showError switch between the three layout areas, and
 * showCurrentState fills in the counts, title, optional buttons and item list. The menu and
 * early-end bottom sheets return the user's choice as fragment results on the activity's fragment
 * manager, and the fragment turns those results into presenter calls.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.startCall
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsCurrentBinding
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassItem
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter

class PassDetailsCurrentFragment : BaseSmartHomeFragment(null), PassDetailsCurrentView {
    /**
     * Holds the view binding from onCreateView until onDestroy; read it through binding, which
     * throws IllegalArgumentException while this is null.
     */
    private var _binding: FragmentParkingPassDetailsCurrentBinding? = null

    @InjectPresenter
    lateinit var presenter: PassDetailsCurrentPresenter

    /**
     * Moxy calls this to build the presenter, so passId is read from the arguments at that moment;
     * after create(42), the presenter is constructed with 42.
     */
    @ProvidePresenter
    fun provide() = PassDetailsCurrentPresenter(passId)

    /**
     * Lazy, so the bundle is read only on first use, after create has attached it;
     * requireArguments throws if the fragment has no arguments.
     */
    private val passId by lazy {
        requireArguments().getInt(PASS_ID_KEY)
    }

    override fun updateData(data: Any?) {

    }

    /**
     * The item adapter owns the list rows; fastAdapter wraps it and is the adapter the
     * RecyclerView receives.
     */
    private val item = ItemAdapter<PassDetailsItem>()
    private val fastAdapter: FastAdapter<PassDetailsItem> = FastAdapter.with(item)

    private val binding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        // Stores the id under PASS_ID_KEY so that passId can read it back, including after the
        // system recreates the fragment from its saved arguments.
        fun create(passId: Int) = PassDetailsCurrentFragment().apply {
            arguments = bundleOf(
                PASS_ID_KEY to passId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the activity's fragment manager, the same one the dialogs are shown on; "primary"
        // asks the presenter to call and "secondary" starts ending the pass, while a missing or
        // unknown value does nothing.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resultKey",
            viewLifecycleOwner
        ) { _, result ->
            when (result.getString("button")) {
                "primary" -> presenter.onClickCall()
                "secondary" -> presenter.onClickEndPass()
            }
        }

        // A separate key keeps this sheet's result apart from the menu's result, and only the
        // "return" choice is handled.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resultKeyPassEndEarly",
            viewLifecycleOwner
        ) { _, result ->
            when (result.getString("buttonPassEndEarly")) {
                "return" -> presenter.onReturnClick()
            }
        }
        _binding =
            FragmentParkingPassDetailsCurrentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details refresh each time the screen comes back to the
        // foreground.
        presenter.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.rightButton.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_purple)
        )
        initRecyclerView()
        setListener()
    }

    private fun initRecyclerView() = with(binding.recyclerView) {
        // Clearing the existing decorations before adding one keeps a single margin decoration if
        // this runs again on the same RecyclerView.
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        adapter = fastAdapter
        // With no item animator, the diff updates from showRecycleView are applied without change
        // animations.
        itemAnimator = null
    }

    private fun setListener() = with(binding) {
        appBar.goBackButton.setOnClickListener {
            presenter.onBackClick()
        }
        transportCardView.setOnClickListener {
            presenter.transportClick()
        }
        usersCardView.setOnClickListener {
            presenter.usersClick()
        }
        openButton.setOnClickListener {
            presenter.onClickOpen()
        }
        extendButton.setOnClickListener {
            presenter.onClickExtension()
        }
        // The retry button on the error layout repeats the same load as onResume.
        statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
        }
    }

    override fun showCurrentState(data: PassDetails) = with(binding) {
        // Each optional button is shown only when the presenter supplies text for it, and a null
        // value hides it, so a button from an earlier load does not stay on screen.
        data.extendButtonText?.let {
            extendButton.setText(it.buttonName)
            extendButton.setVisibilityView(View.VISIBLE)
        } ?: run {
            extendButton.setVisibilityView(View.GONE)
        }

        data.openButtonText?.let {
            openButton.setText(it.buttonName)
            openButton.setVisibilityView(View.VISIBLE)
        } ?: run {
            openButton.setVisibilityView(View.GONE)
        }

        countTransportCardView.text = data.carsCount.toString()
        countUsersCardView.text = data.customersCount.toString()
        appBar.title.text = getString(R.string.pass_number_title, data.id.toString())
        showRecycleView(data.passItemList)
        appBar.rightButton.visibility = View.VISIBLE

        // The listener is replaced on each call, so the menu always uses the latest data; the call
        // entry is offered only when the parking has a phone number.
        binding.appBar.rightButton.setOnClickListener {
            showAdditionally(data.parking.phone != null)
        }
    }

    override fun showDialog() {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(getString(R.string.attention))
        dialog.setBody(getString(R.string.early_end_pass_destination))
        dialog.setPositiveButton(getString(R.string.good)) {
            presenter.onGoodClick()
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun showEarlyEndPassDialog(data: PassRefundModel) {
        // A "return" result from this sheet reaches the resultKeyPassEndEarly listener registered
        // in onCreateView.
        val dialog = PassEndEarlyBottomSheetDialog(data.slot, data.camera, data.total)
        dialog.show(requireActivity().supportFragmentManager, "PassEndEarlyBottomSheetDialog")
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    override fun showReturnDialog() {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(getString(R.string.return_money))
        dialog.setBody(getString(R.string.return_money_description))
        dialog.setNegativeButton(getString(R.string.cancellation), null)
        // Only the positive button reaches the presenter, and the negative button, which has no
        // handler, just closes the dialog.
        dialog.setPositiveButton(getString(R.string.return_text)) {
            presenter.onCancelClick()
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun showRecycleView(passItemList: List<PassItem>) {
        // FastAdapterDiffUtil.set compares the new rows with the current ones and dispatches only
        // the differences, so reloading unchanged data leaves the rows in place.
        FastAdapterDiffUtil.set(item, passItemList.map { PassDetailsItem(it) })
        binding.recyclerView.setVisibilityView(View.VISIBLE)
    }

    private fun View.setVisibilityView(visible: Int) {
        this.visibility = visible
    }

    private fun showAdditionally(showCallButton: Boolean) {
        // Both values stay null when there is no phone, so the dialog then receives no call text
        // and no icon.
        var callText: String? = null
        var callIcon: Int? = null
        if (showCallButton) {
            callText = getString(R.string.call_the_security_post)
            callIcon = R.drawable.ic_call_stroke
        }

        val dialog = AdditionallyBottomSheetDialog(
            getString(R.string.additionally),
            callText,
            getString(R.string.early_end_pass),
            callIcon,
            R.drawable.ic_block_red
        )
        dialog.show(requireActivity().supportFragmentManager, "AdditionallyBottomSheetDialog")
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = View.VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = View.VISIBLE)
        // Stops the retry button's progress indicator once a load finishes; showError does the
        // same.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(errorIsVisible = View.VISIBLE)
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    /**
     * Every argument defaults to GONE, so a caller names only the area to show; showProgress, for
     * example, yields progress VISIBLE with content and error GONE, leaving one area visible.
     */
    private fun setLayoutState(
        errorIsVisible: Int = View.GONE,
        contentIsVisible: Int = View.GONE,
        progressIsVisible: Int = View.GONE
    ) {
        binding.content.visibility = contentIsVisible
        binding.statusLayout.progressLayout.visibility = progressIsVisible
        binding.statusLayout.errorLayout.visibility = errorIsVisible
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
