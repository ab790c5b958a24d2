/*
 * Loads one loyalty partner by the id from setTargetId and passes its data to the listener on the
 * Android main thread. Before that, each offer whose description, rendered from HTML to text, is
 * shorter than 100 characters is marked expanded. Longer offers keep the expanded value they
 * arrived with. A null offer list is skipped.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.Html;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;

public class LoyaltyPartnerInteractorImpl extends BaseInteractor<LoyaltyPartnerListener> implements LoyaltyPartnerInteractor {

    private final LoyaltyProgramRepository repository;
    /**
     * Partner id for the request; 0 until setTargetId is called.
     */
    private int targetId;

    public LoyaltyPartnerInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getPartner(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> completeLoadData(response),
                        error -> errorLoadData(error)));
    }

    private void completeLoadData(BaseResponse<LoyaltyPartnerData> response) {
        if (response.getData().getOfferItems() != null) {
            for (LoyaltyOfferItem offerItem : response.getData().getOfferItems()) {
                // Length is counted on the text after the HTML markup is parsed, so tags do not
                // count: "<b>Sale</b>" measures 4.
                if (Html.fromHtml(offerItem.getDescription()).length() < 100) {
                    offerItem.setExpanded(true);
                }
            }
        }

        listener.onData(response.getData());
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
