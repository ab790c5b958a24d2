/*
 * Every public zone call sits behind one interface. Reads return a Single around a BaseResponse of
 * the data type. Writes that need no reply, such as favourite, comparison and saved search
 * changes, are Completable. Booking spans several calls keyed by bookingId: the form, the
 * confirmation page, rate updates and the final confirmation. Deals are keyed by a string dealId
 * for the deal, its stages, sending stage data and its bills.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData;
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData;
import ru.talneren.superdom.data.http.model.response.data.BookingFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData;
import ru.talneren.superdom.data.http.model.response.data.DealResponse;
import ru.talneren.superdom.data.http.model.response.data.DealStagesData;
import ru.talneren.superdom.data.http.model.response.data.EventsData;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.OfferDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PZBillsData;
import ru.talneren.superdom.data.http.model.response.data.PZFiltersValuesData;
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.data.ReservationData;
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData;
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData;
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

/**
 * Public zone data: favourites, reservations, filters, booking, deals, offers, saved searches and
 * comparison.
 */
public interface PublicZoneRepository {
    /**
     * Posts one multipart part to the upload url given by the caller and answers with
     * ResponseUploadFileItems.
     */
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String uploadUrl, MultipartBody.Part file);

    Single<BaseResponse<FavoritesData>> getFavorites();

    /**
     * The boolean authorized travels beside a string-to-string map built by the caller.
     */
    Single<BaseResponse<ReservationData>> getReservations(boolean authorized, Map<String, String> hashMap);

    /**
     * getFilters and updateFilter share filterType, region and an untyped request map;
     * updateFilter adds the filled ServiceFormData.
     */
    Single<BaseResponse<NewPZFilterData>> getFilters(String filterType, String region, HashMap<String, Object> request);

    Single<BaseResponse<NewPZFilterData>> updateFilter(ServiceFormData data, String filterType, String region, HashMap<String, Object> request);

    /**
     * Fetches values for one form element, given by its id and current value, from the source
     * named by remoteValueSource.
     */
    Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(String remoteValueSource, String formElementId, String formElementValue);

    /**
     * sendBookingForm takes the offer id as an int while getBookingRates takes it as a string, so
     * callers may need to convert.
     */
    Single<BaseResponse<BookingErrorData>> sendBookingForm(int offerId, ServiceFormData data);

    Single<BaseResponse<BookingRatesData>> getBookingRates(String offerId);

    Single<BaseResponse<BookingFormData>> getBookingForm(int bookingId);

    Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int bookingId);

    /**
     * confirmBookingRates has no bookingId and returns place details, while updateBookingRates
     * takes one and only completes.
     */
    Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData requestRatesConfirmData);

    Completable updateBookingRates(RequestRatesConfirmData requestRatesConfirmData, int bookingId);

    /**
     * The final confirmation takes a raw RequestBody, so the caller encodes the payload.
     */
    Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody body, int bookingId);

    Single<BaseResponse<DealResponse>> getDeal(String dealId);

    Single<BaseResponse<DealStagesData>> getDealStages(String dealId);

    /**
     * Sending deal data returns DealStagesData, the same type getDealStages reads.
     */
    Single<BaseResponse<DealStagesData>> sendDealData(String dealId, ServiceFormData data);

    Single<BaseResponse<PZBillsData>> getTransactionBills(String dealId);

    Single<BaseResponse<OfferDetailsData>> getOfferDetails(int id);

    Single<BaseResponse<FiltersData>> getBookingFilters();

    Single<BaseResponse<EventsData>> getEvents(int fromRow);

    /**
     * The two loadNewsfeedDetails overloads differ only by fromOffer; the shorter one leaves it
     * out.
     */
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName, boolean fromOffer);

    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName);

    Single<BaseResponse<RenovationData>> getRenovations(int id, boolean isOffer);

    Single<BaseResponse<SavedSearchData>> getSavedSearches();

    Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequestBody requestBody);

    Completable deleteSearch(int id);

    /**
     * updateSearch takes changed values as a string map, while saveSearch takes a typed
     * SaveSearchRequestBody.
     */
    Completable updateSearch(int id, Map<String, String> request);

    Single<BaseResponse<ProjectOffersData>> getProjectByOffers(int buildingId);

    /**
     * similarCriteria is a plain string chosen by the caller.
     */
    Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int offerId, String similarCriteria);

    Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(int excludeId);

    /**
     * Adding to favourites or comparison takes a raw RequestBody, while removal takes only an int
     * id, so each side of a pair is built differently.
     */
    Completable addOfferToFavorite(RequestBody body);

    Completable removeOfferFromFavorite(int offerId);

    Completable removeOfferFromCompare(int id);

    Completable addOfferToCompare(RequestBody body);
}
