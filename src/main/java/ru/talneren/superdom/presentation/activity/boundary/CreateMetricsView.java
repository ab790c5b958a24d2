/*
 * Declares the calls that can be made on the screen for entering metering values: period and
 * navigation buttons, input, graph and tag lists, flashlight, keyboard, progress and error
 * dialogs, and analytics events. Being a BasePageView, it also carries whatever that parent
 * declares.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;

/**
 * Set on the interface and overridden by no method below, this strategy queues every call in
 * order, so a view that attaches later receives each recorded call, showSuccessMessage included.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface CreateMetricsView extends BasePageView {

    void setPeriodText(String periodText);
    void setSendButtonVisibility(int visibility);
    void setNextButtonVisibility(int visibility);
    void setPreviousButtonVisibility(int visibility);
    void setSubTextVisibility(int visibility);
    void setSubText(String subText);
    void showProgressDialog(String text);
    void hideProgressDialog();
    void initPeriodTextClick(String periodText);
    void setPreviousButtonAlpha(float alpha);
    void setNextButtonAlpha(float alpha);
    void showSuccessMessage();
    void setInputLayoutManager(LinearLayoutManager layoutManager);
    void hideKeyboard();
    void initGraphRecycler(GraphAdapter graphAdapter);
    void setGraphRecyclerEnabled(boolean isEnabled);
    void initInputRecycler(MeteringGroupAdapter getInputAdapter);
    void setCurrentYearText(String year);
    void openKeyboard();
    void flashLightOn();
    void flashLightOff();
    void setLightButtonVisibility(int visibility);
    void setGoButtonVisibility(int visibility);
    void showGraphProgress();
    void showGraphContent();
    void initLightButtonClick();
    void setPeriodTextVisibility(int visibility);
    void dismissButtonProgress();
    void openServiceDetails(int id);
    void initTagsRecycler(MeteringTagsAdapter adapter);
    void askForClearLabel(String title, MeteringGroupItem item, int position);
    void onOpenEditNameClicked(MeteringGroupItem item, int position);
    void showInfo(MeteringInfoItem item);
    /**
     * The label, the enabled flag and the ButtonType travel in one call, so a replayed command
     * restores the send button's whole state in one step rather than through three separately
     * queued calls.
     */
    void setButtonSendData(String text, boolean isEnabled, ButtonType type);
    void initPeriodTextColors(int currentSelectedColor, int transparentColor);
    void sendEvent(AnalyticsEvent meteringAddSuccess);
    void showAverageAlert(String title, int configId);
    /**
     * Two overloads share this name: one takes the error payload as a JSONArray, the other a ready
     * message string, and the argument type decides which one runs.
     */
    void showErrorDialog(String title, JSONArray data);
    void showErrorDialog(String title, String message);

    /**
     * Only SAVE and EDIT exist, so a switch on this enum has exactly two cases.
     */
    enum ButtonType {
        SAVE, EDIT
    }
}
