/*
 * Drives the screen that lists the keys and readers of one access type and activates or deletes
 * keys. Requests go out through the interactor, and every answer comes back through the listener
 * set in the constructor. activateData is the shared state. It is non-null while an activation
 * runs and is resent on every in-progress answer. It also decides whether an error ends the
 * activation with a result dialog or shows a plain error dialog.
 */
package ru.talneren.superdom.presentation.presenter;

import android.graphics.Bitmap;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.extensions.BitmapExtensionsKt;
import ru.talneren.superdom.core.utils.extensions.FileExtensionsKt;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.listener.ActivationAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView;

/**
 * Keys and readers of one access type. A key is activated at a reader, or for a face by the photo
 * the user took; while the reader still waits for the user the activation is asked again with the
 * next step's title shown, until it succeeds, fails or is cancelled.
 */
@InjectViewState
public class ActivationAccessPresenter extends MvpPresenter<ActivationAccessView> {
    @Inject
    ActivationAccessInteractor interactor;

    /**
     * A non-null userImage makes the first attach upload the photo instead of loading the list.
     * readerSerialNumber is then the reader that the face activation goes to.
     */
    private final String typeName;
    private final Bitmap userImage;
    private final String readerSerialNumber;
    /**
     * The request of the running activation, or null when none runs. It is cleared on a final
     * answer, an action error or a cancel.
     */
    private AccessActivateData activateData;

    public ActivationAccessPresenter(String typeName, Bitmap userImage, String readerSerialNumber) {
        this.typeName = typeName;
        this.userImage = userImage;
        this.readerSerialNumber = readerSerialNumber;
        // Injection has to come before setListener, because interactor stays null until then.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new ActivationAccessListener() {
            @Override
            public void onDataLoaded(ActivationData data) {
                getViewState().initContentsTitles(data.getContent());
                getViewState().initReaders(data.getReaders(), data.getContent());
                getViewState().initKeys(data.getKeys(), data.getReaders());
                getViewState().showBaseScreen();
                getViewState().showContent();
            }

            @Override
            public void onImageUploaded(String url) {
                activate(new AccessActivateData(typeName, readerSerialNumber, url));
            }

            @Override
            public void onActivateResult(ActivateData data) {
                // An in-progress answer shows its title as the next step and sends the same stored
                // request again. Any other status ends the loop, and only STATUS_SUCCESS counts as
                // success.
                if (ActivateData.STATUS_PROGRESS.equals(data.getStatus())) {
                    getViewState().updateActivationIteration(data.getTitle());
                    interactor.activate(activateData);
                } else {
                    activateData = null;
                    getViewState().showActivationResultDialog(data.getTitle(), data.getMessage(),
                            ActivateData.STATUS_SUCCESS.equals(data.getStatus()));
                }
            }

            @Override
            public void onKeyDeleted(int position) {
                getViewState().hideProgressDialog();
                getViewState().removeKeyItem(position);
            }

            @Override
            public void onActionError(String title, String message) {
                getViewState().hideProgressDialog();
                // An error while an activation runs, including a failed photo upload, ends it with
                // a failed result dialog. Other errors, such as a failed delete, get a plain error
                // dialog.
                if (activateData != null) {
                    activateData = null;
                    getViewState().showActivationResultDialog(title, message, false);
                } else {
                    getViewState().showErrorDialog(title, message);
                }
            }

            @Override
            public void onLoadingError(String title, String message) {
                // Load errors replace the whole screen with an error state instead of a dialog.
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // When the caller supplies a photo, the list isn't loaded on first attach and activation
        // starts from the upload.
        if (userImage != null) sendImage(userImage);
        else loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData(typeName);
    }

    /**
     * The face photo is uploaded first; its address then activates the face.
     */
    public void sendImage(Bitmap bitmap) {
        getViewState().showPhotoInProgress();
        // Setting activateData before the upload, with no URL yet, makes an upload error count as
        // a failed activation. onImageUploaded() then starts the activation with the URL.
        activateData = new AccessActivateData(typeName, readerSerialNumber, null);
        interactor.uploadImage(FileExtensionsKt.getMultipart(BitmapExtensionsKt.toFile(bitmap, MyApplication.getInstance())));
    }

    public void startActivation(ActivationReaderItem readerItem) {
        // Uses the tapped reader's serial number, not the one given at construction.
        activate(new AccessActivateData(typeName, readerItem.getSerialNumber(), null));
    }

    private void activate(AccessActivateData data) {
        activateData = data;
        interactor.activate(data);
    }

    public void cancelActivation() {
        activateData = null;
        // Clearing first means a later action error is shown as a plain error dialog.
        interactor.cancelActivation();
    }

    public void deleteKeyItem(ActivationKeyItem item, int position) {
        getViewState().showProgressDialog("Удаление...");
        // The position travels with the request so that onKeyDeleted() removes the same row and
        // closes this progress dialog.
        interactor.deleteKeyItem(new AccessDeactivateData(typeName, item.getId()), position);
    }
}
