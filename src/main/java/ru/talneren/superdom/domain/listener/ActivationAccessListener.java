/*
 * Receives the results of activation work: the loaded ActivationData, an uploaded image's URL, an
 * ActivateData result, a removed key, and action failures that carry a title and a message.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ActivationAccessListener extends BaseListener {
    void onDataLoaded(ActivationData data);

    void onImageUploaded(String url);

    void onActivateResult(ActivateData data);

    /**
     * Identifies the removed key by its list position, not by the key itself.
     */
    void onKeyDeleted(int position);

    void onActionError(String title, String message);
}
