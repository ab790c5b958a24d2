/*
 * Relays every call made on the advert details screen to all attached views and records it, so a
 * view that attaches later is restored by replaying the recorded commands in order. Each method
 * builds a command, passes it to beforeApply, returns early when no view is attached (which skips
 * afterApply), calls every view, and then calls afterApply. Commands that set text, colours,
 * visibility, clicks and actions use AddToEndStrategy and are never removed. Navigation, dialogs,
 * payment and image opening use OneExecutionStateStrategy and are dropped after one delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import android.view.View;
import org.json.JSONArray;
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

public class AdvertDetailsView$$State extends MvpViewState<AdvertDetailsView> implements AdvertDetailsView {

    /**
     * Every call appends a new command rather than replacing the last one. Calling this with one
     * value and then another leaves both in the queue, and a replay applies them in that order, so
     * the view ends with the second value.
     */
    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        SetImagePlaceholderVisibilityCommand command = new SetImagePlaceholderVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setImagePlaceholderVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the visibility value given at call time and passes it unchanged when replayed.
     */
    public class SetImagePlaceholderVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetImagePlaceholderVisibilityCommand(int visibility) {
            super("setImagePlaceholderVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setImagePlaceholderVisibility(visibility);
        }
    }

    /**
     * With no view attached, the command survives the early return and closes the page on the
     * first attach. Once a view has received it, afterApply removes it, so a later attach does not
     * close the page a second time.
     */
    @Override
    public void closePageWithMessage(String message) {
        ClosePageWithMessageCommand command = new ClosePageWithMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.closePageWithMessage(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The message is handed to the view exactly as given, null included, and only on the single
     * delivery.
     */
    public class ClosePageWithMessageCommand extends ViewCommand<AdvertDetailsView> {
        public final String message;

        ClosePageWithMessageCommand(String message) {
            super("closePageWithMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.closePageWithMessage(message);
        }
    }

    /**
     * The status card is built from this call together with setStatusText, setStatusTextColor,
     * setStatusCardColor and setStatusInfoVisibility. All five stay queued, so a new view rebuilds
     * the card by running every recorded call in the order it was made.
     */
    @Override
    public void setStatusCardVisibility(int visibility) {
        SetStatusCardVisibilityCommand command = new SetStatusCardVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setStatusCardVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetStatusCardVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetStatusCardVisibilityCommand(int visibility) {
            super("setStatusCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setStatusCardVisibility(visibility);
        }
    }

    /**
     * The text is stored as given. If this is called several times, the replay sets each value in
     * turn and the last one remains.
     */
    @Override
    public void setStatusText(String text) {
        SetStatusTextCommand command = new SetStatusTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setStatusText(text);
        }

        viewCommands.afterApply(command);
    }

    public class SetStatusTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String text;

        SetStatusTextCommand(String text) {
            super("setStatusText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setStatusText(text);
        }
    }

    /**
     * The colour int is stored and replayed without being checked or converted.
     */
    @Override
    public void setStatusTextColor(int color) {
        SetStatusTextColorCommand command = new SetStatusTextColorCommand(color);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setStatusTextColor(color);
        }

        viewCommands.afterApply(command);
    }

    public class SetStatusTextColorCommand extends ViewCommand<AdvertDetailsView> {
        public final int color;

        SetStatusTextColorCommand(int color) {
            super("setStatusTextColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setStatusTextColor(color);
        }
    }

    /**
     * The card colour is replayed together with the other status card calls, in the order they
     * were originally made.
     */
    @Override
    public void setStatusCardColor(int color) {
        SetStatusCardColorCommand command = new SetStatusCardColorCommand(color);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setStatusCardColor(color);
        }

        viewCommands.afterApply(command);
    }

    public class SetStatusCardColorCommand extends ViewCommand<AdvertDetailsView> {
        public final int color;

        SetStatusCardColorCommand(int color) {
            super("setStatusCardColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setStatusCardColor(color);
        }
    }

    /**
     * The value is passed through unchanged. The most recent call wins on replay because it comes
     * last in the queue.
     */
    @Override
    public void setStatusInfoVisibility(int visibility) {
        SetStatusInfoVisibilityCommand command = new SetStatusInfoVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setStatusInfoVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetStatusInfoVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetStatusInfoVisibilityCommand(int visibility) {
            super("setStatusInfoVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setStatusInfoVisibility(visibility);
        }
    }

    /**
     * Each call adds another command instead of overwriting the previous one. A view that attaches
     * after three calls receives initStatusCardClick three times, in order, and keeps the handler
     * set up from the last title and text.
     */
    @Override
    public void initStatusCardClick(String title, String text) {
        InitStatusCardClickCommand command = new InitStatusCardClickCommand(title, text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.initStatusCardClick(title, text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds both strings for replay. Neither is checked here, so null values reach the view
     * unchanged.
     */
    public class InitStatusCardClickCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final String text;

        InitStatusCardClickCommand(String title, String text) {
            super("initStatusCardClick", AddToEndStrategy.class);
            this.title = title;
            this.text = text;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.initStatusCardClick(title, text);
        }
    }

    /**
     * The banner is set up through this call, setBannerVisibility and setBannerClick. Because all
     * three are queued in call order, a re-attached view sees them in the order the caller used
     * and keeps the latest value of each.
     */
    @Override
    public void setBannerImage(String url) {
        SetBannerImageCommand command = new SetBannerImageCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setBannerImage(url);
        }

        viewCommands.afterApply(command);
    }

    public class SetBannerImageCommand extends ViewCommand<AdvertDetailsView> {
        public final String url;

        SetBannerImageCommand(String url) {
            super("setBannerImage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setBannerImage(url);
        }
    }

    @Override
    public void setBannerVisibility(int visibility) {
        SetBannerVisibilityCommand command = new SetBannerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setBannerVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays the int visibility value exactly as recorded.
     */
    public class SetBannerVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetBannerVisibilityCommand(int visibility) {
            super("setBannerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setBannerVisibility(visibility);
        }
    }

    /**
     * The command keeps the caller's list reference rather than a copy. Whatever that list holds
     * at replay time is what a newly attached view receives.
     */
    @Override
    public void setComplainTypes(List<ComplainType> complainList) {
        SetComplainTypesCommand command = new SetComplainTypesCommand(complainList);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setComplainTypes(complainList);
        }

        viewCommands.afterApply(command);
    }

    public class SetComplainTypesCommand extends ViewCommand<AdvertDetailsView> {
        public final List<ComplainType> complainList;

        SetComplainTypesCommand(List<ComplainType> complainList) {
            super("setComplainTypes", AddToEndStrategy.class);
            this.complainList = complainList;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setComplainTypes(complainList);
        }
    }

    /**
     * The navigation reaches a view once. It is held only until a view is attached to receive it,
     * so re-attaching after it has run does not open the complaint screen again.
     */
    @Override
    public void navigateToComplainFragment(int complainId) {
        NavigateToComplainFragmentCommand command = new NavigateToComplainFragmentCommand(complainId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.navigateToComplainFragment(complainId);
        }

        viewCommands.afterApply(command);
    }

    public class NavigateToComplainFragmentCommand extends ViewCommand<AdvertDetailsView> {
        public final int complainId;

        NavigateToComplainFragmentCommand(int complainId) {
            super("navigateToComplainFragment", OneExecutionStateStrategy.class);
            this.complainId = complainId;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.navigateToComplainFragment(complainId);
        }
    }

    /**
     * The URL is stored as given for the banner's click handling and is applied again for each
     * recorded call on replay.
     */
    @Override
    public void setBannerClick(String bannerUrl) {
        SetBannerClickCommand command = new SetBannerClickCommand(bannerUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setBannerClick(bannerUrl);
        }

        viewCommands.afterApply(command);
    }

    public class SetBannerClickCommand extends ViewCommand<AdvertDetailsView> {
        public final String bannerUrl;

        SetBannerClickCommand(String bannerUrl) {
            super("setBannerClick", AddToEndStrategy.class);
            this.bannerUrl = bannerUrl;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setBannerClick(bannerUrl);
        }
    }

    /**
     * Editing opens once per call. If no view is attached, the data string waits in the queue
     * until one attaches and is then dropped.
     */
    @Override
    public void goEdit(String data) {
        GoEditCommand command = new GoEditCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.goEdit(data);
        }

        viewCommands.afterApply(command);
    }

    public class GoEditCommand extends ViewCommand<AdvertDetailsView> {
        public final String data;

        GoEditCommand(String data) {
            super("goEdit", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.goEdit(data);
        }
    }

    /**
     * Stores the View object itself. Every added item stays in the queue, so replay passes the
     * same View objects to the attaching view again, in the order they were added.
     */
    @Override
    public void addViewToActions(View item) {
        AddViewToActionsCommand command = new AddViewToActionsCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.addViewToActions(item);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps a reference to the same View instance that was passed in, not a new one.
     */
    public class AddViewToActionsCommand extends ViewCommand<AdvertDetailsView> {
        public final View item;

        AddViewToActionsCommand(View item) {
            super("addViewToActions", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.addViewToActions(item);
        }
    }

    @Override
    public void setPriceVisibility(int visibility) {
        SetPriceVisibilityCommand command = new SetPriceVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setPriceVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetPriceVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetPriceVisibilityCommand(int visibility) {
            super("setPriceVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setPriceVisibility(visibility);
        }
    }

    /**
     * The weight is replayed as given. Its position in the queue relative to the action additions
     * and clearActions is kept on replay.
     */
    @Override
    public void initActionsWeight(int weight) {
        InitActionsWeightCommand command = new InitActionsWeightCommand(weight);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.initActionsWeight(weight);
        }

        viewCommands.afterApply(command);
    }

    public class InitActionsWeightCommand extends ViewCommand<AdvertDetailsView> {
        public final int weight;

        InitActionsWeightCommand(int weight) {
            super("initActionsWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.initActionsWeight(weight);
        }
    }

    /**
     * This clear is queued like any other command rather than emptying the queue. For example, add
     * A, clearActions, add B gives a replay of add A, clear, add B, so the attaching view ends
     * with only B, just as the live view did.
     */
    @Override
    public void clearActions() {
        ClearActionsCommand command = new ClearActionsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.clearActions();
        }

        viewCommands.afterApply(command);
    }

    public class ClearActionsCommand extends ViewCommand<AdvertDetailsView> {

        ClearActionsCommand() {
            super("clearActions", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.clearActions();
        }
    }

    /**
     * The image string is passed on once. After one view has received it, re-attaching does not
     * open it again.
     */
    @Override
    public void openImg(String img) {
        OpenImgCommand command = new OpenImgCommand(img);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.openImg(img);
        }

        viewCommands.afterApply(command);
    }

    public class OpenImgCommand extends ViewCommand<AdvertDetailsView> {
        public final String img;

        OpenImgCommand(String img) {
            super("openImg", OneExecutionStateStrategy.class);
            this.img = img;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.openImg(img);
        }
    }

    /**
     * The show and hide progress dialog commands both run once. If both are called while no view
     * is attached, both stay queued and replay in order, showing and then hiding the dialog. If
     * only show was called, the attaching view shows the dialog, and a later hideProgressDialog
     * call is needed to close it.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<AdvertDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * This command has no arguments. It is dropped after its single delivery, just like the
     * matching show call.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    public class HideProgressDialogCommand extends ViewCommand<AdvertDetailsView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * All four strings are passed through unchanged. The dialog is delivered to a view once and is
     * then removed from the queue.
     */
    @Override
    public void askForActions(String title, String message, String positiveButtonText, String action) {
        AskForActionsCommand command = new AskForActionsCommand(title, message, positiveButtonText, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.askForActions(title, message, positiveButtonText, action);
        }

        viewCommands.afterApply(command);
    }

    public class AskForActionsCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final String message;
        public final String positiveButtonText;
        public final String action;

        AskForActionsCommand(String title, String message, String positiveButtonText, String action) {
            super("askForActions", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.action = action;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.askForActions(title, message, positiveButtonText, action);
        }
    }

    /**
     * This overload takes a title and a plain message. Each overload has its own command class, so
     * replay calls the matching method on the view.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorDialogCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    @Override
    public void showErrorDialog(String title, JSONArray data) {
        ShowErrorDialogCommand2 command = new ShowErrorDialogCommand2(title, data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showErrorDialog(title, data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * This command shares the "showErrorDialog" tag with the string-message command. Under
     * OneExecutionStateStrategy each instance is removed by itself after it runs, so the two
     * overloads do not replace each other. The JSONArray reference is stored as passed.
     */
    public class ShowErrorDialogCommand2 extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final JSONArray data;

        ShowErrorDialogCommand2(String title, JSONArray data) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.data = data;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showErrorDialog(title, data);
        }
    }

    /**
     * The phone string is kept for replay. Together with setCallButtonVisibility, the order of the
     * recorded calls decides how a newly attached view sets up the call button.
     */
    @Override
    public void initCallButton(String phone) {
        InitCallButtonCommand command = new InitCallButtonCommand(phone);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.initCallButton(phone);
        }

        viewCommands.afterApply(command);
    }

    public class InitCallButtonCommand extends ViewCommand<AdvertDetailsView> {
        public final String phone;

        InitCallButtonCommand(String phone) {
            super("initCallButton", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.initCallButton(phone);
        }
    }

    /**
     * The text setters for type, view count, title, price, date and description all queue every
     * call. A view that attaches later therefore shows, for each field, the value from the last
     * recorded call.
     */
    @Override
    public void setTypeText(String typeText) {
        SetTypeTextCommand command = new SetTypeTextCommand(typeText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setTypeText(typeText);
        }

        viewCommands.afterApply(command);
    }

    public class SetTypeTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String typeText;

        SetTypeTextCommand(String typeText) {
            super("setTypeText", AddToEndStrategy.class);
            this.typeText = typeText;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setTypeText(typeText);
        }
    }

    @Override
    public void setCountViewsText(String text) {
        SetCountViewsTextCommand command = new SetCountViewsTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setCountViewsText(text);
        }

        viewCommands.afterApply(command);
    }

    public class SetCountViewsTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String text;

        SetCountViewsTextCommand(String text) {
            super("setCountViewsText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setCountViewsText(text);
        }
    }

    /**
     * The button text is replayed as given, and the latest call leaves the final text.
     */
    @Override
    public void setComplainButtonText(String text) {
        SetComplainButtonTextCommand command = new SetComplainButtonTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setComplainButtonText(text);
        }

        viewCommands.afterApply(command);
    }

    public class SetComplainButtonTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String text;

        SetComplainButtonTextCommand(String text) {
            super("setComplainButtonText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setComplainButtonText(text);
        }
    }

    /**
     * Unlike the int visibility setters, this one takes a boxed Boolean. A null value is stored
     * and handed to the view unchanged.
     */
    @Override
    public void setComplainButtonVisibility(Boolean visible) {
        SetComplainButtonVisibilityCommand command = new SetComplainButtonVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setComplainButtonVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    public class SetComplainButtonVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final Boolean visible;

        SetComplainButtonVisibilityCommand(Boolean visible) {
            super("setComplainButtonVisibility", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setComplainButtonVisibility(visible);
        }
    }

    /**
     * The int value is passed through as given and restored on replay in call order.
     */
    @Override
    public void setFunctionsLayVisibility(int visibility) {
        SetFunctionsLayVisibilityCommand command = new SetFunctionsLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setFunctionsLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetFunctionsLayVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetFunctionsLayVisibilityCommand(int visibility) {
            super("setFunctionsLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setFunctionsLayVisibility(visibility);
        }
    }

    /**
     * The call button's visibility is replayed in the order it was recorded relative to
     * initCallButton.
     */
    @Override
    public void setCallButtonVisibility(int visibility) {
        SetCallButtonVisibilityCommand command = new SetCallButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setCallButtonVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetCallButtonVisibilityCommand extends ViewCommand<AdvertDetailsView> {
        public final int visibility;

        SetCallButtonVisibilityCommand(int visibility) {
            super("setCallButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setCallButtonVisibility(visibility);
        }
    }

    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setTitleText(title);
        }

        viewCommands.afterApply(command);
    }

    public class SetTitleTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;

        SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setTitleText(title);
        }
    }

    @Override
    public void setPriceText(String price) {
        SetPriceTextCommand command = new SetPriceTextCommand(price);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setPriceText(price);
        }

        viewCommands.afterApply(command);
    }

    public class SetPriceTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String price;

        SetPriceTextCommand(String price) {
            super("setPriceText", AddToEndStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setPriceText(price);
        }
    }

    @Override
    public void setDateText(String date) {
        SetDateTextCommand command = new SetDateTextCommand(date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setDateText(date);
        }

        viewCommands.afterApply(command);
    }

    public class SetDateTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String date;

        SetDateTextCommand(String date) {
            super("setDateText", AddToEndStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setDateText(date);
        }
    }

    @Override
    public void setDescText(String desc) {
        SetDescTextCommand command = new SetDescTextCommand(desc);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setDescText(desc);
        }

        viewCommands.afterApply(command);
    }

    public class SetDescTextCommand extends ViewCommand<AdvertDetailsView> {
        public final String desc;

        SetDescTextCommand(String desc) {
            super("setDescText", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setDescText(desc);
        }
    }

    /**
     * Both strings reach the view unchanged. Because the command runs once, recreating the screen
     * after the payment has opened does not open it again.
     */
    @Override
    public void openPayment(String paymentUrl, String paymentFormContext) {
        OpenPaymentCommand command = new OpenPaymentCommand(paymentUrl, paymentFormContext);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.openPayment(paymentUrl, paymentFormContext);
        }

        viewCommands.afterApply(command);
    }

    public class OpenPaymentCommand extends ViewCommand<AdvertDetailsView> {
        public final String paymentUrl;
        public final String paymentFormContext;

        OpenPaymentCommand(String paymentUrl, String paymentFormContext) {
            super("openPayment", OneExecutionStateStrategy.class);
            this.paymentUrl = paymentUrl;
            this.paymentFormContext = paymentFormContext;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.openPayment(paymentUrl, paymentFormContext);
        }
    }

    /**
     * Stores the adapter instance itself. A replay hands that same object to the new view, so the
     * images shown are whatever the adapter holds at that moment.
     */
    @Override
    public void initImagesRecycler(ImagesAdapter imagesAdapter) {
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(imagesAdapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.initImagesRecycler(imagesAdapter);
        }

        viewCommands.afterApply(command);
    }

    public class InitImagesRecyclerCommand extends ViewCommand<AdvertDetailsView> {
        public final ImagesAdapter imagesAdapter;

        InitImagesRecyclerCommand(ImagesAdapter imagesAdapter) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.imagesAdapter = imagesAdapter;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.initImagesRecycler(imagesAdapter);
        }
    }

    /**
     * The error text stays queued permanently. Null title or body values are passed through as
     * given.
     */
    @Override
    public void setErrorMessage(String title, String body) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.setErrorMessage(title, body);
        }

        viewCommands.afterApply(command);
    }

    public class SetErrorMessageCommand extends ViewCommand<AdvertDetailsView> {
        public final String title;
        public final String body;

        SetErrorMessageCommand(String title, String body) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.setErrorMessage(title, body);
        }
    }

    /**
     * Progress, content and error calls accumulate in call order. For example, showProgress
     * followed by showContent before a view attaches replays both, and the view ends on the
     * content state.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * This command has no arguments and is never removed from the queue, so every showProgress
     * call is replayed.
     */
    public class ShowProgressCommand extends ViewCommand<AdvertDetailsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each showContent call stays queued and runs again, in order, on every attach.
     */
    public class ShowContentCommand extends ViewCommand<AdvertDetailsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AdvertDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The error state is replayed in its queued position, so a later showContent or showProgress
     * call still wins.
     */
    public class ShowErrorCommand extends ViewCommand<AdvertDetailsView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertDetailsView mvpView) {
            mvpView.showError();
        }
    }
}
