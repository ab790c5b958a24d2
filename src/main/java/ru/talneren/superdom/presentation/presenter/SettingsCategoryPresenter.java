/*
 * Loads one settings category of a device and sends each changed setting value. The device and
 * category ids are fixed at construction. loadData goes through BasePresenter and starts the load,
 * and the interactor's listener fills in the title and the list. A sent value gets only a toast in
 * reply, so the list is not reloaded after it.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.listener.SettingsCategoryListener;
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * One settings category of a device; a changed value goes to the device at once.
 */
@InjectViewState
public class SettingsCategoryPresenter extends BasePresenter<SettingsCategoryView> {

    @Inject
    SettingsCategoryInteractor interactor;

    private final int categoryId;
    private final int deviceId;

    public SettingsCategoryPresenter(int categoryId, int deviceId) {
        this.categoryId = categoryId;
        this.deviceId = deviceId;
        // Injection must come before setListener, which uses the interactor.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new SettingsCategoryListener() {
            @Override
            public void onCategoryLoaded(SettingsCategoryData data) {
                getViewState().setCategoryTitle(data.getTitle());
                // Each signal item is what sendSignal later receives together with its new value.
                getViewState().initList(data.getSignalItems());
                getViewState().showContent();
            }

            @Override
            public void onSignalSent() {
                getViewState().showToast("Настройка сохранена");
            }

            @Override
            public void onSignalError(String title, String message) {
                // A failed save shows only the message as a toast; the title is dropped.
                getViewState().showToast(message);
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A load failure goes to BasePresenter's error handling with both title and
                // message.
                showError(title, message);
            }
        });
    }

    @Override
    public void loadData(boolean withProgress) {
        // The base call comes first, so its handling of withProgress happens before the request.
        super.loadData(withProgress);
        interactor.loadCategory(deviceId, categoryId);
    }

    public void sendSignal(SignalItem signalItem, String value) {
        // Each value is sent at once, without batching, and its reply only shows a toast.
        interactor.sendSignal(deviceId, signalItem, value);
    }
}
