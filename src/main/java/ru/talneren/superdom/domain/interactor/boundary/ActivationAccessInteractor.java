/*
 * Every call returns nothing, so results arrive through the listener. deleteKeyItem passes the
 * item's list position along with the deactivation data, and uploadImage sends the face photo as a
 * multipart part.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import okhttp3.MultipartBody;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * Keys and readers of one access type: activating a key at a reader (or by a face photo), and
 * removing a key.
 */
public interface ActivationAccessInteractor extends BaseInteractorProtocol {
    void loadData(String type);

    void uploadImage(MultipartBody.Part file);

    void activate(AccessActivateData data);

    void deleteKeyItem(AccessDeactivateData data, int position);

    /**
     * Drops the activation still running, so its answer never reaches the listener.
     */
    void cancelActivation();
}
