/*
 * Shows the details of one poster request and forwards every user action to a Moxy presenter,
 * which decides what to display and calls back through the PosterRequestDetailsView methods. The
 * record id and chat flag are stored in the fragment arguments by create, read lazily, and handed
 * to the presenter when Moxy asks for one. Data is requested again on every onResume. The status
 * view's retry button triggers the same reload, and loading, content and error states are all
 * shown through that status view. Every view method goes through binding, so none may run before
 * onCreateView has inflated the layout.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.FragmentPosterRequestDetailsBinding
import ru.talneren.superdom.domain.model.posters.record.Participants
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.StatusData
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.posters.PostersRequestMoreBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterRequestDetailsView
import ru.talneren.superdom.presentation.widget.global.StatusView

class PosterRequestDetailsFragment : MvpAppCompatFragment(), PosterRequestDetailsView {
    private var _binding: FragmentPosterRequestDetailsBinding? = null

    @InjectPresenter
    lateinit var presenter: PosterRequestDetailsPresenter

    /**
     * requireNotNull throws IllegalArgumentException when _binding is still null, so any access
     * before onCreateView fails loudly instead of silently doing nothing.
     */
    private val binding
        get() = requireNotNull(_binding)

    /**
     * Read on first access, which happens in providePresenter; requireArguments throws if the
     * fragment was built without create, and getInt yields 0 if the key is absent.
     */
    private val recordId: Int by lazy {
        requireArguments().getInt(RECORD_ID_KEY)
    }

    private val openChat: Boolean by lazy {
        requireArguments().getBoolean(OPEN_CHAT_KEY)
    }

    /**
     * Moxy calls this to build the presenter, so the arguments must already be attached at that
     * point; create attaches them before the fragment is ever shown.
     */
    @ProvidePresenter
    fun providePresenter(): PosterRequestDetailsPresenter {
        return PosterRequestDetailsPresenter(recordId = recordId, openChat = openChat)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPosterRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListener()
    }

    private fun setListener() {
        addBackPressedListener {
            presenter.onBackPressed()
        }

        binding.backButton.setOnClickListener {
            presenter.onBackPressed()
        }

        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData()
            }
        })

        binding.messageButton.setOnClickListener {
            presenter.onMessageClick()
        }

        binding.moreButton.setOnClickListener {
            presenter.onMoreClick()
        }

        // Only the list's current visibility is sent; rotationToUp and rotationToDown are the view
        // methods that change that visibility and turn the arrow.
        binding.expendedParticipants.setOnClickListener {
            val participantsList = binding.participantsList
            presenter.onExpendedParticipantsClick(
                isExpended = participantsList.isVisible
            )
        }

        // The text view's current maxLines serves as the expanded or collapsed state, and
        // setStateDescriptionEven is the view method that writes a new maxLines and button label
        // back.
        binding.showMore.setOnClickListener {
            presenter.onShowMoreClick(
                stateMaxLines = binding.descriptionEvent.maxLines
            )
        }

        binding.showMoreRules.setOnClickListener {
            presenter.onShowMoreRulesClick(
                stateMaxLines = binding.rules.maxLines
            )
        }

        binding.payButton.setOnClickListener {
            presenter.onPayClick()
        }
    }

    /**
     * Fills the fields carried by the model; date, descriptions, rules, warning and buttons arrive
     * through their own view calls.
     */
    override fun showData(posterRecordModel: PosterRecordModel) {
        loadImage(
            url = posterRecordModel.imageLink
        )
        setStatus(
            statusData = posterRecordModel.statusData
        )
        setTitle(
            title = posterRecordModel.title
        )
        setRequestNumber(
            requestNumber = posterRecordModel.requestNumber
        )
        setAmount(
            amount = posterRecordModel.amountText
        )
        setListParticipants(
            listParticipants = posterRecordModel.participants
        )
        setVenueText(
            venue = posterRecordModel.venue
        )
    }

    override fun showDate(date: String) {
        binding.dateAndTime.text = date
    }

    override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
        binding.expendedParticipants.isVisible = isVisibleParticipants
    }

    override fun rotationToDown() {
        binding.participantsList.isVisible = false
        rotation(ROTATION_BY_DOWN, ROTATION_DOWN)
    }

    override fun rotationToUp() {
        binding.participantsList.isVisible = true
        rotation(ROTATION_BY_UP, ROTATION_UP)
    }

    /**
     * The animation rotates by a relative delta, then the end action snaps to an absolute angle,
     * so the arrow settles on a known value when the animation finishes. Example: from 0,
     * rotationToUp rotates by -180 and ends pinned at -180; rotationToDown then rotates by +180
     * and ends pinned at 0, over 120 ms with linear timing.
     */
    private fun rotation(rotationBy: Float, rotation: Float) {
        binding.arrow.animate().rotationBy(rotationBy).withEndAction {
            binding.arrow.rotation = rotation
        }.setDuration(DURATION).setInterpolator(LinearInterpolator()).start()
    }

    /**
     * Glide loads asynchronously and is bound to this fragment's lifecycle; the darkening filter
     * is set at once, whatever the load's outcome.
     */
    private fun loadImage(url: String) {
        Glide.with(this).load(url).into(binding.image)

        val color = requireContext().getColor(R.color.static_black_tertiary)
        binding.image.setColorFilter(color, PorterDuff.Mode.DARKEN)
    }

    private fun setStatus(statusData: StatusData) {
        // The status color arrives as a string and is mapped to a design-system color before it
        // tints the card.
        val colorStatus = getDesignSystemColorByString(statusData.color, requireContext())
        binding.statusText.text = statusData.text
        binding.statusColor.setCardBackgroundColor(colorStatus)
    }

    private fun setRequestNumber(requestNumber: String) {
        binding.requestNumber.text = requestNumber
    }

    private fun setTitle(title: String) {
        binding.headerText.text = title
    }

    private fun setAmount(amount: String) {
        binding.amount.text = amount
    }

    /**
     * A fresh adapter is built on every call, so the diff runs against an empty adapter and the
     * list is fully replaced. Each item receives its position and the total count, e.g. three
     * participants become indices 0, 1, 2 with listSize 3; an empty list yields an empty adapter.
     */
    private fun setListParticipants(listParticipants: List<Participants>) {
        val itemAdapter = ItemAdapter<ParticipantsItem>()
        val fastAdapter: FastAdapter<ParticipantsItem> = FastAdapter.with(itemAdapter)
        val size = listParticipants.size

        binding.participantsList.adapter = fastAdapter
        FastAdapterDiffUtil.set(itemAdapter, listParticipants.mapIndexed { index, participants ->
            ParticipantsItem(index = index, participants = participants, listSize = size)
        })
    }

    private fun setVenueText(venue: String) {
        binding.venueText.text = venue
    }

    /**
     * lineCount reflects the last layout pass of the TextView and is 0 before the view has been
     * laid out, so the presenter's decision depends on when this is called.
     */
    override fun setDescriptionRules(descriptionRules: String) {
        binding.rules.text = descriptionRules
        presenter.checkNeedRulesMoreButton(
            lineCount = binding.rules.lineCount
        )
    }

    override fun setVisibleDescriptionRules(visible: Boolean) {
        binding.rulesTitle.isVisible = visible
        binding.rules.isVisible = visible
    }

    override fun setRulesMoreButtonVisibility(visible: Boolean) {
        binding.showMoreRules.isVisible = visible
    }

    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        binding.rules.maxLines = maxLines
        binding.showMoreRules.text = text
    }

    override fun setPayButtonVisible(visible: Boolean) {
        binding.payButton.isVisible = visible
    }

    override fun hideWarningCard() {
        binding.infoCard.visibility = View.GONE
    }

    override fun showWarningCard(warningText: String) {
        binding.textWarning.text = warningText
        binding.infoCard.visibility = View.VISIBLE
    }

    override fun showMoreButton() {
        binding.moreButton.visibility = View.VISIBLE
    }

    /**
     * Shown on the child fragment manager without a tag; the sheet's cancel action goes to
     * onClickCancel.
     */
    override fun showBottomSheetDialog() {
        PostersRequestMoreBottomSheetDialog(
            onActionCancel = {
                presenter.onClickCancel()
            }
        ).show(childFragmentManager, null)
    }

    /**
     * Tapping No just closes the dialog because its listener is null; Yes calls onClickCancelFree,
     * unlike the bottom sheet's cancel, which calls onClickCancel.
     */
    override fun showAlertDialog() {
        MyAlertDialog(context).apply {
            setTitle(getString(R.string.cancel_request))
            setBody(getString(R.string.body_cancel_request_dialog))
            setNegativeButton(getString(R.string.poster_no), null)
            setPositiveButton(getString(R.string.poster_yes)) {
                presenter.onClickCancelFree()
            }
        }.show()
    }

    /**
     * Same pattern as the rules: set the text, then report the measured line count so the
     * presenter can decide whether the show-more button is needed.
     */
    override fun setDescriptionEvent(descriptionEvent: String) {
        binding.descriptionEvent.text = descriptionEvent
        presenter.checkNeedDescriptionMoreButton(
            lineCount = binding.descriptionEvent.lineCount
        )
    }

    override fun setVisibleDescriptionEvent(visible: Boolean) {
        binding.descriptionEventTitle.isVisible = visible
        binding.descriptionEvent.isVisible = visible
    }

    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        binding.descriptionEvent.maxLines = maxLines
        binding.showMore.text = text
    }

    override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
        binding.showMore.isVisible = visible
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Passes null title and message, unlike setErrorMessage, which forwards the texts the
     * presenter supplies.
     */
    override fun showError() {
        binding.statusView.showError(null, null)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * Reloads every time the fragment returns to the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadData()
    }

    /**
     * ROTATION_UP and ROTATION_BY_UP are both -180, because the up turn always starts from 0; the
     * down turn starts from -180 and adds +180 to end at 0.
     */
    companion object {
        private const val ROTATION_BY_DOWN = 180f
        private const val ROTATION_BY_UP = -180f
        private const val ROTATION_DOWN = 0f
        private const val ROTATION_UP = -180f
        private const val DURATION: Long = 120
        private const val RECORD_ID_KEY = "recordIdKey"
        private const val OPEN_CHAT_KEY = "OPEN_CHAT_KEY"

        /**
         * openChat defaults to false; both values go into the bundle under the same keys the lazy
         * properties read.
         */
        fun create(recordId: Int, openChat: Boolean = false) =
            PosterRequestDetailsFragment().apply {
                arguments = bundleOf(
                    RECORD_ID_KEY to recordId,
                    OPEN_CHAT_KEY to openChat
                )
            }
    }
}
