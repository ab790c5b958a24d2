/*
 * Shows a single bank offer passed in at construction, with no server call. loadData puts the
 * title and the program list on the view and selects the first program, and pickProgram shows
 * whichever program the user taps.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState

import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem
import ru.talneren.superdom.presentation.activity.boundary.MortgageOfferDetailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One bank's offer: its mortgage programs, the first one picked to begin with.
 */
@InjectViewState
class MortgageOfferDetailPresenter(private val offer: MortgageOfferItem) :
    BasePresenter<MortgageOfferDetailView>() {

    override fun loadData(withProgress: Boolean) {
        viewState.initHeader(offer.title.orEmpty())
        viewState.showPrograms(offer.mortgagePrograms)
        // An offer without programs selects nothing, and the presenter leaves the detail area
        // untouched.
        offer.mortgagePrograms.firstOrNull()?.let { pickProgram(it) }
        viewState.showContent()
    }

    /**
     * A program without a description hides the description block.
     */
    fun pickProgram(program: MortgageProgramItem) {
        viewState.showProgramDetails(program)
        if (program.description.isNullOrEmpty()) viewState.hideDescription()
    }
}
