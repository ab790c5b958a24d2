/*
 * Declares root access: listing the access types, reading keys and readers of one type, activating
 * and deactivating them, and uploading an image as a multipart part. cancelRequest is the one call
 * with no stream, so it acts on the implementing class's own state.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface RootAccessRepository {
    /**
     * Takes and returns nothing, so a caller can't tell from it whether any call was stopped.
     */
    void cancelRequest();

    /**
     * The part goes out unchanged; its name and content type must already be set on it.
     */
    Single<BaseResponse<ResponseUploadFileItems>> uploadImage(MultipartBody.Part file);

    Single<BaseResponse<RootAccessData>> getAccessTypes();

    Single<BaseResponse<ActivationData>> getKeysAndReaders(String type);

    /**
     * Unlike activateItem, gives back no data, so a caller that shows the new state has to load it
     * again.
     */
    Completable deactivateKeyItem(AccessDeactivateData data);

    Single<BaseResponse<ActivateData>> activateItem(AccessActivateData data);
}
