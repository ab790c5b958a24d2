/*
 * Records every call a presenter makes on ProjectObjectDetailsView as a command object and
 * forwards it to each attached view, so a view that attaches later can be brought up to date. Each
 * interface method builds its inner command and hands it to the inherited viewCommands queue
 * through beforeApply. It stops there if no view is attached; otherwise it calls the same method
 * on every view in the inherited views set, then calls afterApply. The strategy class given to
 * each command's constructor decides what the queue does with it. When a view attaches,
 * MvpViewState replays the queued commands through each command's apply method, in queue order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator;
import ru.talneren.superdom.data.http.model.response.data.Placeholder;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem;
import ru.talneren.superdom.data.http.model.response.item.SectionsItem;
import ru.talneren.superdom.domain.entity.OfferTypeEnum;
import ru.talneren.superdom.domain.model.ListPickerModel;
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions;
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel;
import ru.talneren.superdom.presentation.model.OffersScreenModel;

/**
 * Sits between the presenter and its views: callers use it as a ProjectObjectDetailsView, and it
 * both remembers and delivers each call, so the presenter never needs to know whether a view is
 * attached.
 */
public class ProjectObjectDetailsView$$State extends MvpViewState<ProjectObjectDetailsView> implements ProjectObjectDetailsView {

    /**
     * Sets the adapter of the images list. The adapter object itself is queued, so a replay hands
     * that same instance to a newly attached view.
     */
    @Override
    public void initImagesRecycler(RecyclerView.Adapter adapter) {
        // The command captures the arguments before any view is checked, so the call is remembered
        // even when nothing is attached yet.
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(adapter);
        // Lets the command's strategy place it in the queue. This comes before delivery, so the
        // queue already holds the call whether or not a view is attached.
        this.viewCommands.beforeApply(command);
        // With no attached view the call ends here. The command stays queued and afterApply is
        // skipped, so the command is delivered on the next attach.
        if ((hasNotView())) return;

        // Delivers to every attached view in turn, in the iteration order of the inherited views
        // set.
        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initImagesRecycler(adapter);
        }

        // Runs the strategy's post-delivery hook. For AddToEndStrategy nothing is removed, so the
        // command stays for later replay.
        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the list of image URLs and a start position unchanged. For example, position 2 with
     * a three-item list is passed as is; no bounds check happens in this layer.
     */
    @Override
    public void openImgs(ArrayList<String> imageUrls, int position) {
        OpenImgsCommand command = new OpenImgsCommand(imageUrls, position);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openImgs(imageUrls, position);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Area size text is queued with AddToEndStrategy, so every call is kept. Two calls with
     * different texts both replay, and the later one is applied last.
     */
    @Override
    public void setAreaSizeText(String text) {
        SetAreaSizeTextCommand command = new SetAreaSizeTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setAreaSizeText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Price text follows the same queue-and-forward path. A null text is passed through to the
     * views without a check.
     */
    @Override
    public void setPriceText(String text) {
        SetPriceTextCommand command = new SetPriceTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setPriceText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Passes the old price text through unchanged; whether it ends up shown is up to the view.
     */
    @Override
    public void showOldPriceText(String text) {
        ShowOldPriceTextCommand command = new ShowOldPriceTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showOldPriceText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the discount price text. Like the other text setters, each call adds one more queue
     * entry, so repeated calls lengthen the replay.
     */
    @Override
    public void showDiscountPriceText(String text) {
        ShowDiscountPriceTextCommand command = new ShowDiscountPriceTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showDiscountPriceText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the price per Metr text exactly as given, with no formatting in this layer.
     */
    @Override
    public void setPricePerMetrText(String text) {
        SetPricePerMetrTextCommand command = new SetPricePerMetrTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setPricePerMetrText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Building name text goes into the queue first and then to each attached view.
     */
    @Override
    public void setNameOfBuilding(String text) {
        SetNameOfBuildingCommand command = new SetNameOfBuildingCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setNameOfBuilding(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Visibility arrives as a plain int and is forwarded untouched. No range check happens here,
     * so any int reaches the views.
     */
    @Override
    public void setTagsContainerVisibility(int visibility) {
        SetTagsContainerVisibilityCommand command = new SetTagsContainerVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setTagsContainerVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The info card visibility int is stored in a command, and replay keeps its order relative to
     * setInfoCardText entries.
     */
    @Override
    public void setInfoCardVisibility(int visibility) {
        SetInfoCardVisibilityCommand command = new SetInfoCardVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setInfoCardVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text and the isReserved flag are captured together, so a replay restores the pair exactly as
     * passed, for example some text with isReserved true.
     */
    @Override
    public void setInfoCardText(String text, boolean isReserved) {
        SetInfoCardTextCommand command = new SetInfoCardTextCommand(text, isReserved);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setInfoCardText(text, isReserved);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The image argument is an int passed through unchanged; what it refers to is decided by the
     * view.
     */
    @Override
    public void setFavoriteButtonImage(int image) {
        SetFavoriteButtonImageCommand command = new SetFavoriteButtonImageCommand(image);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setFavoriteButtonImage(image);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the boolean. Under AddToEndStrategy a true followed by a false replays as true then
     * false, so the replay ends on false.
     */
    @Override
    public void setFavoriteChanged(boolean value) {
        SetFavoriteChangedCommand command = new SetFavoriteChangedCommand(value);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setFavoriteChanged(value);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The toast text is queued with AddToEndStrategy, so it is kept after delivery, and a view
     * attaching later receives it again during replay.
     */
    @Override
    public void showToast(String text) {
        ShowToastCommand command = new ShowToastCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showToast(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queues the given View instance itself. Every attached view receives that same instance, and
     * so does any view restored from the queue.
     */
    @Override
    public void addViewToButtonsContainer(View view) {
        AddViewToButtonsContainerCommand command = new AddViewToButtonsContainerCommand(view);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.addViewToButtonsContainer(view);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The phone is sent through a OneExecutionStateStrategy command. With no view attached it
     * waits in the queue; once delivered, afterApply drops it.
     */
    @Override
    public void openPhone(String phone) {
        OpenPhoneCommand command = new OpenPhoneCommand(phone);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openPhone(phone);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both ids are strings forwarded as given. The one-execution strategy means a view sees this
     * call once, either now or on the next attach.
     */
    @Override
    public void openBookingTerms(String offerId, String projectId) {
        OpenBookingTermsCommand command = new OpenBookingTermsCommand(offerId, projectId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openBookingTerms(offerId, projectId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The weight is an int forwarded unchanged; zero or negative values are not filtered here.
     */
    @Override
    public void setButtonContainerWeight(int weight) {
        SetButtonContainerWeightCommand command = new SetButtonContainerWeightCommand(weight);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setButtonContainerWeight(weight);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * URL and payment context travel together in one command, which is removed from the queue
     * after it has been applied once.
     */
    @Override
    public void openPayment(String url, String paymentContext) {
        OpenPaymentCommand command = new OpenPaymentCommand(url, paymentContext);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openPayment(url, paymentContext);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Replay keeps its order against addViewToButtonsContainer entries: clear,
     * add, add is replayed as clear, add, add.
     */
    @Override
    public void clearButtonContainer() {
        ClearButtonContainerCommand command = new ClearButtonContainerCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.clearButtonContainer();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the visibility int. The name spells Favourite, unlike setFavoriteButtonImage, and
     * the two are separate interface methods with separate commands.
     */
    @Override
    public void setFavouriteButtonVisibility(int visibility) {
        SetFavouriteButtonVisibilityCommand command = new SetFavouriteButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setFavouriteButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Being AddToEnd, the request is kept and issued again to a view that
     * attaches later.
     */
    @Override
    public void askForCancelBooking() {
        AskForCancelBookingCommand command = new AskForCancelBookingCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.askForCancelBooking();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The message is queued. Each show call adds one entry and hideProgressDialog adds its own, so
     * replay runs them in the order they were made.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProgressDialog(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Relates to showProgressDialog only through queue order: show then hide replays as show then
     * hide.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.hideProgressDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is kept in the queue under AddToEndStrategy, like the other calls
     * made on the view.
     */
    @Override
    public void finishPageForCancel() {
        FinishPageForCancelCommand command = new FinishPageForCancelCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.finishPageForCancel();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Title and message are captured together in one command; either may be null and is passed on
     * as is.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showErrorDialog(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The image URL string is forwarded untouched, and any loading is left to the view.
     */
    @Override
    public void setInfoIcon(String imageUrl) {
        SetInfoIconCommand command = new SetInfoIconCommand(imageUrl);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setInfoIcon(imageUrl);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the text for the info icon setup. It is separate from setInfoIcon, and each has its
     * own queue entry.
     */
    @Override
    public void initInfoIcon(String text) {
        InitInfoIconCommand command = new InitInfoIconCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initInfoIcon(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The share button visibility int is forwarded unchanged to every attached view.
     */
    @Override
    public void setShareButtonVisibility(int visibility) {
        SetShareButtonVisibilityCommand command = new SetShareButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setShareButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Title and link are stored side by side in one command, so a replay always delivers them as
     * the same pair.
     */
    @Override
    public void initShareButton(String title, String link) {
        InitShareButtonCommand command = new InitShareButtonCommand(title, link);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initShareButton(title, link);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded to each attached view and queued for replay.
     */
    @Override
    public void setAdditionalInformation(String description) {
        SetAdditionalInformationCommand command = new SetAdditionalInformationCommand(description);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setAdditionalInformation(description);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The offer id is a String here, unlike the int offer ids taken by showDetailOffer and
     * showNativeMortgageCalculator.
     */
    @Override
    public void openPromotionList(String offerId) {
        OpenPromotionListCommand command = new OpenPromotionListCommand(offerId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openPromotionList(offerId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the offer id string. This call uses AddToEndStrategy, so unlike openBookingTerms it
     * is not dropped after delivery.
     */
    @Override
    public void openCallbackBooking(String offerId) {
        OpenCallbackBookingCommand command = new OpenCallbackBookingCommand(offerId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.openCallbackBooking(offerId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and uses one-execution handling. A login request made while detached is
     * delivered once after the next attach and then removed.
     */
    @Override
    public void goLogin() {
        GoLoginCommand command = new GoLoginCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.goLogin();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Uses the same one-execution handling as goLogin, but as a distinct command, so the view
     * receives a different method call.
     */
    @Override
    public void goLoginForFavorite() {
        GoLoginForFavoriteCommand command = new GoLoginForFavoriteCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.goLoginForFavorite();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The RenovationData object is queued by reference, so a replay passes the object as it is at
     * replay time.
     */
    @Override
    public void showRenovationVariantDialog(RenovationData renovation) {
        ShowRenovationVariantDialogCommand command = new ShowRenovationVariantDialogCommand(renovation);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showRenovationVariantDialog(renovation);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; the call is queued and then forwarded.
     */
    @Override
    public void showRenovationCard() {
        ShowRenovationCardCommand command = new ShowRenovationCardCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showRenovationCard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Its place in the queue after renovation dialog and card entries fixes
     * the order a replay reproduces.
     */
    @Override
    public void dismissRenovationProgress() {
        DismissRenovationProgressCommand command = new DismissRenovationProgressCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.dismissRenovationProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The corpus text is forwarded exactly as given.
     */
    @Override
    public void setCorpus(String text) {
        SetCorpusCommand command = new SetCorpusCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setCorpus(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The address text is forwarded to every attached view.
     */
    @Override
    public void setAddressText(String text) {
        SetAddressTextCommand command = new SetAddressTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setAddressText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the metro text. This call and initWalkTimeLayout are queued independently of each
     * other.
     */
    @Override
    public void setMetroText(String text) {
        SetMetroTextCommand command = new SetMetroTextCommand(text);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setMetroText(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The walk time already arrives as a String; no parsing or unit handling happens here.
     */
    @Override
    public void initWalkTimeLayout(String walkTime) {
        InitWalkTimeLayoutCommand command = new InitWalkTimeLayoutCommand(walkTime);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initWalkTimeLayout(walkTime);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The properties list is queued by reference: the command constructor stores the caller's list
     * without copying it.
     */
    @Override
    public void showProperties(ArrayList<SectionsItem> properties) {
        ShowPropertiesCommand command = new ShowPropertiesCommand(properties);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProperties(properties);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both the calculator data and the link string are captured, and either may be null when
     * forwarded.
     */
    @Override
    public void showMortgageCalculatorButton(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink) {
        ShowMortgageCalculatorButtonCommand command = new ShowMortgageCalculatorButtonCommand(mortgageCalculator, mortgageCalculatorLink);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showMortgageCalculatorButton(mortgageCalculator, mortgageCalculatorLink);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Two flags travel together in declaration order. For example, isVisible true and inComparison
     * false reach the view as (true, false).
     */
    @Override
    public void initCompareButton(boolean isVisible, boolean inComparison) {
        InitCompareButtonCommand command = new InitCompareButtonCommand(isVisible, inComparison);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initCompareButton(isVisible, inComparison);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The title and the BookingOfferActions object form one command; hideInfoCard is a separate,
     * later queue entry.
     */
    @Override
    public void showInfoCard(String title, BookingOfferActions actions) {
        ShowInfoCardCommand command = new ShowInfoCardCommand(title, actions);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showInfoCard(title, actions);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. Queued after showInfoCard, a replay shows and then hides the card in
     * that order.
     */
    @Override
    public void hideInfoCard() {
        HideInfoCardCommand command = new HideInfoCardCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.hideInfoCard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The calculator URL string is forwarded without being checked or parsed.
     */
    @Override
    public void showWebViewMortgageCalculator(String mortgageCalculatorUrl) {
        ShowWebViewMortgageCalculatorCommand command = new ShowWebViewMortgageCalculatorCommand(mortgageCalculatorUrl);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showWebViewMortgageCalculator(mortgageCalculatorUrl);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The offer id is an int forwarded without validation; 0 or a negative value reaches the view
     * as is.
     */
    @Override
    public void showNativeMortgageCalculator(int offerId) {
        ShowNativeMortgageCalculatorCommand command = new ShowNativeMortgageCalculatorCommand(offerId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showNativeMortgageCalculator(offerId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The list of offer items is forwarded by reference and queued.
     */
    @Override
    public void initOffers(ArrayList<ProjectOfferItem> items) {
        InitOffersCommand command = new InitOffersCommand(items);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initOffers(items);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The parameter is named size, but it is forwarded as the tiles container weight.
     */
    @Override
    public void setTilesContainerWeight(int size) {
        SetTilesContainerWeightCommand command = new SetTilesContainerWeightCommand(size);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setTilesContainerWeight(size);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queues the View instance the caller built; that same instance goes to every attached view.
     */
    @Override
    public void addViewToTilesContainer(View createItemOfferView) {
        AddViewToTilesContainerCommand command = new AddViewToTilesContainerCommand(createItemOfferView);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.addViewToTilesContainer(createItemOfferView);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the visibility int for the tile container. The name says Tile here, while the
     * weight and add methods say Tiles.
     */
    @Override
    public void setTileContainerVisibility(int visibility) {
        SetTileContainerVisibilityCommand command = new SetTileContainerVisibilityCommand(visibility);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setTileContainerVisibility(visibility);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the similar offers list. Later placeholder, progress or error calls for this
     * section come after it in the queue.
     */
    @Override
    public void showSimilarOffers(ArrayList<ProjectObjectItem> similarOffers) {
        ShowSimilarOffersCommand command = new ShowSimilarOffersCommand(similarOffers);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showSimilarOffers(similarOffers);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The recently viewed items list is forwarded by reference.
     */
    @Override
    public void showRecentlyOffers(ArrayList<ProjectObjectItem> recentlyOffers) {
        ShowRecentlyOffersCommand command = new ShowRecentlyOffersCommand(recentlyOffers);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showRecentlyOffers(recentlyOffers);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The OffersScreenModel is passed to the view whole, without being unpacked here.
     */
    @Override
    public void showOffersInThisProject(OffersScreenModel offersScreenModel) {
        ShowOffersInThisProjectCommand command = new ShowOffersInThisProjectCommand(offersScreenModel);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showOffersInThisProject(offersScreenModel);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both ids are ints, forwarded in the same order: offer first, building project second.
     */
    @Override
    public void showDetailOffer(int offerId, int buildingProjectId) {
        ShowDetailOfferCommand command = new ShowDetailOfferCommand(offerId, buildingProjectId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showDetailOffer(offerId, buildingProjectId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Three values go into one command: the OfferTypeEnum, an int target id and a String criteria
     * id, which may be null.
     */
    @Override
    public void showAllOffersByType(OfferTypeEnum offerType, int targetId, String similarCriteriaId) {
        ShowAllOffersByTypeCommand command = new ShowAllOffersByTypeCommand(offerType, targetId, similarCriteriaId);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showAllOffersByType(offerType, targetId, similarCriteriaId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards the Placeholder object for the similar offers section.
     */
    @Override
    public void showSimilarPlaceholder(Placeholder placeholder) {
        ShowSimilarPlaceholderCommand command = new ShowSimilarPlaceholderCommand(placeholder);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showSimilarPlaceholder(placeholder);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; it is queued like the other state changes of the similar offers section.
     */
    @Override
    public void showProgressBarSimilarOffer() {
        ShowProgressBarSimilarOfferCommand command = new ShowProgressBarSimilarOfferCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProgressBarSimilarOffer();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Error title and message for the similar offers section, separate from showErrorDialog and
     * setErrorMessage.
     */
    @Override
    public void showSimilarOffersError(String title, String message) {
        ShowSimilarOffersErrorCommand command = new ShowSimilarOffersErrorCommand(title, message);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showSimilarOffersError(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Placeholder for the recently viewed section. It is a separate command from
     * showSimilarPlaceholder, though the argument type is the same.
     */
    @Override
    public void showRecentlyViewedOffersPlaceholder(Placeholder placeholder) {
        ShowRecentlyViewedOffersPlaceholderCommand command = new ShowRecentlyViewedOffersPlaceholderCommand(placeholder);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showRecentlyViewedOffersPlaceholder(placeholder);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Error title and message for the recently viewed section, each forwarded as given.
     */
    @Override
    public void showErrorRecentlyViewedOffers(String title, String message) {
        ShowErrorRecentlyViewedOffersCommand command = new ShowErrorRecentlyViewedOffersCommand(title, message);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showErrorRecentlyViewedOffers(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and shows the progress state of the recently viewed section.
     */
    @Override
    public void showProgressBarRecentlyViewedOffers() {
        ShowProgressBarRecentlyViewedOffersCommand command = new ShowProgressBarRecentlyViewedOffersCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProgressBarRecentlyViewedOffers();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The position int is forwarded as given. For example, position 3 on a list of 2 items is not
     * caught here.
     */
    @Override
    public void updateSimilarOffersList(int position) {
        UpdateSimilarOffersListCommand command = new UpdateSimilarOffersListCommand(position);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.updateSimilarOffersList(position);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The position for the recently viewed list is forwarded the same way, with no range check.
     */
    @Override
    public void updateRecentlyViewedOffersList(int position) {
        UpdateRecentlyViewedOffersListCommand command = new UpdateRecentlyViewedOffersListCommand(position);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.updateRecentlyViewedOffersList(position);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution: the login request for adding a similar offer to favorites is delivered once
     * and then removed from the queue.
     */
    @Override
    public void goLoginForAddSimilarOfferToFavorite() {
        GoLoginForAddSimilarOfferToFavoriteCommand command = new GoLoginForAddSimilarOfferToFavoriteCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.goLoginForAddSimilarOfferToFavorite();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution like the other login calls. The four distinct login commands here give the
     * view four different method calls.
     */
    @Override
    public void goLoginForRecentlyViewedOfferToFavorite() {
        GoLoginForRecentlyViewedOfferToFavoriteCommand command = new GoLoginForRecentlyViewedOfferToFavoriteCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.goLoginForRecentlyViewedOfferToFavorite();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The list of picker models for the criteria dialog is forwarded by reference.
     */
    @Override
    public void showSimilarOfferCriteriaDialog(ArrayList<ListPickerModel> list) {
        ShowSimilarOfferCriteriaDialogCommand command = new ShowSimilarOfferCriteriaDialogCommand(list);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showSimilarOfferCriteriaDialog(list);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The criteria button title string is forwarded as given.
     */
    @Override
    public void showSimilarOfferCriteriaButton(String title) {
        ShowSimilarOfferCriteriaButtonCommand command = new ShowSimilarOfferCriteriaButtonCommand(title);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showSimilarOfferCriteriaButton(title);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The project title string is forwarded to every attached view.
     */
    @Override
    public void showProjectTitle(String title) {
        ShowProjectTitleCommand command = new ShowProjectTitleCommand(title);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProjectTitle(title);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The promotion items list is forwarded by reference.
     */
    @Override
    public void showPromotionList(ArrayList<PromotionItemModel> items) {
        ShowPromotionListCommand command = new ShowPromotionListCommand(items);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showPromotionList(items);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. A replay runs it in its queue position relative to showSimilarOffers
     * entries.
     */
    @Override
    public void hideSimilarOffers() {
        HideSimilarOffersCommand command = new HideSimilarOffersCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.hideSimilarOffers();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, unlike initImagesRecycler, which takes an adapter.
     */
    @Override
    public void initRecycler() {
        InitRecyclerCommand command = new InitRecyclerCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.initRecycler();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; it relates to showAllPropertiesButton only through queue order.
     */
    @Override
    public void hideAllPropertiesButton() {
        HideAllPropertiesButtonCommand command = new HideAllPropertiesButtonCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.hideAllPropertiesButton();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The full properties list is queued by reference along with the button request.
     */
    @Override
    public void showAllPropertiesButton(ArrayList<SectionsItem> properties) {
        ShowAllPropertiesButtonCommand command = new ShowAllPropertiesButtonCommand(properties);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showAllPropertiesButton(properties);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards an error title and message; this is a separate command from showErrorDialog.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.setErrorMessage(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showProgress, showContent and showError each add their own entry. Calling progress then
     * content replays both, ending on content.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is one of the three screen state calls, alongside showProgress and
     * showError.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is the third of the screen state calls.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if ((hasNotView())) return;

        for (ProjectObjectDetailsView projectObjectDetailsView : this.views) {
            projectObjectDetailsView.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Inner, non-static command class, so each instance holds a reference to this state object.
     * The tag passed to super matches the method name, and the strategy class controls how the
     * queue keeps the command.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final RecyclerView.Adapter adapter;

        InitImagesRecyclerCommand(RecyclerView.Adapter adapter) {
            // AddToEndStrategy appends this command and never removes it, so it is replayed on
            // every attach.
            super("initImagesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        /**
         * Called during replay; it calls the view method again with the stored adapter.
         */
        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initImagesRecycler(this.adapter);
        }
    }

    /**
     * Keeps the URL list and the position in final fields, so a replay reuses exactly what was
     * captured.
     */
    public class OpenImgsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<String> imageUrls;
        public final int position;

        OpenImgsCommand(ArrayList<String> imageUrls, int position) {
            super("openImgs", AddToEndStrategy.class);
            this.imageUrls = imageUrls;
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openImgs(this.imageUrls, this.position);
        }
    }

    /**
     * Holds one text value for setAreaSizeText; apply passes it straight back.
     */
    public class SetAreaSizeTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetAreaSizeTextCommand(String text) {
            super("setAreaSizeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAreaSizeText(this.text);
        }
    }

    /**
     * A new instance is queued on every setPriceText call; entries are never merged.
     */
    public class SetPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetPriceTextCommand(String text) {
            super("setPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setPriceText(this.text);
        }
    }

    /**
     * Old price text command, kept in the queue for as long as the queue lives under
     * AddToEndStrategy.
     */
    public class ShowOldPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowOldPriceTextCommand(String text) {
            super("showOldPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showOldPriceText(this.text);
        }
    }

    /**
     * Stores the discount price text; apply sends it to the view again.
     */
    public class ShowDiscountPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowDiscountPriceTextCommand(String text) {
            super("showDiscountPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showDiscountPriceText(this.text);
        }
    }

    /**
     * Stores the price per Metr text for replay.
     */
    public class SetPricePerMetrTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetPricePerMetrTextCommand(String text) {
            super("setPricePerMetrText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setPricePerMetrText(this.text);
        }
    }

    /**
     * Stores the building name text, fixed when the command is built.
     */
    public class SetNameOfBuildingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetNameOfBuildingCommand(String text) {
            super("setNameOfBuilding", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setNameOfBuilding(this.text);
        }
    }

    /**
     * The visibility is a final int set in the constructor.
     */
    public class SetTagsContainerVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTagsContainerVisibility(this.visibility);
        }
    }

    /**
     * Holds the info card visibility int; apply sends it back unchanged.
     */
    public class SetInfoCardVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetInfoCardVisibilityCommand(int visibility) {
            super("setInfoCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardVisibility(this.visibility);
        }
    }

    /**
     * Both fields are restored together by apply, in the same argument order as the interface
     * method.
     */
    public class SetInfoCardTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;
        public final boolean isReserved;

        SetInfoCardTextCommand(String text, boolean isReserved) {
            super("setInfoCardText", AddToEndStrategy.class);
            this.text = text;
            this.isReserved = isReserved;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardText(this.text, this.isReserved);
        }
    }

    /**
     * Holds the int image value captured at call time.
     */
    public class SetFavoriteButtonImageCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int image;

        SetFavoriteButtonImageCommand(int image) {
            super("setFavoriteButtonImage", AddToEndStrategy.class);
            this.image = image;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteButtonImage(this.image);
        }
    }

    /**
     * Holds the boolean. A false value is stored and replayed just like true.
     */
    public class SetFavoriteChangedCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final boolean value;

        SetFavoriteChangedCommand(boolean value) {
            super("setFavoriteChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteChanged(this.value);
        }
    }

    /**
     * Toast text command. Because it is AddToEnd, apply runs again for each view that attaches.
     */
    public class ShowToastCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showToast(this.text);
        }
    }

    /**
     * Keeps a reference to the View passed in for as long as the command stays queued.
     */
    public class AddViewToButtonsContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View view;

        AddViewToButtonsContainerCommand(View view) {
            super("addViewToButtonsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToButtonsContainer(this.view);
        }
    }

    /**
     * Phone command. Its strategy removes it from the queue after its first apply.
     */
    public class OpenPhoneCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String phone;

        OpenPhoneCommand(String phone) {
            // OneExecutionStateStrategy: the command is queued if no view is attached, applied
            // once, then removed in afterApply.
            super("openPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPhone(this.phone);
        }
    }

    /**
     * Holds both string ids in the order offerId, projectId.
     */
    public class OpenBookingTermsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;
        public final String projectId;

        OpenBookingTermsCommand(String offerId, String projectId) {
            // One execution, so this command is not replayed on later attaches after its first
            // delivery.
            super("openBookingTerms", OneExecutionStateStrategy.class);
            this.offerId = offerId;
            this.projectId = projectId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openBookingTerms(this.offerId, this.projectId);
        }
    }

    /**
     * Holds the int weight for the buttons container.
     */
    public class SetButtonContainerWeightCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int weight;

        SetButtonContainerWeightCommand(int weight) {
            super("setButtonContainerWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setButtonContainerWeight(this.weight);
        }
    }

    /**
     * One-execution payment command with the url first and the context second.
     */
    public class OpenPaymentCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String url;
        public final String paymentContext;

        OpenPaymentCommand(String url, String paymentContext) {
            super("openPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPayment(this.url, this.paymentContext);
        }
    }

    /**
     * Has no fields; only the tag and the strategy are set.
     */
    public class ClearButtonContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        ClearButtonContainerCommand() {
            super("clearButtonContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.clearButtonContainer();
        }
    }

    /**
     * Holds the visibility int for the favourite button.
     */
    public class SetFavouriteButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetFavouriteButtonVisibilityCommand(int visibility) {
            super("setFavouriteButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavouriteButtonVisibility(this.visibility);
        }
    }

    /**
     * Has no fields. Under AddToEndStrategy each call adds another instance, so two calls replay
     * the request twice.
     */
    public class AskForCancelBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        AskForCancelBookingCommand() {
            super("askForCancelBooking", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.askForCancelBooking();
        }
    }

    /**
     * Holds the progress dialog message.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressDialog(this.message);
        }
    }

    /**
     * Has no fields; it is applied in its queue position after the matching show entries.
     */
    public class HideProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Has no fields and is kept under AddToEndStrategy.
     */
    public class FinishPageForCancelCommand extends ViewCommand<ProjectObjectDetailsView> {
        FinishPageForCancelCommand() {
            super("finishPageForCancel", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.finishPageForCancel();
        }
    }

    /**
     * Holds the dialog title and message in final fields.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showErrorDialog(this.title, this.message);
        }
    }

    /**
     * Holds the icon image URL string.
     */
    public class SetInfoIconCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String imageUrl;

        SetInfoIconCommand(String imageUrl) {
            super("setInfoIcon", AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoIcon(this.imageUrl);
        }
    }

    /**
     * Holds the info icon text, which is separate from the URL held by SetInfoIconCommand.
     */
    public class InitInfoIconCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        InitInfoIconCommand(String text) {
            super("initInfoIcon", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initInfoIcon(this.text);
        }
    }

    /**
     * Holds the share button visibility int.
     */
    public class SetShareButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetShareButtonVisibilityCommand(int visibility) {
            super("setShareButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setShareButtonVisibility(this.visibility);
        }
    }

    /**
     * Holds title and link, which apply passes back in that order.
     */
    public class InitShareButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String link;

        InitShareButtonCommand(String title, String link) {
            super("initShareButton", AddToEndStrategy.class);
            this.title = title;
            this.link = link;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initShareButton(this.title, this.link);
        }
    }

    /**
     * Holds the description string.
     */
    public class SetAdditionalInformationCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String description;

        SetAdditionalInformationCommand(String description) {
            super("setAdditionalInformation", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAdditionalInformation(this.description);
        }
    }

    /**
     * Holds the offer id as a String and is kept under AddToEndStrategy.
     */
    public class OpenPromotionListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;

        OpenPromotionListCommand(String offerId) {
            super("openPromotionList", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPromotionList(this.offerId);
        }
    }

    /**
     * Holds the offer id. It uses AddToEndStrategy, unlike the booking terms and payment commands.
     */
    public class OpenCallbackBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;

        OpenCallbackBookingCommand(String offerId) {
            super("openCallbackBooking", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openCallbackBooking(this.offerId);
        }
    }

    /**
     * Has no fields and is a one-execution command.
     */
    public class GoLoginCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginCommand() {
            // It is removed from the queue once applied, so a later attach does not receive it
            // again.
            super("goLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLogin();
        }
    }

    /**
     * Has no fields and is also one-execution, but with its own tag.
     */
    public class GoLoginForFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForFavoriteCommand() {
            super("goLoginForFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForFavorite();
        }
    }

    /**
     * Holds the RenovationData reference captured at call time.
     */
    public class ShowRenovationVariantDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final RenovationData renovation;

        ShowRenovationVariantDialogCommand(RenovationData renovation) {
            super("showRenovationVariantDialog", AddToEndStrategy.class);
            this.renovation = renovation;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRenovationVariantDialog(this.renovation);
        }
    }

    /**
     * Has no fields and is kept for replay.
     */
    public class ShowRenovationCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowRenovationCardCommand() {
            super("showRenovationCard", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRenovationCard();
        }
    }

    /**
     * Has no fields; it is applied after earlier renovation entries in the queue.
     */
    public class DismissRenovationProgressCommand extends ViewCommand<ProjectObjectDetailsView> {
        DismissRenovationProgressCommand() {
            super("dismissRenovationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.dismissRenovationProgress();
        }
    }

    /**
     * Holds the corpus text.
     */
    public class SetCorpusCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetCorpusCommand(String text) {
            super("setCorpus", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setCorpus(this.text);
        }
    }

    /**
     * Holds the address text.
     */
    public class SetAddressTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetAddressTextCommand(String text) {
            super("setAddressText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAddressText(this.text);
        }
    }

    /**
     * Holds the metro text.
     */
    public class SetMetroTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetMetroTextCommand(String text) {
            super("setMetroText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setMetroText(this.text);
        }
    }

    /**
     * Holds the walk time string as passed.
     */
    public class InitWalkTimeLayoutCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String walkTime;

        InitWalkTimeLayoutCommand(String walkTime) {
            super("initWalkTimeLayout", AddToEndStrategy.class);
            this.walkTime = walkTime;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initWalkTimeLayout(this.walkTime);
        }
    }

    /**
     * Holds the caller's properties list itself; the constructor makes no copy.
     */
    public class ShowPropertiesCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<SectionsItem> properties;

        ShowPropertiesCommand(ArrayList<SectionsItem> properties) {
            super("showProperties", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProperties(this.properties);
        }
    }

    /**
     * Holds the calculator data and its link.
     */
    public class ShowMortgageCalculatorButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final MortgageCalculator mortgageCalculator;
        public final String mortgageCalculatorLink;

        ShowMortgageCalculatorButtonCommand(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink) {
            super("showMortgageCalculatorButton", AddToEndStrategy.class);
            this.mortgageCalculator = mortgageCalculator;
            this.mortgageCalculatorLink = mortgageCalculatorLink;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showMortgageCalculatorButton(this.mortgageCalculator, this.mortgageCalculatorLink);
        }
    }

    /**
     * Holds the two flags in declaration order.
     */
    public class InitCompareButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final boolean isVisible;
        public final boolean inComparison;

        InitCompareButtonCommand(boolean isVisible, boolean inComparison) {
            super("initCompareButton", AddToEndStrategy.class);
            this.isVisible = isVisible;
            this.inComparison = inComparison;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initCompareButton(this.isVisible, this.inComparison);
        }
    }

    /**
     * Holds the title and the actions object.
     */
    public class ShowInfoCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final BookingOfferActions actions;

        ShowInfoCardCommand(String title, BookingOfferActions actions) {
            super("showInfoCard", AddToEndStrategy.class);
            this.title = title;
            this.actions = actions;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showInfoCard(this.title, this.actions);
        }
    }

    /**
     * Has no fields and is kept in the queue after any info card entries.
     */
    public class HideInfoCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideInfoCardCommand() {
            super("hideInfoCard", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideInfoCard();
        }
    }

    /**
     * Holds the web calculator URL.
     */
    public class ShowWebViewMortgageCalculatorCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String mortgageCalculatorUrl;

        ShowWebViewMortgageCalculatorCommand(String mortgageCalculatorUrl) {
            super("showWebViewMortgageCalculator", AddToEndStrategy.class);
            this.mortgageCalculatorUrl = mortgageCalculatorUrl;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showWebViewMortgageCalculator(this.mortgageCalculatorUrl);
        }
    }

    /**
     * Holds the int offer id.
     */
    public class ShowNativeMortgageCalculatorCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int offerId;

        ShowNativeMortgageCalculatorCommand(int offerId) {
            super("showNativeMortgageCalculator", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showNativeMortgageCalculator(this.offerId);
        }
    }

    /**
     * Holds the caller's offer items list.
     */
    public class InitOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectOfferItem> items;

        InitOffersCommand(ArrayList<ProjectOfferItem> items) {
            super("initOffers", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initOffers(this.items);
        }
    }

    /**
     * The size field is what apply passes to the view as the weight.
     */
    public class SetTilesContainerWeightCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int size;

        SetTilesContainerWeightCommand(int size) {
            super("setTilesContainerWeight", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTilesContainerWeight(this.size);
        }
    }

    /**
     * Holds the View instance for the tiles container.
     */
    public class AddViewToTilesContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View createItemOfferView;

        AddViewToTilesContainerCommand(View createItemOfferView) {
            super("addViewToTilesContainer", AddToEndStrategy.class);
            this.createItemOfferView = createItemOfferView;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToTilesContainer(this.createItemOfferView);
        }
    }

    /**
     * Holds the tile container visibility int.
     */
    public class SetTileContainerVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetTileContainerVisibilityCommand(int visibility) {
            super("setTileContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTileContainerVisibility(this.visibility);
        }
    }

    /**
     * Holds the similar offers list reference.
     */
    public class ShowSimilarOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> similarOffers;

        ShowSimilarOffersCommand(ArrayList<ProjectObjectItem> similarOffers) {
            super("showSimilarOffers", AddToEndStrategy.class);
            this.similarOffers = similarOffers;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOffers(this.similarOffers);
        }
    }

    /**
     * Holds the recently viewed list reference.
     */
    public class ShowRecentlyOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> recentlyOffers;

        ShowRecentlyOffersCommand(ArrayList<ProjectObjectItem> recentlyOffers) {
            super("showRecentlyOffers", AddToEndStrategy.class);
            this.recentlyOffers = recentlyOffers;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRecentlyOffers(this.recentlyOffers);
        }
    }

    /**
     * Holds the screen model reference.
     */
    public class ShowOffersInThisProjectCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OffersScreenModel offersScreenModel;

        ShowOffersInThisProjectCommand(OffersScreenModel offersScreenModel) {
            super("showOffersInThisProject", AddToEndStrategy.class);
            this.offersScreenModel = offersScreenModel;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showOffersInThisProject(this.offersScreenModel);
        }
    }

    /**
     * Holds both int ids, offer first.
     */
    public class ShowDetailOfferCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int offerId;
        public final int buildingProjectId;

        ShowDetailOfferCommand(int offerId, int buildingProjectId) {
            super("showDetailOffer", AddToEndStrategy.class);
            this.offerId = offerId;
            this.buildingProjectId = buildingProjectId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showDetailOffer(this.offerId, this.buildingProjectId);
        }
    }

    /**
     * Holds the three arguments; apply passes them back in the same order.
     */
    public class ShowAllOffersByTypeCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OfferTypeEnum offerType;
        public final int targetId;
        public final String similarCriteriaId;

        ShowAllOffersByTypeCommand(OfferTypeEnum offerType, int targetId, String similarCriteriaId) {
            super("showAllOffersByType", AddToEndStrategy.class);
            this.offerType = offerType;
            this.targetId = targetId;
            this.similarCriteriaId = similarCriteriaId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showAllOffersByType(this.offerType, this.targetId, this.similarCriteriaId);
        }
    }

    /**
     * Holds the placeholder for the similar offers section.
     */
    public class ShowSimilarPlaceholderCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowSimilarPlaceholderCommand(Placeholder placeholder) {
            super("showSimilarPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarPlaceholder(this.placeholder);
        }
    }

    /**
     * Has no fields and is kept in the queue with the other similar offers state entries.
     */
    public class ShowProgressBarSimilarOfferCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressBarSimilarOfferCommand() {
            super("showProgressBarSimilarOffer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressBarSimilarOffer();
        }
    }

    /**
     * Holds the error title and message for the similar offers section.
     */
    public class ShowSimilarOffersErrorCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowSimilarOffersErrorCommand(String title, String message) {
            super("showSimilarOffersError", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOffersError(this.title, this.message);
        }
    }

    /**
     * Holds the placeholder for the recently viewed section.
     */
    public class ShowRecentlyViewedOffersPlaceholderCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowRecentlyViewedOffersPlaceholderCommand(Placeholder placeholder) {
            super("showRecentlyViewedOffersPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRecentlyViewedOffersPlaceholder(this.placeholder);
        }
    }

    /**
     * Holds the error title and message for the recently viewed section.
     */
    public class ShowErrorRecentlyViewedOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorRecentlyViewedOffersCommand(String title, String message) {
            super("showErrorRecentlyViewedOffers", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showErrorRecentlyViewedOffers(this.title, this.message);
        }
    }

    /**
     * Has no fields and is kept for replay like the other state commands.
     */
    public class ShowProgressBarRecentlyViewedOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressBarRecentlyViewedOffersCommand() {
            super("showProgressBarRecentlyViewedOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressBarRecentlyViewedOffers();
        }
    }

    /**
     * Holds the position int for the similar offers list.
     */
    public class UpdateSimilarOffersListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int position;

        UpdateSimilarOffersListCommand(int position) {
            super("updateSimilarOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateSimilarOffersList(this.position);
        }
    }

    /**
     * Holds the position int for the recently viewed list.
     */
    public class UpdateRecentlyViewedOffersListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int position;

        UpdateRecentlyViewedOffersListCommand(int position) {
            super("updateRecentlyViewedOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateRecentlyViewedOffersList(this.position);
        }
    }

    /**
     * Has no fields and is one-execution.
     */
    public class GoLoginForAddSimilarOfferToFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForAddSimilarOfferToFavoriteCommand() {
            // Removed after its first apply, so only one view delivery happens.
            super("goLoginForAddSimilarOfferToFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForAddSimilarOfferToFavorite();
        }
    }

    /**
     * Has no fields and is one-execution, with its own tag.
     */
    public class GoLoginForRecentlyViewedOfferToFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForRecentlyViewedOfferToFavoriteCommand() {
            super("goLoginForRecentlyViewedOfferToFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForRecentlyViewedOfferToFavorite();
        }
    }

    /**
     * Holds the picker models list.
     */
    public class ShowSimilarOfferCriteriaDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ListPickerModel> list;

        ShowSimilarOfferCriteriaDialogCommand(ArrayList<ListPickerModel> list) {
            super("showSimilarOfferCriteriaDialog", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOfferCriteriaDialog(this.list);
        }
    }

    /**
     * Holds the button title.
     */
    public class ShowSimilarOfferCriteriaButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;

        ShowSimilarOfferCriteriaButtonCommand(String title) {
            super("showSimilarOfferCriteriaButton", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOfferCriteriaButton(this.title);
        }
    }

    /**
     * Holds the project title.
     */
    public class ShowProjectTitleCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;

        ShowProjectTitleCommand(String title) {
            super("showProjectTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProjectTitle(this.title);
        }
    }

    /**
     * Holds the promotion items list.
     */
    public class ShowPromotionListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<PromotionItemModel> items;

        ShowPromotionListCommand(ArrayList<PromotionItemModel> items) {
            super("showPromotionList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showPromotionList(this.items);
        }
    }

    /**
     * Has no fields and is kept under AddToEndStrategy.
     */
    public class HideSimilarOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideSimilarOffersCommand() {
            super("hideSimilarOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideSimilarOffers();
        }
    }

    /**
     * Has no fields and replays in queue order.
     */
    public class InitRecyclerCommand extends ViewCommand<ProjectObjectDetailsView> {
        InitRecyclerCommand() {
            super("initRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initRecycler();
        }
    }

    /**
     * Has no fields and replays in queue order.
     */
    public class HideAllPropertiesButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideAllPropertiesButtonCommand() {
            super("hideAllPropertiesButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideAllPropertiesButton();
        }
    }

    /**
     * Holds the properties list for the button.
     */
    public class ShowAllPropertiesButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<SectionsItem> properties;

        ShowAllPropertiesButtonCommand(ArrayList<SectionsItem> properties) {
            super("showAllPropertiesButton", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showAllPropertiesButton(this.properties);
        }
    }

    /**
     * Holds the error title and message.
     */
    public class SetErrorMessageCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setErrorMessage(this.title, this.message);
        }
    }

    /**
     * Has no fields; each showProgress call queues its own instance.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Has no fields; each showContent call queues its own instance.
     */
    public class ShowContentCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Has no fields; each showError call queues its own instance.
     */
    public class ShowErrorCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showError();
        }
    }
}
