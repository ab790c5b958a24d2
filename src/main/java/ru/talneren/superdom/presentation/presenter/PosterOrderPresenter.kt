/*
 * Drives the poster order form. loadOrder fills it. Each member pick goes to the server through
 * addUsers and comes back as a recalculation. Booking sends the same picked ids to recordPoster.
 * selectedIds is the state these steps share: it feeds the member dialog's checks, the
 * recalculation and the booking, and it is cleared after a lack of seats. Each request shows
 * progress first, and each listener callback ends it with showContent.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Parcelable
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.domain.listener.PosterOrderListener
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.domain.model.posters.record.RecordPosterModel
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterOrderView
import ru.talneren.superdom.presentation.screens.AddNewUserScreen
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Order form of a poster: the members picked for it, the prices the server counts for them, and
 * the booking, which opens the new record (its payment) once the server has made it.
 */
@InjectViewState
class PosterOrderPresenter(private val posterId: Int) : BasePresenter<PosterOrderView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PosterOrderInteractor

    /**
     * Ids of the members last picked in the dialog. Empty at start and after a lack of seats.
     */
    private var selectedIds: List<Int> = emptyList()
    /**
     * Null until onSuccessRecord sets it; while null the dialog's button opens nothing.
     */
    private var recordId: Int? = null

    init {
        // Injection first, because interactor is lateinit.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterOrderListener() {
            override fun onPosterOrderForm(posterOrderForm: PosterOrderForm) {
                viewState.showTitle(posterOrderForm.title)
                viewState.showStartTime(posterOrderForm.startTime)
                viewState.showAddress(posterOrderForm.address)
                viewState.showMembersInfo(posterOrderForm.membersInfo)
                // A fresh form always shows the pick button rather than members.
                viewState.showSelectMembersButton()
                viewState.showPrices(posterOrderForm.price)
                // The licence shows only when the server sends a contract offer.
                posterOrderForm.contractOffer?.let(viewState::showLicence)
                // Booking stays off until a recalculation with members arrives.
                viewState.disableBookButton()
                viewState.showContent()
            }

            override fun onPosterOrderUpdate(posterOrderFormCalculation: PosterOrderFormCalculation) {
                val members = posterOrderFormCalculation.members
                if (members.isEmpty()) {
                    viewState.showSelectMembersButton()
                } else {
                    viewState.showMembers(members)
                }
                viewState.showPrices(posterOrderFormCalculation.price)
                posterOrderFormCalculation.contractOffer?.let(viewState::showLicence)
                // Example: two members, one with available false, keep booking off. An empty list
                // also keeps it off through the isNotEmpty check, since all() alone is true for no
                // members.
                if (members.isNotEmpty() && members.all { it.available }) {
                    viewState.enabledBookButton()
                } else {
                    viewState.disableBookButton()
                }
                viewState.showContent()
            }

            override fun onSuccessRecord(recordPosterModel: RecordPosterModel) {
                recordId = recordPosterModel.recordId
                viewState.showContent()
                // false marks the booking dialog, so its button later opens the new record.
                viewState.showDialog(recordPosterModel.message, resourceManager.getString(R.string.good), false)
            }

            override fun onNotEnoughSeats(title: String, message: String) {
                viewState.showContent()
                // Title and message are wrapped as a message model so one dialog serves both
                // cases; true marks the lack-of-seats case.
                viewState.showDialog(MessageRecordPosterModel(title, message), resourceManager.getString(R.string.good), true)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadOrder(posterId)
    }

    fun onSelectUsersClick() {
        // Passes the current ids so earlier picks come up checked.
        viewState.showSelectUserDialog(selectedIds)
    }

    fun onSelectUsers(users: List<Parcelable>) {
        // Items that are not PosterOrderMember are dropped. Example: [member 3, other, member 7]
        // gives [3, 7]. The list replaces the earlier picks rather than adding to them.
        selectedIds = users.filterIsInstance<PosterOrderMember>().map { it.id }
        viewState.showProgress()
        // Prices and availability for these ids come back in onPosterOrderUpdate.
        interactor.addUsers(posterId, selectedIds)
    }

    fun onEditClick(member: PosterOrderMember) {
        // Opens AddNewUserScreen with this member's id; PosterSelectUsersPresenter opens it with
        // null for a new person.
        router.navigateTo(AddNewUserScreen.open(member.id))
    }

    fun onClickBookButton() {
        viewState.showProgress()
        // Books exactly the ids last sent to addUsers.
        interactor.recordPoster(posterId, selectedIds)
    }

    /**
     * After a lack of seats the form is loaded again with the seats left; after a booking the new
     * record's page takes this screen's place.
     */
    fun onClickGoodButtonDialog(isNotEnoughSeats: Boolean) {
        if (isNotEnoughSeats) {
            // Drops the old picks so the reloaded form starts with none and booking off.
            selectedIds = emptyList()
            loadData(true)
        } else {
            recordId?.let { id ->
                router.replaceScreen(FragmentScreen { PosterRequestDetailsFragment.create(id) })
            }
        }
    }

    fun goBack() {
        router.exit()
    }
}
