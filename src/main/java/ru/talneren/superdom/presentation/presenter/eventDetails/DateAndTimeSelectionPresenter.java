/*
 * Drives moving one order, given by ordersId, to a new day and time. loadData fetches the dates,
 * getTimes fetches the times of one date, pickTime holds the choice, and onClickConfirm sends it.
 * selectedTime is the shared state, and every path that clears it also disables confirm. All
 * requests go into one CompositeDisposable, results are handled on the main thread, and every
 * failure goes to onError.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * Moving a request to another day and time: the days come first, the times of a day when it is
 * picked, and the chosen time is sent on confirm.
 */
public class DateAndTimeSelectionPresenter extends BasePresenter<DateAndTimeSelectionView> {

    @Inject
    public OrdersTimeInteractor interactor;

    @Inject
    public ResourceManager resourceManager;

    private final int ordersId;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * A boxed Long, so null can mean that no time is picked; while it is null, onClickConfirm
     * returns at once.
     */
    private Long selectedTime;

    public DateAndTimeSelectionPresenter(int ordersId) {
        this.ordersId = ordersId;
        // Fields are injected here in the constructor, before onFirstViewAttach calls loadData,
        // which needs interactor.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        disposable.add(interactor.getDates(ordersId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getViewState().setContent(model);
                    // Confirm starts disabled after every date load, since no time from the new
                    // data has been picked yet.
                    getViewState().setConfirmButtonState(false);
                    getViewState().showContent();
                }, this::onError));
    }

    public void getTimes(long date) {
        // The previous pick is dropped before the new times arrive, so a time from another day
        // cannot be confirmed.
        selectedTime = null;
        getViewState().setConfirmButtonState(false);
        disposable.add(interactor.getTimes(ordersId, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> getViewState().showTimes(model), this::onError));
    }

    public void pickTime(long time) {
        selectedTime = time;
        getViewState().setConfirmButtonState(true);
    }

    /**
     * Clears the pick only when the stamp equals the selected one. Example: with 1000 selected,
     * removing 1000 disables confirm, while removing 2000 or null changes nothing.
     */
    public void removeReservedTimeStamp(Long timeStamp) {
        if (timeStamp != null && timeStamp.equals(selectedTime)) {
            selectedTime = null;
            getViewState().setConfirmButtonState(false);
        }
    }

    public void onClickConfirm() {
        if (selectedTime == null) return;
        getViewState().showProgress();
        disposable.add(interactor.setTime(ordersId, selectedTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getViewState().showContent();
                    // A null or empty server message falls back to the time_successfully_changed
                    // string.
                    getViewState().showDialog(message != null && !message.isEmpty()
                            ? message : resourceManager.getString(R.string.time_successfully_changed));
                }, this::onError));
    }

    private void onError(Throwable error) {
        // Only ApiError supplies a title and message; any other error reaches showError with both
        // null.
        if (error instanceof ApiError)
            showError(((ApiError) error).getTitle(), ((ApiError) error).getMessage());
        else
            showError(null, null);
    }

    @Override
    public void onDestroy() {
        // Disposing stops pending requests from reaching the view after the presenter is
        // destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
