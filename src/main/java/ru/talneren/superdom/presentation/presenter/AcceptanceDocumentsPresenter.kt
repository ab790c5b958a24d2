/*
 * Loads the documents of a finished acceptance for one offer and shows them: a header, a block
 * with the defect-fixing progress, the files and the buttons. The listener set in init hands the
 * data to showDocuments, the only place where the view is filled. openDefects and goBack move
 * through the Cicerone router.
 */
package ru.talneren.superdom.presentation.presenter

import android.graphics.Color

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The documents of a finished acceptance and how far the found defects are fixed.
 */
@InjectViewState
class AcceptanceDocumentsPresenter(private val offerId: String) : BasePresenter<AcceptanceDocumentsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AcceptanceInteractor

    init {
        // Injection has to come before setListener, because interactor is a lateinit field that
        // only injection fills.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {
                showDocuments(data)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDocuments(offerId)
    }

    private fun showDocuments(data: AcceptanceDocumentsData) {
        viewState.fillHeader(data.title.orEmpty(), data.description.orEmpty(), data.hasDefectsHistory)
        // When no defects were found, the progress block is hidden and left unfilled.
        viewState.defectInfoContainerIsVisible(data.defectsTotal > 0)
        if (data.defectsTotal > 0) {
            // With 3 fixed out of 5, the text holds 3 and 5, and the bar gets 3 as the value and 5
            // as the total.
            viewState.showDefectsRemediationProgress("Устранено ${data.defectsFixed} из ${data.defectsTotal}")
            // A missing color string falls back to gray, and so does one that Color.parseColor
            // rejects, because runCatching turns the thrown exception into null.
            val color = data.progressColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.GRAY
            viewState.fillProgressBar(data.defectsFixed, data.defectsTotal, color)
        }
        // No files gives an empty list rather than null.
        viewState.fillDocuments(data.files.orEmpty())
        // Description buttons are set only when they are present and not empty; otherwise the view
        // is not told about them.
        if (!data.descriptionButtons.isNullOrEmpty()) viewState.setDescriptionButton(data.descriptionButtons)
        // Only the first button is used, and null is passed when there are none, so the view has
        // to accept null.
        viewState.initActionButton(data.buttons?.firstOrNull())
        viewState.showContent()
    }

    fun openDefects() {
        router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
    }

    fun goBack() {
        router.exit()
    }
}
