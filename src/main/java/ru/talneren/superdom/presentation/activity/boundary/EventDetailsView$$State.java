/*
 * Records every call made on EventDetailsView as a Moxy ViewCommand and forwards it to the views
 * attached at that moment, so that a view attached later can be brought to the same state by
 * replaying the stored commands. Every interface method takes the same steps in the same order. It
 * builds a command from its arguments, hands it to viewCommands.beforeApply so the command's
 * strategy files it in the shared queue, and returns early if no view is attached. Otherwise it
 * calls the same method on each view in views and then calls afterApply. The nested command
 * classes hold the arguments and repeat the call in apply when the library replays the queue.
 * Because the early return skips afterApply, a command whose strategy removes it after delivery
 * stays queued until some view receives it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Extending MvpViewState supplies the views collection of attached views, the viewCommands queue
 * and hasNotView. Implementing EventDetailsView lets a presenter call this object as though it
 * were the screen, so presenter code never needs to know whether a view exists.
 */
public class EventDetailsView$$State extends MvpViewState<EventDetailsView> implements EventDetailsView
{    
    @Override
    public void setActivityResult(int result)
    {
        // The command is built before the view check so that the call is recorded even when no
        // screen is attached. Under AddToEndStrategy the stored result code is replayed to any
        // view attached later.
        SetActivityResultCommand setActivityResultCommand = new SetActivityResultCommand(result);
        // beforeApply lets the command's strategy insert it into the stored queue. Without this
        // step a view attached after this call would never receive it.
        viewCommands.beforeApply(setActivityResultCommand);

        // hasNotView is true when no view is attached. Returning here keeps the command queued but
        // also skips afterApply, which matters for the commands that use
        // OneExecutionStateStrategy.
        if (hasNotView()) return;

        // Live delivery calls the view method directly with the original argument rather than
        // going through the command's apply. If several views are attached, each one receives the
        // call.
        for (EventDetailsView view : views)
        {
            view.setActivityResult(result);
        }

        // For AddToEndStrategy afterApply leaves the command in the queue. Calling
        // setActivityResult with 1 and then 2 therefore replays both calls in that order, and the
        // view ends with 2.
        viewCommands.afterApply(setActivityResultCommand);
    }

    @Override
    public void askForCancelEvent()
    {
        // OneExecutionStateStrategy queues this prompt like any other command. If a view is
        // attached, afterApply removes it right after delivery; if none is attached, it waits and
        // is shown once on the next attach.
        AskForCancelEventCommand askForCancelEventCommand = new AskForCancelEventCommand();
        viewCommands.beforeApply(askForCancelEventCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.askForCancelEvent();
        }

        // Removing the command at this point is what stops a recreated screen from asking about
        // cancellation a second time.
        viewCommands.afterApply(askForCancelEventCommand);
    }
    
    @Override
    public void addViewToSummaryList(android.view.View v)
    {
        // The command keeps a reference to the android View object passed in, not a copy. A replay
        // to a newly attached screen hands that same object over again.
        AddViewToSummaryListCommand addViewToSummaryListCommand = new AddViewToSummaryListCommand(v);
        viewCommands.beforeApply(addViewToSummaryListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.addViewToSummaryList(v);
        }

        viewCommands.afterApply(addViewToSummaryListCommand);
    }
    
    @Override
    public void clearSummaryList()
    {
        // Clear and add commands share the AddToEndStrategy queue, so a replay repeats them in
        // their original order. For example, clear, add A, clear, add B replays as those four
        // calls.
        ClearSummaryListCommand clearSummaryListCommand = new ClearSummaryListCommand();
        viewCommands.beforeApply(clearSummaryListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.clearSummaryList();
        }

        viewCommands.afterApply(clearSummaryListCommand);
    }
    
    @Override
    public void showProgressDialog(String message)
    {
        // Showing and hiding the progress dialog are separate queued commands. A replay runs both,
        // so a show followed by a hide ends with the hide applied last.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }
    
    @Override
    public void hideProgressDialog()
    {
        // This hide has to stay queued after the matching show. Otherwise a replay would reopen
        // the dialog with nothing to close it.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }
    
    @Override
    public void setRequireUpdate(boolean value)
    {
        // The boolean is stored as given, and every call adds another command. A replay therefore
        // ends with the value from the most recent call.
        SetRequireUpdateCommand setRequireUpdateCommand = new SetRequireUpdateCommand(value);
        viewCommands.beforeApply(setRequireUpdateCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setRequireUpdate(value);
        }

        viewCommands.afterApply(setRequireUpdateCommand);
    }
    
    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages)
    {
        // This overload takes the messages as a JSONArray. The command stores the array reference,
        // and OneExecutionStateStrategy means it is delivered once and then dropped.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(errorTitle, userMessages);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showErrorDialog(errorTitle, userMessages);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }
    
    @Override
    public void showErrorDialog(String errorTitle, String message)
    {
        // The String overload needs its own command class, ShowErrorDialog1Command, because the
        // other overload already uses ShowErrorDialogCommand. Both classes register under the same
        // tag "showErrorDialog".
        ShowErrorDialog1Command showErrorDialogCommand = new ShowErrorDialog1Command(errorTitle, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showErrorDialog(errorTitle, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }
    
    @Override
    public void setChatAlertText(String text)
    {
        // The alert text is queued separately from the show and hide calls below. On replay the
        // text is set in its original position relative to them.
        SetChatAlertTextCommand setChatAlertTextCommand = new SetChatAlertTextCommand(text);
        viewCommands.beforeApply(setChatAlertTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setChatAlertText(text);
        }

        viewCommands.afterApply(setChatAlertTextCommand);
    }
    
    @Override
    public void hideChatAlert()
    {
        // Hide and show for the chat alert are independent queued commands. The visibility after a
        // replay follows whichever of the two was called last.
        HideChatAlertCommand hideChatAlertCommand = new HideChatAlertCommand();
        viewCommands.beforeApply(hideChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideChatAlert();
        }

        viewCommands.afterApply(hideChatAlertCommand);
    }
    
    @Override
    public void showChatAlert()
    {
        ShowChatAlertCommand showChatAlertCommand = new ShowChatAlertCommand();
        viewCommands.beforeApply(showChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showChatAlert();
        }

        viewCommands.afterApply(showChatAlertCommand);
    }
    
    @Override
    public void setTitleText(String text)
    {
        // The title string is stored unchanged, and a null argument is stored and replayed as
        // null.
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }
    
    @Override
    public void setStatusText(String text)
    {
        // The status text and the two status colour setters below are queued separately. A replay
        // reapplies all three in call order.
        SetStatusTextCommand setStatusTextCommand = new SetStatusTextCommand(text);
        viewCommands.beforeApply(setStatusTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setStatusText(text);
        }

        viewCommands.afterApply(setStatusTextCommand);
    }
    
    @Override
    public void setStatusColor(String color)
    {
        // The colour travels as a String and is passed through untouched. Any parsing happens in
        // the view, not here.
        SetStatusColorCommand setStatusColorCommand = new SetStatusColorCommand(color);
        viewCommands.beforeApply(setStatusColorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setStatusColor(color);
        }

        viewCommands.afterApply(setStatusColorCommand);
    }
    
    @Override
    public void openImg(String uri)
    {
        // Opening an image is a one-off action under OneExecutionStateStrategy. After delivery
        // afterApply drops it, so reattaching the screen does not open the image again.
        OpenImgCommand openImgCommand = new OpenImgCommand(uri);
        viewCommands.beforeApply(openImgCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.openImg(uri);
        }

        viewCommands.afterApply(openImgCommand);
    }
    
    @Override
    public void initCompanyLogo(String url)
    {
        // The logo URL is queued under AddToEndStrategy, so a recreated screen is asked to load it
        // again with the same URL.
        InitCompanyLogoCommand initCompanyLogoCommand = new InitCompanyLogoCommand(url);
        viewCommands.beforeApply(initCompanyLogoCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initCompanyLogo(url);
        }

        viewCommands.afterApply(initCompanyLogoCommand);
    }
    
    @Override
    public void hideChatButton()
    {
        // This class has no showChatButton, so once this hide is queued, a replay repeats it with
        // nothing queued to undo it.
        HideChatButtonCommand hideChatButtonCommand = new HideChatButtonCommand();
        viewCommands.beforeApply(hideChatButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideChatButton();
        }

        viewCommands.afterApply(hideChatButtonCommand);
    }
    
    @Override
    public void hideReopenButton()
    {
        // The reopen button hide and show pair behaves like the other show and hide pairs. Both
        // stay queued, and the later call wins on replay.
        HideReopenButtonCommand hideReopenButtonCommand = new HideReopenButtonCommand();
        viewCommands.beforeApply(hideReopenButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideReopenButton();
        }

        viewCommands.afterApply(hideReopenButtonCommand);
    }
    
    @Override
    public void showReopenButton()
    {
        ShowReopenButtonCommand showReopenButtonCommand = new ShowReopenButtonCommand();
        viewCommands.beforeApply(showReopenButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showReopenButton();
        }

        viewCommands.afterApply(showReopenButtonCommand);
    }
    
    @Override
    public void setButtonsLayWeight(int weight)
    {
        // The int weight is stored as given. Each call appends another command, and the replay
        // ends on the last weight.
        SetButtonsLayWeightCommand setButtonsLayWeightCommand = new SetButtonsLayWeightCommand(weight);
        viewCommands.beforeApply(setButtonsLayWeightCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setButtonsLayWeight(weight);
        }

        viewCommands.afterApply(setButtonsLayWeightCommand);
    }
    
    @Override
    public void initPayButton(boolean isDebt, String price, String accountClientUrl, String accountClientToken)
    {
        // The arguments go to InitPayButtonCommand by position. isDebt is stored in show, price in
        // title, accountClientUrl in payUrl and accountClientToken in paymentContext, and apply
        // passes them back in the same order.
        InitPayButtonCommand initPayButtonCommand = new InitPayButtonCommand(isDebt, price, accountClientUrl, accountClientToken);
        viewCommands.beforeApply(initPayButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initPayButton(isDebt, price, accountClientUrl, accountClientToken);
        }

        viewCommands.afterApply(initPayButtonCommand);
    }
    
    @Override
    public void initRating(boolean show, int rating)
    {
        // Both the flag and the rating number are stored together, so a replay restores them as
        // the pair in which they were sent.
        InitRatingCommand initRatingCommand = new InitRatingCommand(show, rating);
        viewCommands.beforeApply(initRatingCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initRating(show, rating);
        }

        viewCommands.afterApply(initRatingCommand);
    }
    
    @Override
    public void setDateTimeText(String text)
    {
        SetDateTimeTextCommand setDateTimeTextCommand = new SetDateTimeTextCommand(text);
        viewCommands.beforeApply(setDateTimeTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setDateTimeText(text);
        }

        viewCommands.afterApply(setDateTimeTextCommand);
    }
    
    @Override
    public void goRatingActivity(String entityId, int entityStars, String entityComment, String requestId, int typeId)
    {
        // The arguments fill GoRatingActivityCommand by position: entityId goes into imgUrl,
        // entityStars into rating, entityComment into comment, requestId into id and typeId into
        // scopeTypeId. As a one-off command it runs once and is then removed.
        GoRatingActivityCommand goRatingActivityCommand = new GoRatingActivityCommand(entityId, entityStars, entityComment, requestId, typeId);
        viewCommands.beforeApply(goRatingActivityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.goRatingActivity(entityId, entityStars, entityComment, requestId, typeId);
        }

        viewCommands.afterApply(goRatingActivityCommand);
    }
    
    @Override
    public void fillStars(int value)
    {
        // fillStars and initRating are queued independently. A replay applies both, in the order
        // the presenter called them.
        FillStarsCommand fillStarsCommand = new FillStarsCommand(value);
        viewCommands.beforeApply(fillStarsCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.fillStars(value);
        }

        viewCommands.afterApply(fillStarsCommand);
    }
    
    @Override
    public void hideRatingLay()
    {
        // Hiding and initialising the rating layout are separate commands, and the later of the
        // two is applied last on replay.
        HideRatingLayCommand hideRatingLayCommand = new HideRatingLayCommand();
        viewCommands.beforeApply(hideRatingLayCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideRatingLay();
        }

        viewCommands.afterApply(hideRatingLayCommand);
    }
    
    @Override
    public void initRatingLay(String comment)
    {
        // The comment string is stored as passed, and initRatingLay receives it again on every
        // replay.
        InitRatingLayCommand initRatingLayCommand = new InitRatingLayCommand(comment);
        viewCommands.beforeApply(initRatingLayCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initRatingLay(comment);
        }

        viewCommands.afterApply(initRatingLayCommand);
    }
    
    @Override
    public void initTopImage(String imgUrl, TopImageType imageType)
    {
        // The image URL and the TopImageType value travel together in one command, so a replay
        // cannot pair a URL with a different type.
        InitTopImageCommand initTopImageCommand = new InitTopImageCommand(imgUrl, imageType);
        viewCommands.beforeApply(initTopImageCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initTopImage(imgUrl, imageType);
        }

        viewCommands.afterApply(initTopImageCommand);
    }
    
    @Override
    public void initUserAvatar(String url)
    {
        // The avatar URL is replayed to each newly attached view, so the view is asked to load it
        // again.
        InitUserAvatarCommand initUserAvatarCommand = new InitUserAvatarCommand(url);
        viewCommands.beforeApply(initUserAvatarCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initUserAvatar(url);
        }

        viewCommands.afterApply(initUserAvatarCommand);
    }
    
    @Override
    public void initChatClick(String itemId, int type)
    {
        // The arguments fill InitChatClickCommand by position: itemId goes into targetId and type
        // into scopeTypeId.
        InitChatClickCommand initChatClickCommand = new InitChatClickCommand(itemId, type);
        viewCommands.beforeApply(initChatClickCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initChatClick(itemId, type);
        }

        viewCommands.afterApply(initChatClickCommand);
    }
    
    @Override
    public void initChatAlert(String userId, int chatsAmount)
    {
        // The arguments fill InitChatAlertCommand by position. userId is stored in the field named
        // text and chatsAmount in the field named visibility, and apply passes them back to
        // initChatAlert in that order.
        InitChatAlertCommand initChatAlertCommand = new InitChatAlertCommand(userId, chatsAmount);
        viewCommands.beforeApply(initChatAlertCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initChatAlert(userId, chatsAmount);
        }

        viewCommands.afterApply(initChatAlertCommand);
    }
    
    @Override
    public void clearInvoicesList()
    {
        // The clear is queued like the adds that follow it, so a replay first clears and then
        // re-adds the same View objects in order.
        ClearInvoicesListCommand clearInvoicesListCommand = new ClearInvoicesListCommand();
        viewCommands.beforeApply(clearInvoicesListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.clearInvoicesList();
        }

        viewCommands.afterApply(clearInvoicesListCommand);
    }
    
    @Override
    public void addViewToInvoicesList(android.view.View v)
    {
        // The command stores a reference to the given View. After a replay the same instance is
        // passed again to whichever view is attached.
        AddViewToInvoicesListCommand addViewToInvoicesListCommand = new AddViewToInvoicesListCommand(v);
        viewCommands.beforeApply(addViewToInvoicesListCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.addViewToInvoicesList(v);
        }

        viewCommands.afterApply(addViewToInvoicesListCommand);
    }
    
    @Override
    public void setInvoicesVisibility(int invoicesVisibility)
    {
        // The visibility int is stored unchanged and passed back on replay. The last queued value
        // decides the outcome.
        SetInvoicesVisibilityCommand setInvoicesVisibilityCommand = new SetInvoicesVisibilityCommand(invoicesVisibility);
        viewCommands.beforeApply(setInvoicesVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setInvoicesVisibility(invoicesVisibility);
        }

        viewCommands.afterApply(setInvoicesVisibilityCommand);
    }
    
    @Override
    public void setRefundClickable(boolean shouldShowLink, String url, int serviceId)
    {
        // The arguments fill SetRefundClickableCommand by position: shouldShowLink goes into
        // clickable, url into policyUrl and serviceId into scopeTypeId.
        SetRefundClickableCommand setRefundClickableCommand = new SetRefundClickableCommand(shouldShowLink, url, serviceId);
        viewCommands.beforeApply(setRefundClickableCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setRefundClickable(shouldShowLink, url, serviceId);
        }

        viewCommands.afterApply(setRefundClickableCommand);
    }
    
    @Override
    public void setRefundTextVisibility(int visibility)
    {
        // The refund text visibility is queued separately from setRefundClickable. A replay
        // applies both, in call order.
        SetRefundTextVisibilityCommand setRefundTextVisibilityCommand = new SetRefundTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setRefundTextVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setRefundTextVisibility(visibility);
        }

        viewCommands.afterApply(setRefundTextVisibilityCommand);
    }
    
    @Override
    public void setStatusTextColor(String color)
    {
        // This colour applies to the status text, while setStatusColor above queues its own
        // command. The two do not replace each other.
        SetStatusTextColorCommand setStatusTextColorCommand = new SetStatusTextColorCommand(color);
        viewCommands.beforeApply(setStatusTextColorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setStatusTextColor(color);
        }

        viewCommands.afterApply(setStatusTextColorCommand);
    }
    
    @Override
    public void setTimeToPayText(String timeToPayText)
    {
        // The text is a fixed string captured at call time, and replay shows that same string
        // again.
        SetTimeToPayTextCommand setTimeToPayTextCommand = new SetTimeToPayTextCommand(timeToPayText);
        viewCommands.beforeApply(setTimeToPayTextCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setTimeToPayText(timeToPayText);
        }

        viewCommands.afterApply(setTimeToPayTextCommand);
    }
    
    @Override
    public void setTimeToPayVisibility(int timeToPayVisibility)
    {
        // The visibility of the pay-time area is queued independently of its text. Both are
        // restored on replay.
        SetTimeToPayVisibilityCommand setTimeToPayVisibilityCommand = new SetTimeToPayVisibilityCommand(timeToPayVisibility);
        viewCommands.beforeApply(setTimeToPayVisibilityCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setTimeToPayVisibility(timeToPayVisibility);
        }

        viewCommands.afterApply(setTimeToPayVisibilityCommand);
    }
    
    @Override
    public void startTimer(long timeToPay)
    {
        // The long is stored in the field named paymentEndTime. Because AddToEndStrategy keeps the
        // command, every reattached view gets startTimer again with that same stored value rather
        // than a recomputed one.
        StartTimerCommand startTimerCommand = new StartTimerCommand(timeToPay);
        viewCommands.beforeApply(startTimerCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.startTimer(timeToPay);
        }

        viewCommands.afterApply(startTimerCommand);
    }
    
    @Override
    public void showReopenDialog()
    {
        // This is a one-off dialog. Once delivered, it is removed, so rotating or recreating the
        // screen does not show it again.
        ShowReopenDialogCommand showReopenDialogCommand = new ShowReopenDialogCommand();
        viewCommands.beforeApply(showReopenDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showReopenDialog();
        }

        viewCommands.afterApply(showReopenDialogCommand);
    }
    
    @Override
    public void showEditButton()
    {
        // The edit button's show and hide pair follows the same rule as the other pairs: both stay
        // queued, and the last call sets the final state.
        ShowEditButtonCommand showEditButtonCommand = new ShowEditButtonCommand();
        viewCommands.beforeApply(showEditButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showEditButton();
        }

        viewCommands.afterApply(showEditButtonCommand);
    }
    
    @Override
    public void hideEditButton()
    {
        HideEditButtonCommand hideEditButtonCommand = new HideEditButtonCommand();
        viewCommands.beforeApply(hideEditButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.hideEditButton();
        }

        viewCommands.afterApply(hideEditButtonCommand);
    }
    
    @Override
    public void showCommentary(String commentary)
    {
        // The commentary string is stored and replayed unchanged.
        ShowCommentaryCommand showCommentaryCommand = new ShowCommentaryCommand(commentary);
        viewCommands.beforeApply(showCommentaryCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showCommentary(commentary);
        }

        viewCommands.afterApply(showCommentaryCommand);
    }
    
    @Override
    public void navigateToIncident(int incidentId)
    {
        // Navigation is a one-off action. The incident id is delivered once, and the command is
        // then dropped so that reattaching does not navigate again.
        NavigateToIncidentCommand navigateToIncidentCommand = new NavigateToIncidentCommand(incidentId);
        viewCommands.beforeApply(navigateToIncidentCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.navigateToIncident(incidentId);
        }

        viewCommands.afterApply(navigateToIncidentCommand);
    }
    
    @Override
    public void showRequestCardMoreActionBottomSheetDialog(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton)
    {
        // The three flags are stored together in one command, so the bottom sheet opens with the
        // same button set it was requested with. As a one-off command it is shown once.
        ShowRequestCardMoreActionBottomSheetDialogCommand showRequestCardMoreActionBottomSheetDialogCommand = new ShowRequestCardMoreActionBottomSheetDialogCommand(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        viewCommands.beforeApply(showRequestCardMoreActionBottomSheetDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showRequestCardMoreActionBottomSheetDialog(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        }

        viewCommands.afterApply(showRequestCardMoreActionBottomSheetDialogCommand);
    }
    
    @Override
    public void showDateAndTimeSelectionFragment(String createdDate)
    {
        // createdDate is stored in the command field named targetId and passed back through it
        // when the dialog is replayed.
        ShowDateAndTimeSelectionFragmentCommand showDateAndTimeSelectionFragmentCommand = new ShowDateAndTimeSelectionFragmentCommand(createdDate);
        viewCommands.beforeApply(showDateAndTimeSelectionFragmentCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showDateAndTimeSelectionFragment(createdDate);
        }

        viewCommands.afterApply(showDateAndTimeSelectionFragmentCommand);
    }
    
    @Override
    public void setVisibilityMoreButton(boolean isVisible)
    {
        // The boolean is appended on every call, and the replay ends with the most recent value.
        SetVisibilityMoreButtonCommand setVisibilityMoreButtonCommand = new SetVisibilityMoreButtonCommand(isVisible);
        viewCommands.beforeApply(setVisibilityMoreButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.setVisibilityMoreButton(isVisible);
        }

        viewCommands.afterApply(setVisibilityMoreButtonCommand);
    }
    
    @Override
    public void showConfirmDialog(String message)
    {
        // Confirm dialogs use OneExecutionStateStrategy. A confirmation requested while detached
        // appears once on the next attach.
        ShowConfirmDialogCommand showConfirmDialogCommand = new ShowConfirmDialogCommand(message);
        viewCommands.beforeApply(showConfirmDialogCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showConfirmDialog(message);
        }

        viewCommands.afterApply(showConfirmDialogCommand);
    }
    
    @Override
    public void initEditFormButton()
    {
        // This command carries no arguments, and each call appends another copy to the queue.
        InitEditFormButtonCommand initEditFormButtonCommand = new InitEditFormButtonCommand();
        viewCommands.beforeApply(initEditFormButtonCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.initEditFormButton();
        }

        viewCommands.afterApply(initEditFormButtonCommand);
    }
    
    @Override
    public void returnToEditForm(int serviceId, ArrayList<ServiceFormItem> form)
    {
        // The command stores the same ArrayList reference it received, so changes made to that
        // list before delivery are seen by the view.
        ReturnToEditFormCommand returnToEditFormCommand = new ReturnToEditFormCommand(serviceId, form);
        viewCommands.beforeApply(returnToEditFormCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.returnToEditForm(serviceId, form);
        }

        viewCommands.afterApply(returnToEditFormCommand);
    }
    
    @Override
    public void finishForDeletion()
    {
        // Finishing is a one-off action that is removed after it runs. If no view is attached, it
        // waits and takes effect on the first attach.
        FinishForDeletionCommand finishForDeletionCommand = new FinishForDeletionCommand();
        viewCommands.beforeApply(finishForDeletionCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.finishForDeletion();
        }

        viewCommands.afterApply(finishForDeletionCommand);
    }
    
    @Override
    public void showProgress()
    {
        // These three state switches all use AddToEndStrategy, so each switch adds another entry
        // that a later replay has to run.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }
    
    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }
    
    @Override
    public void showError()
    {
        // This argument-free call records the error state. The screen itself decides how that
        // state is drawn.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (EventDetailsView view : views)
        {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command below stores the arguments of one view call and repeats that call in apply.
     * Commands use AddToEndStrategy, so they pile up in call order and none replaces an earlier
     * one; one-off navigation and dialog commands use OneExecutionStateStrategy and run once. The final on-screen state after a replay comes from whichever of showProgress,
     * showContent and showError was queued last.
     */
    public class ShowErrorCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The constructor is package-private, so the command can only be created from this
         * package, in practice through the matching method above.
         */
        ShowErrorCommand()
        {
            // The tag string names the command in the queue, and the strategy class decides how
            // beforeApply and afterApply handle it.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            // This class's methods never call apply; the library calls it when it restores a newly
            // attached view from the queue.
            mvpView.showError();
        }
    }
    public class ShowContentCommand extends ViewCommand<EventDetailsView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showContent();
        }
    }
    public class ShowProgressCommand extends ViewCommand<EventDetailsView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showProgress();
        }
    }
    public class FinishForDeletionCommand extends ViewCommand<EventDetailsView>
    {
        FinishForDeletionCommand()
        {
            // Under OneExecutionStateStrategy afterApply removes this command once a view has
            // received it.
            super("finishForDeletion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.finishForDeletion();
        }
    }
    public class ReturnToEditFormCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The primitive service id is copied into the command by value.
         */
        public final int serviceId;
        /**
         * This field holds the caller's list object, not a snapshot of its contents.
         */
        public final ArrayList<ServiceFormItem> form;

        ReturnToEditFormCommand(int serviceId, ArrayList<ServiceFormItem> form)
        {
            super("returnToEditForm", OneExecutionStateStrategy.class);
            this.serviceId = serviceId;
            this.form = form;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.returnToEditForm(serviceId, form);
        }
    }
    public class InitEditFormButtonCommand extends ViewCommand<EventDetailsView>
    {
        InitEditFormButtonCommand()
        {
            super("initEditFormButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initEditFormButton();
        }
    }
    public class ShowConfirmDialogCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The message string is kept until the dialog has been delivered once.
         */
        public final String message;

        ShowConfirmDialogCommand(String message)
        {
            super("showConfirmDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showConfirmDialog(message);
        }
    }
    public class SetVisibilityMoreButtonCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * A plain boolean captured when setVisibilityMoreButton was called.
         */
        public final boolean isVisible;

        SetVisibilityMoreButtonCommand(boolean isVisible)
        {
            super("setVisibilityMoreButton", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setVisibilityMoreButton(isVisible);
        }
    }
    public class ShowDateAndTimeSelectionFragmentCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field holds the createdDate argument of showDateAndTimeSelectionFragment.
         */
        public final String targetId;

        ShowDateAndTimeSelectionFragmentCommand(String targetId)
        {
            super("showDateAndTimeSelectionFragment", OneExecutionStateStrategy.class);
            this.targetId = targetId;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showDateAndTimeSelectionFragment(targetId);
        }
    }
    public class ShowRequestCardMoreActionBottomSheetDialogCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The three flags are stored in the same order as the method parameters, and apply relies
         * on that order.
         */
        public final boolean isVisibleChangeButton;
        public final boolean isVisibleCancelButton;
        public final boolean isVisibleDeleteDraftButton;

        ShowRequestCardMoreActionBottomSheetDialogCommand(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton)
        {
            super("showRequestCardMoreActionBottomSheetDialog", OneExecutionStateStrategy.class);
            this.isVisibleChangeButton = isVisibleChangeButton;
            this.isVisibleCancelButton = isVisibleCancelButton;
            this.isVisibleDeleteDraftButton = isVisibleDeleteDraftButton;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showRequestCardMoreActionBottomSheetDialog(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        }
    }
    public class NavigateToIncidentCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The incident id is held as an int until the one-off navigation has been delivered.
         */
        public final int incidentId;

        NavigateToIncidentCommand(int incidentId)
        {
            super("navigateToIncident", OneExecutionStateStrategy.class);
            this.incidentId = incidentId;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.navigateToIncident(incidentId);
        }
    }
    public class ShowCommentaryCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The commentary text is kept for as long as the command stays queued.
         */
        public final String commentary;

        ShowCommentaryCommand(String commentary)
        {
            super("showCommentary", AddToEndStrategy.class);
            this.commentary = commentary;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showCommentary(commentary);
        }
    }
    public class HideEditButtonCommand extends ViewCommand<EventDetailsView>
    {
        HideEditButtonCommand()
        {
            super("hideEditButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideEditButton();
        }
    }
    public class ShowEditButtonCommand extends ViewCommand<EventDetailsView>
    {
        ShowEditButtonCommand()
        {
            super("showEditButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showEditButton();
        }
    }
    public class ShowReopenDialogCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The command has no fields; the strategy alone controls how often it runs.
         */
        ShowReopenDialogCommand()
        {
            super("showReopenDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showReopenDialog();
        }
    }
    public class StartTimerCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field receives the timeToPay argument of startTimer, unchanged.
         */
        public final long paymentEndTime;

        StartTimerCommand(long paymentEndTime)
        {
            super("startTimer", AddToEndStrategy.class);
            this.paymentEndTime = paymentEndTime;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.startTimer(paymentEndTime);
        }
    }
    public class SetTimeToPayVisibilityCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The int received by setTimeToPayVisibility.
         */
        public final int visibility;

        SetTimeToPayVisibilityCommand(int visibility)
        {
            super("setTimeToPayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setTimeToPayVisibility(visibility);
        }
    }
    public class SetTimeToPayTextCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The timeToPayText argument, replayed as it was captured.
         */
        public final String text;

        SetTimeToPayTextCommand(String text)
        {
            super("setTimeToPayText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setTimeToPayText(text);
        }
    }
    public class SetStatusTextColorCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The colour string given to setStatusTextColor.
         */
        public final String color;

        SetStatusTextColorCommand(String color)
        {
            super("setStatusTextColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setStatusTextColor(color);
        }
    }
    public class SetRefundTextVisibilityCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The int received by setRefundTextVisibility.
         */
        public final int visibility;

        SetRefundTextVisibilityCommand(int visibility)
        {
            super("setRefundTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setRefundTextVisibility(visibility);
        }
    }
    public class SetRefundClickableCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field holds the shouldShowLink argument.
         */
        public final boolean clickable;
        /**
         * This field holds the url argument.
         */
        public final String policyUrl;
        /**
         * This field holds the serviceId argument.
         */
        public final int scopeTypeId;

        SetRefundClickableCommand(boolean clickable, String policyUrl, int scopeTypeId)
        {
            super("setRefundClickable", AddToEndStrategy.class);
            this.clickable = clickable;
            this.policyUrl = policyUrl;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setRefundClickable(clickable, policyUrl, scopeTypeId);
        }
    }
    public class SetInvoicesVisibilityCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The int received by setInvoicesVisibility.
         */
        public final int visibility;

        SetInvoicesVisibilityCommand(int visibility)
        {
            super("setInvoicesVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setInvoicesVisibility(visibility);
        }
    }
    public class AddViewToInvoicesListCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * A reference to the View handed to addViewToInvoicesList.
         */
        public final android.view.View view;

        AddViewToInvoicesListCommand(android.view.View view)
        {
            super("addViewToInvoicesList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.addViewToInvoicesList(view);
        }
    }
    public class ClearInvoicesListCommand extends ViewCommand<EventDetailsView>
    {
        ClearInvoicesListCommand()
        {
            // Under AddToEndStrategy this clear stays queued among the invoice add commands, in
            // call order.
            super("clearInvoicesList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.clearInvoicesList();
        }
    }
    public class InitChatAlertCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field receives the userId argument of initChatAlert.
         */
        public final String text;
        /**
         * This field receives the chatsAmount argument of initChatAlert.
         */
        public final int visibility;

        InitChatAlertCommand(String text, int visibility)
        {
            super("initChatAlert", AddToEndStrategy.class);
            this.text = text;
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initChatAlert(text, visibility);
        }
    }
    public class InitChatClickCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field holds the itemId argument.
         */
        public final String targetId;
        /**
         * This field holds the type argument.
         */
        public final int scopeTypeId;

        InitChatClickCommand(String targetId, int scopeTypeId)
        {
            super("initChatClick", AddToEndStrategy.class);
            this.targetId = targetId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initChatClick(targetId, scopeTypeId);
        }
    }
    public class InitUserAvatarCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The avatar URL as passed to initUserAvatar.
         */
        public final String url;

        InitUserAvatarCommand(String url)
        {
            super("initUserAvatar", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initUserAvatar(url);
        }
    }
    public class InitTopImageCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The image URL for initTopImage.
         */
        public final String url;
        /**
         * The TopImageType value, kept together with the URL above.
         */
        public final EventDetailsView.TopImageType type;

        InitTopImageCommand(String url, EventDetailsView.TopImageType type)
        {
            super("initTopImage", AddToEndStrategy.class);
            this.url = url;
            this.type = type;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initTopImage(url, type);
        }
    }
    public class InitRatingLayCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The comment passed to initRatingLay.
         */
        public final String comment;

        InitRatingLayCommand(String comment)
        {
            super("initRatingLay", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initRatingLay(comment);
        }
    }
    public class HideRatingLayCommand extends ViewCommand<EventDetailsView>
    {
        HideRatingLayCommand()
        {
            super("hideRatingLay", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideRatingLay();
        }
    }
    public class FillStarsCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field receives the value argument of fillStars.
         */
        public final int count;

        FillStarsCommand(int count)
        {
            super("fillStars", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.fillStars(count);
        }
    }
    public class GoRatingActivityCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field receives entityId.
         */
        public final String imgUrl;
        /**
         * This field receives entityStars.
         */
        public final int rating;
        /**
         * This field receives entityComment.
         */
        public final String comment;
        /**
         * This field receives requestId.
         */
        public final String id;
        /**
         * This field receives typeId.
         */
        public final int scopeTypeId;

        GoRatingActivityCommand(String imgUrl, int rating, String comment, String id, int scopeTypeId)
        {
            // As a one-off command it is removed after its first delivery, so opening the rating
            // screen is not repeated on reattach.
            super("goRatingActivity", OneExecutionStateStrategy.class);
            this.imgUrl = imgUrl;
            this.rating = rating;
            this.comment = comment;
            this.id = id;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.goRatingActivity(imgUrl, rating, comment, id, scopeTypeId);
        }
    }
    public class SetDateTimeTextCommand extends ViewCommand<EventDetailsView>
    {
        public final String text;

        SetDateTimeTextCommand(String text)
        {
            super("setDateTimeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setDateTimeText(text);
        }
    }
    public class InitRatingCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The flag from initRating.
         */
        public final boolean show;
        /**
         * The rating number from initRating.
         */
        public final int rating;

        InitRatingCommand(boolean show, int rating)
        {
            super("initRating", AddToEndStrategy.class);
            this.show = show;
            this.rating = rating;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initRating(show, rating);
        }
    }
    public class InitPayButtonCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * This field receives the isDebt argument.
         */
        public final boolean show;
        /**
         * This field receives the price argument.
         */
        public final String title;
        /**
         * This field receives accountClientUrl.
         */
        public final String payUrl;
        /**
         * This field receives accountClientToken.
         */
        public final String paymentContext;

        InitPayButtonCommand(boolean show, String title, String payUrl, String paymentContext)
        {
            super("initPayButton", AddToEndStrategy.class);
            this.show = show;
            this.title = title;
            this.payUrl = payUrl;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initPayButton(show, title, payUrl, paymentContext);
        }
    }
    public class SetButtonsLayWeightCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The weight from setButtonsLayWeight.
         */
        public final int weight;

        SetButtonsLayWeightCommand(int weight)
        {
            super("setButtonsLayWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setButtonsLayWeight(weight);
        }
    }
    public class HideReopenButtonCommand extends ViewCommand<EventDetailsView>
    {
        HideReopenButtonCommand()
        {
            super("hideReopenButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideReopenButton();
        }
    }
    public class ShowReopenButtonCommand extends ViewCommand<EventDetailsView>
    {
        ShowReopenButtonCommand()
        {
            super("showReopenButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showReopenButton();
        }
    }
    public class HideChatButtonCommand extends ViewCommand<EventDetailsView>
    {
        HideChatButtonCommand()
        {
            super("hideChatButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideChatButton();
        }
    }
    public class InitCompanyLogoCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The logo URL from initCompanyLogo.
         */
        public final String url;

        InitCompanyLogoCommand(String url)
        {
            super("initCompanyLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.initCompanyLogo(url);
        }
    }
    public class OpenImgCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The uri argument of openImg, stored under the name url.
         */
        public final String url;

        OpenImgCommand(String url)
        {
            // OneExecutionStateStrategy keeps an image that was requested while detached queued
            // until a view opens it once.
            super("openImg", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.openImg(url);
        }
    }
    public class SetStatusColorCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The colour from setStatusColor.
         */
        public final String color;

        SetStatusColorCommand(String color)
        {
            super("setStatusColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setStatusColor(color);
        }
    }
    public class SetStatusTextCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The status text.
         */
        public final String text;

        SetStatusTextCommand(String text)
        {
            super("setStatusText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setStatusText(text);
        }
    }
    public class SetTitleTextCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The title text.
         */
        public final String text;

        SetTitleTextCommand(String text)
        {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setTitleText(text);
        }
    }
    public class ShowChatAlertCommand extends ViewCommand<EventDetailsView>
    {
        ShowChatAlertCommand()
        {
            super("showChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showChatAlert();
        }
    }
    public class HideChatAlertCommand extends ViewCommand<EventDetailsView>
    {
        HideChatAlertCommand()
        {
            super("hideChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideChatAlert();
        }
    }
    public class SetChatAlertTextCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The chat alert text.
         */
        public final String text;

        SetChatAlertTextCommand(String text)
        {
            super("setChatAlertText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setChatAlertText(text);
        }
    }
    public class ShowErrorDialog1Command extends ViewCommand<EventDetailsView>
    {
        /**
         * The title for the String overload of showErrorDialog.
         */
        public final String errorTitle;
        /**
         * The plain message for the String overload.
         */
        public final String message;

        ShowErrorDialog1Command(String errorTitle, String message)
        {
            // This shares the tag "showErrorDialog" with ShowErrorDialogCommand, so the tag alone
            // does not tell the two overloads apart; the class does.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorTitle = errorTitle;
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showErrorDialog(errorTitle, message);
        }
    }
    public class ShowErrorDialogCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The title for the JSONArray overload.
         */
        public final String errorTitle;
        /**
         * The caller's JSONArray reference, delivered as is.
         */
        public final JSONArray userMessages;

        ShowErrorDialogCommand(String errorTitle, JSONArray userMessages)
        {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showErrorDialog(errorTitle, userMessages);
        }
    }
    public class SetRequireUpdateCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The setRequireUpdate flag.
         */
        public final boolean value;

        SetRequireUpdateCommand(boolean value)
        {
            super("setRequireUpdate", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setRequireUpdate(value);
        }
    }
    public class HideProgressDialogCommand extends ViewCommand<EventDetailsView>
    {
        HideProgressDialogCommand()
        {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.hideProgressDialog();
        }
    }
    public class ShowProgressDialogCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The message shown by the progress dialog.
         */
        public final String message;

        ShowProgressDialogCommand(String message)
        {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.showProgressDialog(message);
        }
    }
    public class ClearSummaryListCommand extends ViewCommand<EventDetailsView>
    {
        ClearSummaryListCommand()
        {
            super("clearSummaryList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.clearSummaryList();
        }
    }
    public class AddViewToSummaryListCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * A reference to the View handed to addViewToSummaryList.
         */
        public final android.view.View view;

        AddViewToSummaryListCommand(android.view.View view)
        {
            super("addViewToSummaryList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.addViewToSummaryList(view);
        }
    }
    public class AskForCancelEventCommand extends ViewCommand<EventDetailsView>
    {
        AskForCancelEventCommand()
        {
            // One-off: once delivered, afterApply drops it, so the cancel prompt is not replayed.
            super("askForCancelEvent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.askForCancelEvent();
        }
    }
    public class SetActivityResultCommand extends ViewCommand<EventDetailsView>
    {
        /**
         * The int result code from setActivityResult.
         */
        public final int result;

        SetActivityResultCommand(int result)
        {
            // Unlike the dialog commands, this uses AddToEndStrategy, so the result code is set
            // again on every replay.
            super("setActivityResult", AddToEndStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(EventDetailsView mvpView)
        {
            mvpView.setActivityResult(result);
        }
    }
}
