/*
 * Runs the booking of acceptance visits. It loads the bookable dates per offer, then keeps the
 * date, optional engineer and time the user picks for each offer in maps keyed by offer id. items
 * turns the view's row indices back into offer ids. Time lists come back through the listener and
 * go to the row with the matching offer id. record() sends one booking per offer that has a time,
 * after looking up a signatory first when the destination asks for one.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceRecordView
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Booking the acceptance visit: a date, then a time (and an engineer where the server names them)
 * for each offer. When a signatory is required the booking waits until one is chosen.
 */
@InjectViewState
class AcceptanceRecordPresenter(
    private val offerId: String?,
    private val destination: RecordDestinationEnum
) : BasePresenter<AcceptanceRecordView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AcceptanceInteractor

    @Inject
    lateinit var getActiveSignatoryByOfferIdInteractor: GetActiveSignaturePersonByOfferIdInteractor

    /**
     * Holds the signatory lookup so that onDestroy() can cancel it.
     */
    private val disposable = CompositeDisposable()
    /**
     * Rows as the view shows them. Every index parameter below refers to this list, and an index
     * out of range is ignored.
     */
    private var items = ArrayList<AcceptanceDateItem>()
    /**
     * Picked date per offer id, as the Int the view sends. A stored date lets engineerSelected()
     * reload the times.
     */
    private val dates = HashMap<String, Int>()
    /**
     * Picked time per offer id; sendRecord() books only the offers found here.
     */
    private val times = HashMap<String, Long>()
    private val engineers = HashMap<String, Engineer>()

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData) {
                showDates(data)
            }

            override fun timeAcceptanceLoadedSuccess(data: AvailableTimes, offerId: String) {
                // Answers are matched by offer id, not position, so times for an offer no longer
                // in items are dropped. With items [A, B], an answer for B goes to row 1.
                val index = items.indexOfFirst { it.offerId == offerId }
                if (index >= 0) {
                    viewState.showTimes(index, AcceptanceTimesModel(data.items.orEmpty(), data.timezone.orEmpty()))
                }
            }

            override fun showErrorAvailableTimes(message: String) {
                viewState.showErrorAvailableTimes(message)
            }

            override fun acceptanceRecordSuccess(data: CalendarEventData) {
                viewState.recordSuccess(data)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDateAcceptance(offerId)
    }

    private fun showDates(data: AcceptanceRecordData) {
        // Null dates and a null list are dropped so that the view's indices line up with this
        // list.
        items = ArrayList(data.acceptanceDates.orEmpty().filterNotNull())
        viewState.initHeader(data.title.orEmpty())
        viewState.fillContentPage(data.subTitle.orEmpty(), data.description.orEmpty())
        viewState.showRecordDateTimeBlock(items)
        viewState.showContent()
    }

    fun pickDate(index: Int, date: Int) {
        val item = items.getOrNull(index) ?: return
        val id = item.offerId ?: return
        dates[id] = date
        // A new date invalidates the old time, so the offer can't be booked until a time is picked
        // again.
        times.remove(id)
        viewState.updateDateTime(index)
        // Times are asked for with the chosen engineer if there is one, else with null. On [A, B],
        // pickDate(1, 15) stores dates[B] = 15 and requests getTimes(B, 15, null).
        interactor.getTimes(id, date, engineers[id]?.id)
    }

    fun pickTime(index: Int, timestamp: Long) {
        val id = items.getOrNull(index)?.offerId ?: return
        times[id] = timestamp
        viewState.updateTimes(index)
    }

    fun chooseEngineer(index: Int) {
        val item = items.getOrNull(index) ?: return
        viewState.showEngineers(item.engineers.orEmpty(), item.offerId)
    }

    fun engineerSelected(offerId: String?, engineer: Engineer) {
        val id = offerId ?: return
        engineers[id] = engineer
        // Changing the engineer also drops the time. Times reload only if a date was already
        // picked; otherwise they wait for pickDate().
        times.remove(id)
        viewState.updateOfferItem()
        dates[id]?.let { interactor.getTimes(id, it, engineer.id) }
    }

    /**
     * Books every offer that has a time. Where a signatory is required and none is chosen yet, the
     * signatory screen opens instead.
     */
    fun record() {
        // Results are handled on the main thread. Any lookup error is taken as no active signatory
        // and opens the selection screen.
        if (destination == RecordDestinationEnum.SELECT_SIGNATORY) {
            disposable.add(
                getActiveSignatoryByOfferIdInteractor(offerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { sendRecord(it.id) },
                        { router.navigateTo(AcceptanceScreens.SelectSignatoryForAcceptance(offerId)) }
                    )
            )
        } else {
            sendRecord(null)
        }
    }

    private fun sendRecord(signatoryId: String?) {
        // One request goes out per offer with a picked time, in HashMap order. Offers with only a
        // date are skipped, and with no times nothing is sent and no success callback follows.
        times.forEach { (id, timestamp) ->
            interactor.acceptanceRecord(
                AcceptanceRecordRequestBodyData(id, timestamp, engineers[id]?.id, signatoryId)
            )
        }
    }

    fun recordCompleted() {
        // Without an offer id there is no status screen to replace this one with, so the screen
        // simply closes.
        val id = offerId ?: return router.exit()
        router.replaceScreen(AcceptanceScreens.AcceptanceStatusScreen(id))
    }

    override fun onDestroy() {
        // Cancels a pending signatory lookup so that its callbacks can't reach the router once the
        // presenter is gone.
        disposable.dispose()
        super.onDestroy()
    }
}
