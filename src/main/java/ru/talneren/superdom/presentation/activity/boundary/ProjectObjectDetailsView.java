/*
 * Declares what a presenter can tell a property-offer details page: building, address, price and
 * area text, favourite and compare state, info and renovation cards, mortgage calculator entry
 * points, similar and recently viewed offer lists with their placeholders and errors, promotions,
 * and button and tile containers filled with views. Every method shares one queue, so the order in
 * which the presenter calls them is the order a reattached view receives the queued ones.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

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
 * Calls are kept and replayed when a view reattaches, except ones that navigate such as goLogin
 * or openPhone, which run once.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ProjectObjectDetailsView extends NewBasePageView {

    void setCorpus(String corpus);

    void setNameOfBuilding(String name);

    void setAddressText(String address);

    void setFavoriteButtonImage(int logicButtonBackground);

    void setFavoriteChanged(boolean isChanged);

    void setMetroText(String name);

    void setPriceText(String text);

    void setPricePerMetrText(String pricePerMetr);

    void setAreaSizeText(String area);

    void setInfoCardVisibility(int visibility);

    void setInfoCardText(String text, boolean isBook);

    void hideInfoCard();

    void setAdditionalInformation(String text);

    void setInfoIcon(String icon);

    void initInfoIcon(String icon);

    void setTileContainerVisibility(int visibility);

    void setTilesContainerWeight(int tiles);

    void setButtonContainerWeight(int buttons);

    void setShareButtonVisibility(int visibility);

    /**
     * clearButtonContainer and addViewToButtonsContainer are both queued, so a replay clears the
     * container and then refills it with the same sequence of views.
     */
    void clearButtonContainer();

    void setTagsContainerVisibility(int visibility);

    void showProgressDialog(String text);

    void hideProgressDialog();

    void initShareButton(String slug, String url);

    /**
     * The adapter instance is kept in the view state and handed again to a reattached view.
     */
    void initImagesRecycler(RecyclerView.Adapter adapter);

    void initRecycler();

    void initCompareButton(boolean isEnable, boolean isVisible);

    void dismissRenovationProgress();

    void showProperties(ArrayList<SectionsItem> sections);

    void hideAllPropertiesButton();

    /**
     * Two calculator entry points: one takes a link, the other a price as an int;
     * showMortgageCalculatorButton receives the model and builder prefix separately.
     */
    void showWebViewMortgageCalculator(String link);

    void showNativeMortgageCalculator(int price);

    void showMortgageCalculatorButton(MortgageCalculator model, String builderPrefix);

    void showOffersInThisProject(OffersScreenModel model);

    /**
     * Login prompts for the recently viewed, similar and main favourite actions are three separate
     * methods, each run once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForRecentlyViewedOfferToFavorite();

    void showRecentlyOffers(ArrayList<ProjectObjectItem> offers);

    void showRecentlyViewedOffersPlaceholder(Placeholder model);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForAddSimilarOfferToFavorite();

    void showProgressBarSimilarOffer();

    void showSimilarOfferCriteriaButton(String projectName);

    void showSimilarOfferCriteriaDialog(ArrayList<ListPickerModel> filters);

    void showSimilarOffers(ArrayList<ProjectObjectItem> offers);

    void showSimilarOffersError(String title, String message);

    void showSimilarPlaceholder(Placeholder model);

    void hideSimilarOffers();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForFavorite();

    void showProgressBarRecentlyViewedOffers();

    void updateRecentlyViewedOffersList(int id);

    void updateSimilarOffersList(int id);

    void showErrorDialog(String title, String message);

    void showErrorRecentlyViewedOffers(String title, String message);

    void showToast(String message);

    void setFavouriteButtonVisibility(int visibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLogin();

    void showInfoCard(String text, BookingOfferActions action);

    void showRenovationCard();

    void showRenovationVariantDialog(RenovationData variants);

    void finishPageForCancel();

    void openPromotionList(String slug);

    void showPromotionList(ArrayList<PromotionItemModel> promotionItems);

    void showDiscountPriceText(String text);

    void showOldPriceText(String text);

    /**
     * Runs once, so reattaching a view does not repeat the call with the same url and slug.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBookingTerms(String url, String slug);

    void askForCancelBooking();

    /**
     * The View objects are held by the queued commands, and the same instances are added again on
     * replay.
     */
    void addViewToButtonsContainer(View view);

    void showProjectTitle(String title);

    void showDetailOffer(int id, int projectId);

    void showAllOffersByType(OfferTypeEnum type, int id, String slug);

    /**
     * Like addViewToButtonsContainer, the View instance is held and passed again on replay.
     */
    void addViewToTilesContainer(View view);

    void showAllPropertiesButton(ArrayList<SectionsItem> sections);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPhone(String phone);

    /**
     * Runs once; the url and lead are delivered to a single view and then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPayment(String url, String lead);

    void openCallbackBooking(String slug);

    void initWalkTimeLayout(String walkTime);

    void openImgs(ArrayList<String> url, int position);

    void initOffers(ArrayList<ProjectOfferItem> offers);

}
