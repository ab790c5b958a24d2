/*
 * Passes the result of a comparison request to a ProjectObjectDetailsPresenter by writing its
 * inComparison and viewState directly.
 */
package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.presentation.model.ProjectObjectDetailsModel

/**
 * A completed add or remove flips the presenter's inComparison and redraws the compare button.
 */
class AddCompareListener(private val presenter: ProjectObjectDetailsPresenter) : ProjectObjectDetailsModel.OnCompareAddedCompleteListener {

    override fun onComplete() {
        // The flag is toggled rather than set, so a second onComplete for one request inverts it
        // again.
        presenter.inComparison = !presenter.inComparison
        presenter.viewState.initCompareButton(true, presenter.inComparison)
    }

    override fun onError() {
        presenter.viewState.showError()
    }
}
