/*
 * Runs the booking screen for one poster event as a passive Moxy view. The fragment reads the
 * poster id from its arguments and passes it to the presenter it builds, then renders only what
 * the presenter pushes through the view callbacks. Back, member selection or editing, booking and
 * dialog confirmation are forwarded straight to the presenter. Members and prices each have their
 * own FastAdapter, updated by diff. A fragment-result listener feeds users picked in the selection
 * sheet back to the presenter. The binding exists only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.createSpannableString
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentPosterOrderBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.adapter.holder.PosterMemberItem
import ru.talneren.superdom.presentation.adapter.holder.PosterOrderSummaryPriceItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterOrderView
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter

class PosterOrderFragment : MvpAppCompatFragment(), PosterOrderView {

    companion object {
        const val POSTER_ID_KEY = "POSTER_ID_KEY"

        /**
         * Callers should build the fragment here, because posterId is read with requireArguments,
         * which throws if no bundle was attached.
         */
        fun create(posterId: Int): PosterOrderFragment = PosterOrderFragment().apply {
            arguments = bundleOf(POSTER_ID_KEY to posterId)
        }
    }

    /**
     * Lazy, so the bundle is read on first use rather than at construction, when arguments are not
     * yet set; providePresenter and showSelectUserDialog both depend on it.
     */
    private val posterId by lazy {
        requireArguments().getInt(POSTER_ID_KEY)
    }

    /**
     * Members and prices keep separate item adapters, so each list is diffed and replaced without
     * touching the other.
     */
    private val memberItemAdapter = ItemAdapter<PosterMemberItem>()
    private val memberFastAdapter = FastAdapter.with(memberItemAdapter)

    private val priceItemAdapter = ItemAdapter<PosterOrderSummaryPriceItem>()
    private val priceFastAdapter = FastAdapter.with(priceItemAdapter)

    @InjectPresenter
    lateinit var presenter: PosterOrderPresenter

    /**
     * Moxy calls this to create the presenter, which ties that presenter to this poster id.
     */
    @ProvidePresenter
    fun providePresenter(): PosterOrderPresenter {
        return PosterOrderPresenter(posterId)
    }

    private var _binding: FragmentPosterOrderBinding? = null
    /**
     * Throws when used outside the view lifecycle, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding: FragmentPosterOrderBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result key and the bundle key are the same string. If the result holds no list, it
        // is ignored; otherwise the list goes to presenter.onSelectUsers. Passing
        // viewLifecycleOwner limits delivery to the lifetime of this view.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "POSTER_SELECT_USER_KEY",
            viewLifecycleOwner
        ) { _, result ->
            result.getParcelableArrayList<Parcelable>(
                "POSTER_SELECT_USER_KEY"
            )?.let(presenter::onSelectUsers)
        }

        _binding = FragmentPosterOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

        binding.membersRecycler.apply {
            adapter = memberFastAdapter
            // Without an item animator, diff updates replace rows without change animations.
            itemAnimator = null
            removeItemDecorations()
            addItemDecoration(divider)
        }

        binding.priceRecycler.apply {
            adapter = priceFastAdapter
            itemAnimator = null
        }

        setListeners()
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            presenter.goBack()
        }
        // The toolbar button and system back both route to presenter.goBack, so the presenter
        // decides where navigation goes.
        addBackPressedListener { presenter.goBack() }

        binding.selectUsersButton.setOnClickListener { presenter.onSelectUsersClick() }
        // The select button and the edit icon open the same selection flow.
        binding.editMembers.setOnClickListener { presenter.onSelectUsersClick() }
        binding.bookButton.setOnClickListener {
            presenter.onClickBookButton()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun showTitle(title: String) {
        binding.title.text = title
    }

    override fun showStartTime(startTime: String) {
        binding.startTime.text = startTime
    }

    override fun showAddress(address: String) {
        binding.address.text = address
    }

    override fun showMembersInfo(membersInfo: PosterMembersInfo) {
        binding.usersTitle.text = membersInfo.title
        binding.seatsCount.text = membersInfo.subtitle
    }

    override fun showEditMembersButton() {
        binding.editMembers.visibility = View.VISIBLE
    }

    /**
     * Sets the empty-members state with only the select button visible; showMembers reverses these
     * three visibilities.
     */
    override fun showSelectMembersButton() {
        binding.selectUsersButton.visibility = View.VISIBLE
        binding.editMembers.visibility = View.GONE
        binding.membersRecycler.visibility = View.GONE
    }

    override fun showPrices(prices: List<PosterOrderPrice>) {
        // FastAdapterDiffUtil.set diffs the new items against the current ones and applies only
        // the changes.
        FastAdapterDiffUtil.set(priceItemAdapter, prices.map(::PosterOrderSummaryPriceItem))
    }

    override fun showLicence(licence: PosterOrderContractOffer) {
        // Only licence.linkText inside the description is clickable. Tapping it loads
        // licence.linkUrl into pdfView on this screen.
        val spannableString = createSpannableString(
            text = licence.description,
            clickableText = licence.linkText,
            textColor = DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(requireContext()),
            onClick = {
                binding.pdfView.loadUrl(licence.linkUrl)
            }
        )

        binding.licence.apply {
            // Clickable spans receive taps only when the TextView has LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString, TextView.BufferType.SPANNABLE)
            visibility = View.VISIBLE
        }
    }

    override fun showMembers(members: List<PosterOrderMember>) {
        binding.membersRecycler.visibility = View.VISIBLE
        binding.selectUsersButton.visibility = View.GONE
        binding.editMembers.visibility = View.VISIBLE

        FastAdapterDiffUtil.set(memberItemAdapter, members.map {
            // Each row gets presenter::onEditClick, so edits made on a single member reach the
            // presenter.
            PosterMemberItem(it, presenter::onEditClick)
        })
    }

    override fun enabledBookButton() {
        binding.bookButton.setEnabled(enabled = true, animate = true)
    }

    override fun disableBookButton() {
        binding.bookButton.setEnabled(enabled = false, animate = true)
    }

    override fun showSelectUserDialog(selectedIds: List<Int>) {
        // Passing selectedIds lets the sheet open with the current choices; the users picked there
        // return through the result listener set in onCreateView.
        PosterSelectUsersBottomSheetDialog().show(
            childFragmentManager,
            PosterSelectUsersBottomSheetDialog::class.simpleName,
            posterId = posterId,
            selectedIds
        )
    }

    override fun showDialog(
        message: MessageRecordPosterModel,
        buttonText: String,
        isNotEnoughSeats: Boolean
    ) {
        MyAlertDialog(requireContext()).apply {
            setTitle(message.title)
            setBody(message.body)
            setPositiveButton(buttonText) {
                // isNotEnoughSeats is sent back on confirm so the presenter can tell which case
                // this dialog was shown for.
                presenter.onClickGoodButtonDialog(isNotEnoughSeats)
            }
        }.show()
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        // Shows an error with no title or message, unlike setErrorMessage.
        binding.statusView.showError(null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so a fragment kept on the back stack does not hold the destroyed view
        // tree; any binding access after this throws.
        _binding = null
    }
}
