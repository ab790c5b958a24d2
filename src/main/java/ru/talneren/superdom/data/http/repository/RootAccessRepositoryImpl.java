/*
 * Handles root access operations: listing access types, reading keys and readers by type,
 * activating and deactivating items, uploading an image, and cancelling in-flight HTTP calls. Data
 * calls delegate to RootAccessService and use the inherited apiCompose or apiComposeCompletable.
 * The image upload goes to UploadFileService at the uploads url from API. The OkHttpClient is
 * field-injected from the application component inside the constructor, and cancelRequest relies
 * on that injection having run.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class RootAccessRepositoryImpl extends BaseRemoteRepository implements RootAccessRepository {
    private final RootAccessService service;
    private final UploadFileService uploadFileService;

    @Inject
    OkHttpClient okHttpClient;

    public RootAccessRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                    RootAccessService service, UploadFileService uploadFileService) {
        super(apiErrorHandler);
        // Injection fills only the @Inject field, so its position relative to the final-field
        // assignments does not matter. It must, however, complete before cancelRequest is used.
        MyApplication.getAppComponent().inject(this);
        this.service = service;
        this.uploadFileService = uploadFileService;
    }

    @Override
    public void cancelRequest() {
        // Cancels every call queued or running on the injected client's dispatcher, whichever code
        // started it.
        okHttpClient.dispatcher().cancelAll();
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadImage(MultipartBody.Part file) {
        // The upload url comes from API.getUploadsUrl() rather than the caller, and the result is
        // returned without apiCompose.
        return uploadFileService.uploadFiles(API.getUploadsUrl(), file);
    }

    @Override
    public Single<BaseResponse<RootAccessData>> getAccessTypes() {
        return service.getAccessTypes().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ActivationData>> getKeysAndReaders(String type) {
        return service.getKeysAndReaders(type).compose(apiCompose());
    }

    @Override
    public Completable deactivateKeyItem(AccessDeactivateData data) {
        // Completable result, so apiComposeCompletable is applied, while activateItem returns data
        // through apiCompose.
        return service.deactivateKeyItem(data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ActivateData>> activateItem(AccessActivateData data) {
        return service.activateItem(data).compose(apiCompose());
    }
}
