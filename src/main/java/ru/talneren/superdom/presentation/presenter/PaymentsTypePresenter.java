/*
 * Drives a payments list for one fragment type, online or other payments. The constructor injects
 * dependencies and registers a listener on the interactor. Load calls go to the interactor, whose
 * callbacks switch the view to content, to a placeholder when no items arrive, or to an error. The
 * type given at construction decides which load loadData starts.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.listener.PaymentsTypeListener;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView;
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class PaymentsTypePresenter extends BasePresenter<PaymentsTypeView> {
    @Inject
    PaymentsTypeInteractor interactor;

    private final PaymentsTypeFragment.FragmentType fragmentType;

    public PaymentsTypePresenter(PaymentsTypeFragment.FragmentType fragmentType) {
        // Must run before setListener below: until injection the interactor field is null and that
        // call would throw.
        MyApplication.getAppComponent().inject(this);
        this.fragmentType = fragmentType;
        interactor.setListener(new PaymentsTypeListener() {
            @Override
            public void onOnlineLoaded(OnlinePaymentHistoryData data) {
                getViewState().showContent();
                // A null or empty item list shows the placeholder from the same response instead
                // of an empty recycler.
                if (data.getItems() != null && !data.getItems().isEmpty()) {
                    getViewState().initOnlineRecycler(data.getItems());
                } else {
                    getViewState().showPlaceholder(data.getPlaceholder());
                }
            }

            @Override
            public void onOthersLoaded(OthersPaymentHistoryData data) {
                getViewState().showContent();
                if (data.getItems() != null && !data.getItems().isEmpty()) {
                    getViewState().initOthersRecycler(data.getItems());
                } else {
                    getViewState().showPlaceholder(data.getPlaceholder());
                }
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorMessage(title, message);
                getViewState().showError();
            }
        });
    }

    public void loadForDates(String startDate, String endDate) {
        // Calls the base loadData, not the override, so the fragment-type switch is skipped and
        // online payments load for the given range whatever the type.
        super.loadData(true);
        interactor.loadOnlinePayments(startDate, endDate);
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        // A null fragmentType makes this switch throw NullPointerException; a type other than
        // ONLINE or OTHERS loads nothing beyond the base call.
        switch (fragmentType) {
            case ONLINE:
                // Both dates are passed as null here, unlike loadForDates, which passes the
                // caller's range.
                interactor.loadOnlinePayments(null, null);
                break;
            case OTHERS:
                interactor.loadOtherPayments();
                break;
        }
    }
}
