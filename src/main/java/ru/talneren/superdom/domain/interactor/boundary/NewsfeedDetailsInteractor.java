/*
 * Loads a news item, sends a poll's filled form items, and adds a reaction, each by string ids
 * with no value returned.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.List;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface NewsfeedDetailsInteractor extends BaseInteractorProtocol {
    /**
     * Both booleans, fromPubliczone and isOffer, are required on every load alongside the id and
     * entity name.
     */
    void loadData(String id, String entityName, boolean fromPubliczone, boolean isOffer);

    void sendPoll(String id, List<DynamicResultFormItem<Object>> formItems);

    void addReaction(String newsId, String reactionId);
}
