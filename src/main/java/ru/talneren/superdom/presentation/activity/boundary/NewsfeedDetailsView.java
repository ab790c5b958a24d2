/*
 * Lists the calls a presenter can make on a page that shows a news item, a notification or a poll:
 * title and date text, HTML content in web views, an image strip, files, reactions, share and open
 * buttons, progress and error dialogs, and a poll form with its completion message. The
 * AddToEndStrategy on the interface applies to every method, so each call is queued and a
 * reattached view replays all of them in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

@StateStrategyType(AddToEndStrategy.class)
public interface NewsfeedDetailsView extends BasePageView {
    void setErrorText(String errorText);

    void showErrorDialog(String title, String message);

    void showPermissionDeniedDialog();

    void showProgressDialog(String text);

    void hideProgressDialog();

    void initNativeToolbar();

    void initCustomToolbar();

    void setNewsTitleText(String text);

    void setNewsDateText(String text);

    void initNewsWebview(String html);

    void initNotificationWebview(String html);

    void initImagesRecycler(ArrayList<String> images);

    void hideImagesRecycler();

    void showButtons(NewsfeedDetailsData data);

    void initShareButton(Shared shared);

    void initFilesList(ArrayList<FileItem> files);

    void initReactions(ArrayList<ReactionItemData> items);

    void initOpenButtonForAction(String title, Integer id, String url);

    void initOpenButtonForPartner(int companyId);

    void setPollInfoTitleText(String text);

    void hidePollDescription();

    void setPollDescriptionText(String text);

    void setPollTitleText(String text);

    void initPollForm(ArrayList<ServiceFormItem> data, boolean isFill);

    void showPollCompleteMessage();

    /**
     * Notification, news and poll content are switched by three separate calls; since all are
     * queued, a replay runs them in the order they were made, and the last one called is applied
     * last.
     */
    void showNotificationContent();

    void showNewsContent();

    void showPollContent();

    void turnDownNewsContent();

    void initFinish(boolean isFinish);
}
