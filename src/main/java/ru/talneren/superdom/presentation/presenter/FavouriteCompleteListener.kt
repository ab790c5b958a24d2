/*
 * Reacts to the result of ProjectObjectDetailsPresenter's favourite request by changing that
 * presenter's isFavorite and its view.
 */
package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.model.ProjectObjectDetailsModel

/**
 * The icon was switched before the request: a completed request flips isFavorite to match it, a
 * failed one puts the icon back.
 */
class FavouriteCompleteListener(private val presenter: ProjectObjectDetailsPresenter) : ProjectObjectDetailsModel.OnFavoriteCompleteListener {

    override fun onComplete() {
        presenter.isFavorite = !presenter.isFavorite
        // The changed flag compares with defaultFavorite: starting from false, one completed add
        // makes isFavorite true and flags a change, and a second completed toggle clears it.
        presenter.viewState.setFavoriteChanged(presenter.isFavorite != presenter.defaultFavorite)
    }

    override fun onError() {
        // isFavorite still holds the state from before the failed request, so its icon is shown
        // again.
        presenter.viewState.setFavoriteButtonImage(if (presenter.isFavorite) R.drawable.ic_favourite else R.drawable.ic_favourite_add)
    }
}
