/*
 * Holds the chosen rating in rating, starting from the constructor's value and replaced on each
 * star tap, and sends it with the trimmed comment through EventRatingModel. The view's stars and
 * comment are set from the constructor's values on the first attach only. The send progress shows
 * until the model's listener answers, and success closes the screen with a result. The same file
 * declares the provider that gives Moxy this presenter's view state.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.json.JSONArray
import org.json.JSONObject
import ru.talneren.superdom.presentation.activity.boundary.EventRatingView
import ru.talneren.superdom.presentation.activity.boundary.`EventRatingView$$State`
import ru.talneren.superdom.presentation.model.EventRatingModel

/**
 * Rates a request (targetId, scopeTypeId): the stars picked on its card, changeable here, and a
 * comment; the rating is sent with PUT orders/{id}/rate.
 */
@InjectViewState
class EventRatingPresenter(
    private var rating: Int,
    private val comment: String,
    private val targetId: String,
    private val scopeTypeId: Int,
    private val model: EventRatingModel = EventRatingModel()
) : MvpPresenter<EventRatingView>() {

    init {
        model.setOnCompleteListener(object : EventRatingModel.OnCompleteListener {
            override fun onComplete() {
                viewState.showSendProgress(false)
                viewState.closeWithResult()
            }

            override fun onError(title: String, message: String) {
                viewState.showSendProgress(false)
                viewState.showErrorDialog(title, message)
            }

            override fun onError(title: String, jsonArray: JSONArray) {
                // A list of server errors is joined into one message, one per line, so ["a", "b"]
                // shows a and b on two lines through the string overload.
                onError(title, (0 until jsonArray.length()).joinToString("\n") { jsonArray.optString(it) })
            }
        })
    }

    override fun onFirstViewAttach() {
        viewState.fillStars(rating)
        viewState.setComment(comment)
    }

    fun starClicked(stars: Int) {
        rating = stars
        viewState.fillStars(stars)
    }

    /**
     * The comment typed now is sent, not the one the screen opened with.
     */
    fun send(comment: String) {
        viewState.showSendProgress(true)
        model.sendRating(
            JSONObject().put("rating", rating).put("comment", comment.trim()),
            targetId,
            scopeTypeId
        )
    }
}

class `EventRatingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EventRatingView$$State`()
}
