/*
 * Fetches one promotion by id and passes either the loaded model or the error to the listener.
 * Both outcomes go through one private handler whose two parameters default to null. Each
 * subscription is added to the inherited disposable container with plusAssign.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor
import ru.talneren.superdom.domain.listener.DetailPromotionListener
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel
import ru.talneren.superdom.domain.repository.construction.ShowCaseRepository

class DetailPromotionInteractorImpl(private val repository: ShowCaseRepository) :
    BaseInteractor<DetailPromotionListener>(), DetailPromotionInteractor {

    /**
     * The listener is called on the main thread, whatever scheduler getDetailPromotion emits on.
     */
    override fun getPromotionDetails(id: Int) {
        disposable += repository
            .getDetailPromotion(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { promotionDetailsLoaded(it) },
                { promotionDetailsLoaded(null, it) }
            )
    }

    /**
     * The success path passes only the model and the error path passes null plus the throwable, so
     * each path sets just the argument its own branch checks.
     */
    private fun promotionDetailsLoaded(
        promotionDetailModel: PromotionDetailModel? = null,
        throwable: Throwable? = null
    ) {
        promotionDetailModel?.run {
            listener.promotionDetailsLoadedSuccess(this)
        }
        throwable?.run {
            // Inside run, this is the same throwable, so getErrorTitle and getErrorMessage both
            // receive the same error object.
            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(this))
        }
    }
}
