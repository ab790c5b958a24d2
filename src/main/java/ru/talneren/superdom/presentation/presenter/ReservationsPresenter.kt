/*
 * Loads the reservations, telling the interactor whether the user holds a token, and takes the
 * answer itself as the interactor's listener. The withProgress value passed to the latest loadData
 * decides how a failure is shown. selectedItem remembers the tapped row, so a cancellation can
 * remove that row.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ReservationData
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor
import ru.talneren.superdom.domain.listener.ReservationsListener
import ru.talneren.superdom.presentation.activity.boundary.ReservationView
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The buyer's reservations: the list or the server's placeholder. A failed first load shows the
 * error state; a failed refresh keeps the list and shows the error in a dialog.
 */
@InjectViewState
class ReservationsPresenter : MvpPresenter<ReservationView>(), ReservationsListener {

    @Inject
    lateinit var interactor: ReservationsInteractor

    @Inject
    lateinit var user: User

    /**
     * -1 means no row is selected, and itemCanceled then removes nothing.
     */
    private var selectedItem = -1
    private var withProgress = true

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    fun loadData(withProgress: Boolean) {
        this.withProgress = withProgress
        if (withProgress) viewState.showProgress()
        // A null or empty token sends false; any other token sends true.
        interactor.getReservations(!user.token.isNullOrEmpty())
    }

    override fun onReservationsLoaded(data: ReservationData) {
        val items = data.items
        if (items.isNullOrEmpty()) {
            // Each placeholder field may be null, and all three are null when the data has no
            // placeholder.
            viewState.showPlaceholder(data.placeholder?.emoji, data.placeholder?.title, data.placeholder?.description)
        } else {
            viewState.initRecycler(items)
        }
        viewState.showContent()
    }

    override fun onLoadingError(title: String?, message: String?) {
        if (withProgress) viewState.showError() else viewState.showErrorDialog(message)
    }

    fun setSelectedItem(position: Int) {
        selectedItem = position
    }

    /**
     * The reservation opened last was cancelled on its details screen: its row goes.
     */
    fun itemCanceled() {
        if (selectedItem >= 0) viewState.removeItem(selectedItem)
        // Reset after every call, so a second cancellation without a new selection removes
        // nothing.
        selectedItem = -1
    }
}
