/*
 * Declares the calls that drive the event details screen: top image, logo and avatar, title, date
 * and status texts and colours, rating, invoice and summary lists, chat alert, pay, refund, edit
 * and reopen controls, plus navigation and dialogs. Methods without an annotation inherit the
 * interface's AddToEndStrategy and are replayed, while each method marked
 * OneExecutionStateStrategy is delivered once. TopImageType tells initTopImage which of its two
 * kinds of image it is given.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * AddToEndStrategy queues calls here and replays them in order to a view that reattaches; one-off
 * actions such as navigation and dialogs run once instead.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface EventDetailsView extends BasePageView {
    void initCompanyLogo(String url);

    void initUserAvatar(String url);

    void fillStars(int rating);

    void initChatClick(String companyName, int chatType);

    void hideReopenButton();

    void showReopenButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showReopenDialog();

    void hideEditButton();

    void setInvoicesVisibility(int visibility);

    void setTimeToPayVisibility(int visibility);

    void setRefundTextVisibility(int visibility);

    void setTitleText(String title);

    void setDateTimeText(String text);

    void setStatusText(String statusText);

    void setStatusTextColor(String colorHex);

    void setStatusColor(String colorHex);

    void showCommentary(String commentary);

    void initRating(boolean isRateable, int rating);

    void initTopImage(String imageUrl, TopImageType type);

    void initEditFormButton();

    void setTimeToPayText(String timeToPayText);

    void initPayButton(boolean isPayable, String totalAmount,
                       String currencySymbol, String reference);

    void setRefundClickable(boolean clickable, String refundString,
                            int refundColorId);

    /**
     * Clearing and adding are separate queued calls, so a reattaching view replays each clear
     * before the adds that followed it and rebuilds the invoice and summary lists in the original
     * order.
     */
    void clearInvoicesList();

    void clearSummaryList();

    /**
     * The list rows arrive as ready-made View objects rather than as data, so the view only places
     * what it is given.
     */
    void addViewToInvoicesList(View invoiceView);

    void addViewToSummaryList(View detailsView);

    void hideChatButton();

    void initChatAlert(String chatAlertText, int visibility);

    void setButtonsLayWeight(int weight);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToIncident(int id);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDateAndTimeSelectionFragment(String model);

    void initRatingLay(String ratingLayText);

    void setChatAlertText(String text);

    void hideChatAlert();

    void showChatAlert();

    void hideRatingLay();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImg(String link);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnToEditForm(int formId, ArrayList<ServiceFormItem> formItemArrayList);

    void showEditButton();

    void setVisibilityMoreButton(boolean isMoreActionButtonVisible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRequestCardMoreActionBottomSheetDialog(boolean isEditButtonVisible,
                                                    boolean isReopenButtonVisible,
                                                    boolean isCancelButtonVisible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmDialog(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForCancelEvent();

    /**
     * setRequireUpdate and startTimer have no annotation of their own, so they fall under
     * AddToEndStrategy and are called again on a view that attaches after them.
     */
    void setRequireUpdate(boolean requireUpdate);

    void startTimer(long time);

    /**
     * showErrorDialog is overloaded: this form takes the errors as a JSONArray, the one below
     * takes a plain message string, and both run once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, JSONArray errors);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishForDeletion();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goRatingActivity(String statusText, int statusColor, String companyName,
                          String statusTextColor, int maxRatingLevel);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);

    void showProgressDialog(String message);

    void hideProgressDialog();

    /**
     * setActivityResult is queued like a display setter, so a reattaching view receives each
     * result code that was set, in order.
     */
    void setActivityResult(int resultCode);

    enum TopImageType {DEFAULT, GIF}
}
