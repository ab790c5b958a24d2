/*
 * Declares the commands a presenter can send to the advert details screen, on top of
 * NewBasePageView. The interface-level AddToEndStrategy applies to every method without its own
 * annotation, so those setters are queued in call order and replayed in full to any view that
 * attaches. Methods marked OneExecutionStateStrategy are delivered once and then dropped from the
 * queue: closing, navigation, dialogs and opening payment.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

@StateStrategyType(AddToEndStrategy.class)
public interface AdvertDetailsView extends NewBasePageView {
    void setImagePlaceholderVisibility(int visibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closePageWithMessage(String message);

    void setStatusCardVisibility(int visibility);

    void setStatusText(String text);

    void setStatusTextColor(int color);

    void setStatusCardColor(int color);

    void setStatusInfoVisibility(int visibility);

    void initStatusCardClick(String title, String text);

    void setBannerImage(String url);

    void setBannerVisibility(int visibility);

    void setComplainTypes(List<ComplainType> complainList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToComplainFragment(int complainId);

    void setBannerClick(String bannerUrl);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goEdit(String data);

    /**
     * Under AddToEndStrategy each added view is queued in order, so a replay rebuilds the actions
     * row item by item. clearActions is queued the same way, so a clear followed by adds replays
     * in that same order.
     */
    void addViewToActions(View item);

    void setPriceVisibility(int visibility);

    void initActionsWeight(int weight);

    void clearActions();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImg(String img);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForActions(String title, String message, String positiveButtonText, String action);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);

    /**
     * This overload takes a JSONArray instead of a message string. Both versions are one-shot, so
     * an error dialog shown once does not appear again when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, JSONArray data);

    void initCallButton(String phone);

    void setTypeText(String typeText);

    void setCountViewsText(String text);

    void setComplainButtonText(String text);

    void setComplainButtonVisibility(Boolean visible);

    void setFunctionsLayVisibility(int visibility);

    void setCallButtonVisibility(int visibility);

    void setTitleText(String title);

    void setPriceText(String price);

    void setDateText(String date);

    void setDescText(String desc);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPayment(String paymentUrl, String paymentFormContext);

    void initImagesRecycler(ImagesAdapter imagesAdapter);
}
