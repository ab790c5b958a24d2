/*
 * Shows the details of an archived parking pass, using the Moxy MVP pattern. The presenter is
 * built from the pass id stored in the fragment arguments, and it drives this screen through the
 * PassDetailsArchiveView callbacks: progress, content or error state, then the pass data itself.
 * The pass rows go through a FastAdapter list that is updated by diffing. The app-bar "more"
 * button opens a bottom sheet, and the option picked there comes back as a fragment result and is
 * sent to the presenter as either a call or a delete. Delete is confirmed in an alert dialog
 * before presenter.deletePass runs.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.startCall
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsArchiveBinding
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassItem
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsArchiveView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter

class PassDetailsArchiveFragment : BaseSmartHomeFragment(null), PassDetailsArchiveView {

    companion object {
        /**
         * Argument key: create writes the id under it and passId reads it back.
         */
        private const val PASS_ID_KEY = "passIdKey"

        /**
         * Use this factory so that the arguments exist, because passId calls requireArguments(),
         * which throws when there are none.
         */
        fun create(passId: Int): PassDetailsArchiveFragment {
            return PassDetailsArchiveFragment().apply {
                val bundle = bundleOf(PASS_ID_KEY to passId)
                arguments = bundle
            }
        }
    }

    private var _binding: FragmentParkingPassDetailsArchiveBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Read on first access only. Returns 0 if the bundle has no value under PASS_ID_KEY.
     */
    private val passId: Int by lazy { requireArguments().getInt(PASS_ID_KEY) }
    private val item: ItemAdapter<PassDetailsItem> = ItemAdapter()
    /**
     * fastAdapter wraps the item adapter and is set on the RecyclerView. Rows are changed only
     * through item.
     */
    private val fastAdapter: FastAdapter<PassDetailsItem> =
        FastAdapter.with(item)

    @InjectPresenter
    lateinit var presenter: PassDetailsArchivePresenter

    /**
     * Moxy calls this to create the presenter, so passId, and therefore the arguments, must be
     * available by then.
     */
    @ProvidePresenter
    fun provide(): PassDetailsArchivePresenter {
        return PassDetailsArchivePresenter(passId)
    }

    /**
     * The result listener is registered on the activity's fragment manager, the same one
     * showAdditionally shows the sheet on, so the sheet's result arrives here. The value "primary"
     * maps to call and "secondary" maps to delete. Any other or missing value is ignored. The
     * listener is tied to viewLifecycleOwner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Button clicks coming from the "additionally" bottom sheet
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resultKey",
            viewLifecycleOwner,
        ) { _, result ->
            when (result.getString("button")) {
                "primary" -> presenter.onClickCall()
                "secondary" -> presenter.onClickDeleteButton()
            }
        }
        _binding = FragmentParkingPassDetailsArchiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "more" icon is shown right away, but its click action is set only in
        // showArchiveState, so it does nothing until data arrives.
        binding.appBar.rightButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_more_purple,
            )
        )
        binding.appBar.rightButton.isVisible = true
        initRecyclerView()
        setListener()
        // Loading starts after the list and listeners are set up, so the presenter's callbacks
        // find a ready view.
        presenter.loadData()
    }

    private fun initRecyclerView() {
        // Existing decorations are cleared first so that margins do not stack when the view is
        // created again.
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        binding.recyclerView.adapter = fastAdapter
        // No item animator, so diff updates change the rows without animation.
        binding.recyclerView.itemAnimator = null
    }

    private fun setListener() {
        binding.appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
        }
    }

    override fun showArchiveState(data: PassDetails) {
        binding.appBar.title.text = getString(R.string.pass_number_title, data.id.toString())
        binding.subTitle.text = getString(
            R.string.completed_ahead_of_schedule,
        )
        // The warning card is shown only when a message is present. This method never hides it.
        data.message?.let { message ->
            binding.warningText.text = message
            binding.warningCardView.isVisible = true
        }
        showRecycleView(data.passItemList)
        // The click handler is replaced on every call with the latest data. The call option is
        // offered only when the parking phone is non-null.
        binding.appBar.rightButton.setOnClickListener {
            showAdditionally(data.parking.phone != null)
        }
    }

    /**
     * Only the positive button deletes the pass. The negative button has no listener.
     */
    override fun showDialog(parkingId: String, parkingAddress: String) {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(getString(R.string.really_delete_pass))
        dialog.setBody(
            getString(
                R.string.really_delete_pass_description,
                parkingId,
                parkingAddress,
            )
        )
        dialog.setNegativeButton(getString(R.string.cancellation), null)
        dialog.setPositiveButton(
            getString(R.string.yes),
            object : MyAlertDialog.OnPositiveButtonClicked {
                override fun setOnPositiveButtonClicked() {
                    presenter.deletePass()
                }
            })
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    private fun showRecycleView(passItemList: List<PassItem>) {
        // Diffs the new rows against the current ones and applies only the changes.
        FastAdapterDiffUtil[item] = passItemList.map { PassDetailsItem(it) }
    }

    private fun showAdditionally(showCallButton: Boolean) {
        // When there is no phone, the title and icon are null, and both are passed to the sheet as
        // its call entry.
        val callTitle = if (showCallButton) getString(R.string.call_the_security_post) else null
        val callDrawable = if (showCallButton) R.drawable.ic_call_stroke else null
        val deleteTitle = getString(R.string.delete_pass)
        val bottomSheetDialog = AdditionallyBottomSheetDialog(
            getString(R.string.additionally),
            callTitle,
            deleteTitle,
            callDrawable,
            R.drawable.ic_delete_stroke
        )
        bottomSheetDialog.show(requireActivity().supportFragmentManager, "AdditionallyBottomSheetDialog")
    }

    override fun showProgress() {
        // Because of the defaults, only progress is visible: content and error become GONE.
        setLayoutState(progressIsVisible = VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = VISIBLE)
        // Ends the retry button's progress once a load has finished.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(errorIsVisible = VISIBLE)
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        with(binding.statusLayout) {
            // A null title or message clears the text.
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Each flag shows its view only if it equals VISIBLE. Any other value, including INVISIBLE,
     * hides it. The GONE defaults mean each caller shows exactly one of the three views.
     */
    private fun setLayoutState(
        errorIsVisible: Int = GONE,
        contentIsVisible: Int = GONE,
        progressIsVisible: Int = GONE,
    ) {
        with(binding) {
            content.isVisible = contentIsVisible == VISIBLE
            with(statusLayout) {
                progressLayout.isVisible = progressIsVisible == VISIBLE
                errorLayout.isVisible = errorIsVisible == VISIBLE
            }
        }
    }

    /**
     * This screen ignores pushed updates.
     */
    override fun updateData(data: Any?) = Unit
}
