/*
 * Loads the records of one tab through the interactor, passing the history flag on unchanged. Once
 * the listener hears back, it shows the records or the placeholder. A record tap pushes that
 * record's details page, and goBack leaves through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.listener.PosterMyRecordsListener
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMyRecordsView
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.model.RecordsScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One tab of the user's poster records: the active ones, or the history; with none, the server's
 * placeholder text.
 */
@InjectViewState
class PosterMyRecordsPresenter(private val history: Boolean) : BasePresenter<PosterMyRecordsView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection first, since interactor is lateinit and setListener reads it.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterMyRecordsListener() {
            override fun onRecordsLoaded(recordsScreenModel: RecordsScreenModel) {
                val placeholder = recordsScreenModel.placeholder
                // The placeholder is shown only when the list is empty and the server sent one. An
                // empty list with a null placeholder goes to showRecords as an empty list.
                if (recordsScreenModel.records.isEmpty() && placeholder != null) {
                    viewState.showPlaceholder(placeholder)
                } else {
                    viewState.showRecords(recordsScreenModel.records)
                }
                // Runs on both paths, so the loading state ends either way.
                viewState.showContent()
            }

            // The listener type also carries single-record, cancel-form and success events; this
            // list acts on none of them.
            override fun onRecordLoaded(posterRecordModel: PosterRecordModel) {}

            override fun onCancelFormLoaded(cancelFormPosterRecordModel: CancelFormPosterRecordModel) {}

            override fun onSuccess() {}

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The same flag is sent on every load, so one presenter serves one tab for its whole life.
        interactor.loadRecords(history)
    }

    fun onRecordClick(recordId: Int) {
        // navigateTo pushes the page, so back returns to this list.
        router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(recordId) })
    }

    fun goBack() {
        router.exit()
    }
}
