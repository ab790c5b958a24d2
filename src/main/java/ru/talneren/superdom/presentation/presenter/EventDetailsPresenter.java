/*
 * Drives a request card from the raw JSON that EventDetailsModel loads. The constructor registers
 * the model's listeners: a finished load goes to showData, which stores the JSON in data and
 * pushes each section to the view, while a finished cancel or reopen either reloads the card or,
 * for a draft, closes it. targetId and scopeTypeId must be set before any load or action, because
 * every model call passes them. data stays null until the first load succeeds, and the methods
 * that read it return early or fall back to empty values until then. Confirming an offered time
 * goes through OrdersTimeInteractor over Rx, and the subscription is cleared in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.databinding.EventInvoiceItemBinding;
import ru.talneren.superdom.databinding.SummaryCatalogItemBinding;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.model.EventDetailsModel;

/**
 * A request's card: its status, rating, chat, payment with its countdown and refund, invoices and
 * summary, and what can be done with it (reopen, cancel, change or confirm its time, edit a
 * draft's form, delete a draft). A scope type of -1 is an event, any other an order.
 */
@InjectViewState
public class EventDetailsPresenter extends MvpPresenter<EventDetailsView> {
    @Inject
    OrdersTimeInteractor interactor;
    @Inject
    OrdersInteractor ordersInteractor;

    /**
     * Used to inflate the invoice and summary rows and to read the connection-error string.
     */
    private final Context context;
    private final EventDetailsModel model = new EventDetailsModel();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * confirmEventClick parses targetId as an int, so confirming needs it to hold a number; the
     * empty default would throw. The scope type keeps its default of -1 unless set.
     */
    private String targetId = "";
    private int scopeTypeId = -1;
    /**
     * Last loaded card, or null before the first successful load; isDraft and the action handlers
     * read it.
     */
    private JSONObject data;

    public EventDetailsPresenter(Context context) {
        this.context = context;
        // Injection runs first so the interactors exist before any listener can fire.
        MyApplication.getAppComponent().inject(this);
        model.setOnLoadDataCompleteListener(new EventDetailsModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    // A JSONException from showData ends on the error screen, for example when an
                    // invoices or summary element is not an object.
                    showData(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
        model.setOnUpdateBagesCompleteListener(new EventDetailsModel.OnUpdateBagesCompleteListener() {
            @Override
            public void onComplete(JSONObject respJson) {
                // A badge refresh touches only the chat counter, and its failures are ignored.
                initChatBadge(respJson.optJSONObject("chat"));
            }

            @Override
            public void onError() {
            }
        });
        model.setOnCancelCompleteListener(new EventDetailsModel.OnCancelCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                // RESULT_OK together with the update flag tells the opener to refresh its list.
                getViewState().setActivityResult(Activity.RESULT_OK);
                getViewState().setRequireUpdate(true);
                // For a draft, cancelling is deletion, so the card closes; any other card is
                // reloaded without the progress screen.
                if (isDraft()) {
                    getViewState().finishForDeletion();
                } else {
                    loadData(false);
                }
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray jsonArray) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, jsonArray);
            }
        });
        model.setOnReopenCompleteListener(new EventDetailsModel.OnReopenCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().setActivityResult(Activity.RESULT_OK);
                getViewState().setRequireUpdate(true);
                loadData(false);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray jsonArray) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, jsonArray);
            }
        });
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setScopeTypeId(int scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public void initUserAvatar() {
        getViewState().initUserAvatar(model.getUserAvatar());
    }

    public void setEventRead() {
        model.setEventRead(targetId, scopeTypeId);
    }

    /**
     * Coming back to the card counts as viewing it again, so messages read meanwhile stop counting
     * as new.
     */
    public void onResume() {
        // Marks the card read only after a load has succeeded.
        if (data != null) setEventRead();
    }

    public void lockDataLoad() {
        model.lockDataLoad();
    }

    public void loadData(boolean withProgress) {
        // Reloads after an action pass false, so the current content stays visible while the data
        // refreshes.
        if (withProgress) getViewState().showProgress();
        model.loadData(targetId, scopeTypeId);
    }

    public void getChatBadge() {
        model.loadBadges(targetId, scopeTypeId);
    }

    private void showData(JSONObject data) throws JSONException {
        this.data = data;
        // The opt getters give "", 0 or false for a missing key, so absent fields produce empty or
        // default values instead of exceptions.
        getViewState().setTitleText(data.optString("title"));
        // createdAt is in seconds; formatDate converts it to milliseconds.
        getViewState().setDateTimeText(formatDate(data.optLong("createdAt")));
        getViewState().setStatusText(data.optString("statusTitle"));
        getViewState().setStatusColor(data.optString("statusColor"));
        getViewState().setStatusTextColor(data.optString("statusTextColor"));
        getViewState().showCommentary(data.optString("commentary"));
        String image = data.optString("image");
        // Only the file extension decides whether the image is animated.
        getViewState().initTopImage(image, image.endsWith(".gif")
                ? EventDetailsView.TopImageType.GIF : EventDetailsView.TopImageType.DEFAULT);
        getViewState().initCompanyLogo(data.optString("companyLogo"));

        int rating = data.optInt("rating");
        getViewState().initRating(data.optBoolean("isRateable"), rating);
        getViewState().fillStars(rating);
        String ratingComment = data.optString("ratingComment");
        if (ratingComment.isEmpty()) getViewState().hideRatingLay();
        else getViewState().initRatingLay(ratingComment);

        // Counts the visible bottom buttons (0 to 3) to set their layout weight; for example, an
        // enabled chat plus a reopenable card gives 2.
        int buttons = 0;
        JSONObject chat = data.optJSONObject("chat");
        if (chat != null && chat.optBoolean("isEnabled")) {
            buttons++;
            getViewState().initChatClick(targetId, scopeTypeId);
            initChatBadge(chat);
        } else {
            getViewState().hideChatButton();
        }
        if (data.optBoolean("isReopenable")) {
            buttons++;
            getViewState().showReopenButton();
        } else {
            getViewState().hideReopenButton();
        }
        if (data.optBoolean("isEditable")) {
            buttons++;
            getViewState().showEditButton();
        } else {
            getViewState().hideEditButton();
        }
        getViewState().setButtonsLayWeight(buttons);
        // Uses the same three flags that onClickMoreButton passes to the bottom sheet, so the
        // button shows only when the sheet has something to offer.
        getViewState().setVisibilityMoreButton(data.optBoolean("isEditable")
                || data.optBoolean("isCancelable") || isDraft());
        // The edit-form button needs both a draft and an orderForm, and getOrderDataForEdit relies
        // on that.
        if (isDraft() && data.optJSONArray("orderForm") != null) getViewState().initEditFormButton();

        initPayment(data.optJSONObject("payment"));
        initInvoices(data.optJSONArray("invoices"));
        initSummary(data.optJSONArray("summary"));

        JSONObject timeConfirmation = data.optJSONObject("timeConfirmation");
        // Checked on every load, so the dialog reappears after each reload until the server drops
        // timeConfirmation.
        if (timeConfirmation != null) getViewState().showConfirmDialog(timeConfirmation.optString("message"));
        getViewState().showContent();
    }

    private void initChatBadge(JSONObject chat) {
        // A null chat leaves the badge as it was; for example, 3 unread messages show the text
        // "3".
        if (chat == null) return;
        int unread = chat.optInt("unreadMessages");
        if (unread > 0) {
            getViewState().setChatAlertText(String.valueOf(unread));
            getViewState().showChatAlert();
        } else {
            getViewState().hideChatAlert();
        }
    }

    private void initPayment(JSONObject payment) {
        if (payment == null) {
            // With no payment block, the pay button gets empty strings, and the timer and refund
            // text are hidden.
            getViewState().initPayButton(false, "", "", "");
            getViewState().setTimeToPayVisibility(View.GONE);
            getViewState().setRefundTextVisibility(View.GONE);
            return;
        }
        getViewState().initPayButton(payment.optBoolean("isPayable"), payment.optString("buttonTitle"),
                payment.optString("paymentLink"), payment.optString("paymentContext"));
        long timeToPay = payment.optLong("timeToPay");
        // The countdown appears only when the card is payable and has time left; for example, 3725
        // reads as "01:02:05".
        if (payment.optBoolean("isPayable") && timeToPay > 0) {
            getViewState().setTimeToPayText("Времени на оплату: " + getBackTime(timeToPay));
            getViewState().setTimeToPayVisibility(View.VISIBLE);
            getViewState().startTimer(timeToPay);
        } else {
            getViewState().setTimeToPayVisibility(View.GONE);
        }
        JSONObject refund = payment.optJSONObject("refund");
        if (refund != null) {
            getViewState().setRefundTextVisibility(View.VISIBLE);
            getViewState().setRefundClickable(refund.optBoolean("isAvailable"), refund.optString("policyUrl"), scopeTypeId);
        } else {
            getViewState().setRefundTextVisibility(View.GONE);
        }
    }

    private void initInvoices(JSONArray invoices) throws JSONException {
        // Clearing first keeps a reload from duplicating rows.
        getViewState().clearInvoicesList();
        if (invoices == null || invoices.length() == 0) {
            getViewState().setInvoicesVisibility(View.GONE);
            return;
        }
        getViewState().setInvoicesVisibility(View.VISIBLE);
        for (int i = 0; i < invoices.length(); i++) {
            JSONObject invoice = invoices.getJSONObject(i);
            EventInvoiceItemBinding binding = EventInvoiceItemBinding.inflate(LayoutInflater.from(context));
            binding.costTitle.setText(invoice.optString("title"));
            binding.status.setText(invoice.optString("status"));
            getViewState().addViewToInvoicesList(binding.getRoot());
        }
    }

    /**
     * A summary row with a link opens it as an image on a tap; one naming an incident (incidentId)
     * opens that incident.
     */
    private void initSummary(JSONArray summary) throws JSONException {
        getViewState().clearSummaryList();
        if (summary == null) return;
        for (int i = 0; i < summary.length(); i++) {
            JSONObject row = summary.getJSONObject(i);
            SummaryCatalogItemBinding binding = SummaryCatalogItemBinding.inflate(LayoutInflater.from(context));
            binding.title.setText(row.optString("title"));
            binding.value.setText(row.optString("value"));
            String link = row.optString("link");
            int incidentId = row.optInt("incidentId");
            // An incident wins over a link. A row with neither stays plain, and incidentId values
            // of 0 or below count as none.
            if (incidentId > 0) binding.getRoot().setOnClickListener(v -> getViewState().navigateToIncident(incidentId));
            else if (!link.isEmpty()) binding.getRoot().setOnClickListener(v -> getViewState().openImg(link));
            getViewState().addViewToSummaryList(binding.getRoot());
        }
    }

    private boolean isDraft() {
        return data != null && data.optBoolean("isDraft");
    }

    private String formatDate(long seconds) {
        // The Russian locale gives Russian month names; seconds are converted to milliseconds for
        // Date.
        return new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("ru")).format(new Date(seconds * 1000));
    }

    /**
     * Seconds left as "HH:MM:SS", or "MM:SS" under an hour.
     */
    public String getBackTime(long seconds) {
        // For 3725: hours 1, minutes (3725 % 3600) / 60 = 2, seconds 5, giving "01:02:05". For 125
        // the hours are 0, giving "02:05".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public void onClickMoreButton() {
        if (data == null) return;
        getViewState().showRequestCardMoreActionBottomSheetDialog(data.optBoolean("isEditable"),
                data.optBoolean("isCancelable"), isDraft());
    }

    public void reopenEventClicked() {
        getViewState().showReopenDialog();
    }

    public void reopenEvent(String reason) {
        getViewState().showProgressDialog("Переоткрытие заявки...");
        model.reopenOrder(targetId, reason);
    }

    public void cancelEventClick() {
        getViewState().askForCancelEvent();
    }

    public void sendCancelEvent() {
        getViewState().showProgressDialog("Отмена заявки...");
        model.sendCancel(targetId, scopeTypeId);
    }

    /**
     * A draft is deleted by cancelling it; the card then closes.
     */
    public void deleteDraftClick() {
        getViewState().showProgressDialog("Удаление черновика...");
        model.sendCancel(targetId, scopeTypeId);
    }

    public void changeEventClick() {
        getViewState().showDateAndTimeSelectionFragment(targetId);
    }

    /**
     * Accepts the time the executor offered.
     */
    public void confirmEventClick() {
        // Does nothing without an offered time. On success the card reloads. An ApiError supplies
        // its own title and message; any other error shows a generic title with the
        // connection-error text.
        JSONObject timeConfirmation = data == null ? null : data.optJSONObject("timeConfirmation");
        if (timeConfirmation == null) return;
        getViewState().showProgressDialog("Подтверждение...");
        disposable.add(interactor.setTime(Integer.parseInt(targetId), timeConfirmation.optLong("timestamp"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getViewState().hideProgressDialog();
                    loadData(false);
                }, error -> {
                    getViewState().hideProgressDialog();
                    getViewState().showErrorDialog(error instanceof ApiError ? ((ApiError) error).getTitle() : "Ошибка",
                            error instanceof ApiError ? ((ApiError) error).getMessage() : context.getString(R.string.connection_error));
                }));
    }

    /**
     * Opens the draft's service with its form as it was filled in.
     */
    public void getOrderDataForEdit() {
        if (data == null) return;
        // Gson turns the stored orderForm array into form items so the service screen can refill
        // them.
        ArrayList<ServiceFormItem> formItems = new Gson().fromJson(data.optJSONArray("orderForm").toString(),
                new TypeToken<ArrayList<ServiceFormItem>>() {}.getType());
        getViewState().returnToEditForm(data.optInt("serviceId"), formItems);
    }

    /**
     * Stars 1 to 5 are the views star1 to star5; the rating screen gets the chosen count.
     */
    public void rateStarClicked(int viewId) {
        // Any id other than star1 to star4 counts as 5 stars.
        int stars = viewId == R.id.star1 ? 1 : viewId == R.id.star2 ? 2 : viewId == R.id.star3 ? 3
                : viewId == R.id.star4 ? 4 : 5;
        getViewState().fillStars(stars);
        getViewState().setActivityResult(Activity.RESULT_OK);
        // Before the first load, the logo and the comment fall back to empty strings.
        getViewState().goRatingActivity(data == null ? "" : data.optString("companyLogo"), stars,
                data == null ? "" : data.optString("ratingComment"), targetId, scopeTypeId);
    }

    @Override
    public void onDestroy() {
        // Disposes a pending time confirmation so that its callbacks do not reach the view after
        // the presenter is gone.
        disposable.clear();
        super.onDestroy();
    }
}
