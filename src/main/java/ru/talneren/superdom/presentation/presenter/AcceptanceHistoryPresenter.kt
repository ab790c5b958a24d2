/*
 * Loads the inspection history of one offer and keeps exactly one date selected in the view.
 * loadData() only starts the request. The listener set in init receives the answer, stores the
 * dates, shows the title and selects the first date. selectDate() then flags one date, redraws the
 * date list and shows that date's defects.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryDateModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceHistoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The inspections of an acceptance by date; the defects shown are those of the selected date,
 * the first one to begin with.
 */
@InjectViewState
class AcceptanceHistoryPresenter(private val offerId: String) : BasePresenter<AcceptanceHistoryView>() {

    @Inject
    lateinit var interactor: AcceptanceInteractor

    /**
     * Replaced wholesale by each loaded history; selectDate() changes the isSelected flags on
     * these same objects.
     */
    private var dates = ArrayList<AcceptanceHistoryDateModel>()

    init {
        // Injection has to run before setListener, because reading the lateinit interactor any
        // earlier throws.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun loadAcceptanceHistorySuccess(history: AcceptanceHistoryModel) {
                dates = history.dates
                viewState.initHeader(history.title)
                // selectDate() returns Unit, so the elvis branch runs only when the list is empty,
                // and the empty list is then shown as it is.
                dates.firstOrNull()?.let { selectDate(it) } ?: viewState.showDates(dates)
                viewState.showContent()
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAcceptanceHistory(offerId)
    }

    fun selectDate(date: AcceptanceHistoryDateModel) {
        // Matches by id rather than by identity. Selecting id 7 out of [5, 7, 9] leaves only the
        // second date flagged, and dates that share id 7 would all be flagged.
        dates.forEach { it.isSelected = it.id == date.id }
        viewState.showDates(dates)
        viewState.showDefects(date.defects)
    }
}
