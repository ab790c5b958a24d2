/*
 * Loads pages of promotions, either all of a building project's or those of one offer, and hands
 * each page's data to PromotionListener on the main thread. The page number goes to the repository
 * unchanged, and failures of both calls become a titled loading error. Subscriptions join the
 * inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor
import ru.talneren.superdom.domain.listener.PromotionListener

class PromotionInteractorImpl(private val repository: PromotionRepository) :
    BaseInteractor<PromotionListener>(), PromotionInteractor {

    override fun getAllPromotions(buildingProjectId: String, page: Int) {
        disposable.add(
            repository.getAllPromotions(buildingProjectId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onAllPromotionData(it.data) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }

    override fun getOfferPromotion(offerId: String, page: Int) {
        // This follows the same flow as the project list, keyed by offer id, with its own listener
        // callback so the two lists stay apart.
        disposable.add(
            repository.getOfferPromotion(offerId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onOfferPromotionData(it.data) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}
