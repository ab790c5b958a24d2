/*
 * Presenter for one poster record. After injection in init it listens to the records interactor,
 * and loadData asks for the record by id. Each loaded record is kept in record, pushed to the view
 * field by field, and, if the screen was opened for chat, the chat opens once. Description and
 * rules share one collapse rule: both start at four lines, and the view reports line counts back
 * so the more button shows only for longer text. Pay and cancel read the stored record, so their
 * outcome depends on the last load.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.content.Intent
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.listener.PosterMyRecordsListener
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.fragment.global.ChatFragment
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterRequestDetailsView
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationFragment
import ru.talneren.superdom.presentation.model.RecordsScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Line limit of a collapsed block; the toggle handlers also compare against it to tell collapsed
 * from expanded.
 */
private const val COLLAPSED_MAX_LINES = 4

/**
 * A poster record: its data, the collapsible description and rules, payment while a payment link
 * is given, the chat about the record, and cancelling it (at once while unpaid, through the
 * cancellation form once paid).
 */
@InjectViewState
class PosterRequestDetailsPresenter(
    private val recordId: Int,
    private var openChat: Boolean
) : BasePresenter<PosterRequestDetailsView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    /**
     * Null until the first record arrives; until then onPayClick does nothing.
     */
    private var record: PosterRecordModel? = null

    init {
        MyApplication.getAppComponent().inject(this)
        // The interactor reports through this one listener, so every load and cancel result of
        // this screen passes through it.
        interactor.setListener(object : PosterMyRecordsListener() {
            override fun onRecordsLoaded(recordsScreenModel: RecordsScreenModel) {}

            override fun onRecordLoaded(posterRecordModel: PosterRecordModel) {
                record = posterRecordModel
                showRecord(posterRecordModel)
                if (openChat) {
                    // The flag is cleared before the chat opens, so later reloads, such as the one
                    // after a cancel, do not open it again.
                    openChat = false
                    onMessageClick()
                }
            }

            override fun onCancelFormLoaded(cancelFormPosterRecordModel: CancelFormPosterRecordModel) {}

            override fun onSuccess() {
                // After a free cancel succeeds, the record is reloaded with progress so the view
                // shows its new state.
                loadData(true)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadRecord(recordId)
    }

    private fun showRecord(model: PosterRecordModel) {
        viewState.showData(model)
        viewState.showDate(model.date)
        // The participants toggle is hidden when the record has no participants.
        viewState.setVisibleExpendedParticipants(model.participants.isNotEmpty())

        val description = model.description
        viewState.setVisibleDescriptionEvent(!description.isNullOrEmpty())
        // Null and empty text both hide the block and skip setting its text and collapse state.
        if (!description.isNullOrEmpty()) {
            viewState.setStateDescriptionEven(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
            viewState.setDescriptionEvent(description)
        }

        val rules = model.rules
        viewState.setVisibleDescriptionRules(!rules.isNullOrEmpty())
        if (!rules.isNullOrEmpty()) {
            viewState.setStateDescriptionRules(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
            viewState.setDescriptionRules(rules)
        }

        val warning = model.warning
        if (warning.isNullOrEmpty()) viewState.hideWarningCard() else viewState.showWarningCard(warning)
        // The pay button is shown only while a payment link is present.
        viewState.setPayButtonVisible(!model.paymentLink.isNullOrEmpty())
        viewState.showMoreButton()
        viewState.showContent()
    }

    fun onExpendedParticipantsClick(isExpended: Boolean) {
        if (isExpended) viewState.rotationToDown() else viewState.rotationToUp()
    }

    fun checkNeedDescriptionMoreButton(lineCount: Int) {
        // The more button is needed only when the text is longer than the collapsed limit.
        // Example: 4 lines hide it and 5 lines show it.
        viewState.setDescriptionMoreButtonVisibility(lineCount > COLLAPSED_MAX_LINES)
    }

    fun checkNeedRulesMoreButton(lineCount: Int) {
        viewState.setRulesMoreButtonVisibility(lineCount > COLLAPSED_MAX_LINES)
    }

    fun onShowMoreClick(stateMaxLines: Int) {
        // A current limit of 4 means collapsed, so the block expands to Int.MAX_VALUE lines with
        // the roll-up label. Any other value collapses it back to 4 lines with the show-more
        // label.
        if (stateMaxLines == COLLAPSED_MAX_LINES) {
            viewState.setStateDescriptionEven(Int.MAX_VALUE, resourceManager.getString(R.string.poster_roll_up))
        } else {
            viewState.setStateDescriptionEven(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun onShowMoreRulesClick(stateMaxLines: Int) {
        // Same toggle as onShowMoreClick, applied to the rules block.
        if (stateMaxLines == COLLAPSED_MAX_LINES) {
            viewState.setStateDescriptionRules(Int.MAX_VALUE, resourceManager.getString(R.string.poster_roll_up))
        } else {
            viewState.setStateDescriptionRules(COLLAPSED_MAX_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun onPayClick() {
        // Nothing happens if the record is not loaded or has no payment link.
        record?.paymentLink?.let { link ->
            router.navigateTo(ActivityScreen {
                // The payment activity gets the link under "url" and the kind under "type".
                Intent(it, PaymentWebViewActivity::class.java).putExtra("type", "payment").putExtra("url", link)
            })
        }
    }

    fun onMessageClick() {
        router.navigateTo(FragmentScreen {
            // The chat is keyed by the record id as a string, with the posters chat type, and is
            // opened outside a tab.
            ChatFragment(false, fromPoster = true).apply {
                arguments = bundleOf(
                    "orderId" to recordId.toString(),
                    "public_zone_type_notification" to ChatTypeEnum.POSTERS_CHAT,
                    "chatInTab" to false
                )
            }
        })
    }

    fun onMoreClick() {
        viewState.showBottomSheetDialog()
    }

    /**
     * A record not paid yet is cancelled at once after a confirmation; a paid one goes through the
     * cancellation form with its refund.
     */
    fun onClickCancel() {
        // A non-empty payment link leads to the confirmation dialog. A missing link, or a record
        // that is still null because it has not loaded, leads to the cancellation form.
        if (!record?.paymentLink.isNullOrEmpty()) {
            viewState.showAlertDialog()
        } else {
            router.navigateTo(FragmentScreen { PosterRequestCancellationFragment.create(recordId) })
        }
    }

    fun onClickCancelFree() {
        // Progress stays until onSuccess reloads the record or onLoadingError shows the error.
        viewState.showProgress()
        interactor.cancelFreeRequest(recordId)
    }

    fun onBackPressed() {
        router.exit()
    }
}
