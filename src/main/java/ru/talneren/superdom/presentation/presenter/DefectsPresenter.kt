/*
 * Loads the defects of one offer and filters them on the device rather than on the server.
 * showData keeps the full list in defects and fills the header, progress, statuses, list and
 * button. statusSelected later picks from that kept list, so changing the status makes no request.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor
import ru.talneren.superdom.domain.listener.DefectsListener
import ru.talneren.superdom.presentation.activity.boundary.DefectsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The defects found at the acceptance of one offer, filtered by status; the first status (id 0)
 * stands for all of them.
 */
@InjectViewState
class DefectsPresenter(private val offerId: String?) : BasePresenter<DefectsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: DefectsInteractor

    /**
     * Every defect from the last load; statusSelected filters from here, so this is empty before
     * the first answer arrives.
     */
    private var defects: List<DefectItem> = emptyList()

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DefectsListener() {
            override fun onData(data: DefectsData) {
                showData(data)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadData(offerId)
    }

    private fun showData(data: DefectsData) {
        defects = data.defects.orEmpty()
        viewState.fillHeader(data.title)
        viewState.fillProgress(data.defectsFixed, data.defectsTotal, data.progressColor)
        // Null statuses become an empty list, so the view always gets a list.
        viewState.showStatuses(data.statuses ?: arrayListOf())
        viewState.showDefects(ArrayList(defects))
        // Only the first button is passed on; it is null when the list is null or empty.
        viewState.showButton(data.buttons?.firstOrNull())
        viewState.showContent()
    }

    fun statusSelected(status: DefectStatusItem) {
        // For a status with id 5, only defects whose status id is 5 stay, and defects with no
        // status drop out. An id of 0 or null keeps every defect.
        val shown = if (status.id == null || status.id == 0) defects else defects.filter { it.status?.id == status.id }
        viewState.showDefects(ArrayList(shown))
    }

    fun goBack() {
        router.exit()
    }
}
