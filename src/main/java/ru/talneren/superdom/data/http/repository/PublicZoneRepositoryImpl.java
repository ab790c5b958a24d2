/*
 * Exposes public-zone remote operations through the PublicZoneRepository boundary. These cover
 * favorites, reservations, filters, booking, deals, events, newsfeed details, renovations, saved
 * searches, project, similar and recently viewed offers, and favorite and compare lists. Nearly
 * every method forwards its arguments to PublicZoneService and applies the inherited apiCompose
 * for Single results or apiComposeCompletable for Completable results. Both are backed by the
 * ApiErrorHandler passed to the constructor. getReservations and getRenovations choose between two
 * service endpoints on a boolean flag, and uploadFiles goes to UploadFileService with no
 * transformer. No state is held beyond the two injected services.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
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
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class PublicZoneRepositoryImpl extends BaseRemoteRepository implements PublicZoneRepository {
    /**
     * Serves every method in this class except uploadFiles.
     */
    private final PublicZoneService publicZoneService;
    /**
     * Used only by uploadFiles.
     */
    private final UploadFileService uploadFileService;

    public PublicZoneRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                    PublicZoneService publicZoneService, UploadFileService uploadFileService) {
        // The handler is handed to the base class for the compose transformers; the services are
        // stored in final fields.
        super(apiErrorHandler);
        this.publicZoneService = publicZoneService;
        this.uploadFileService = uploadFileService;
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String uploadUrl,
                                                                     MultipartBody.Part file) {
        // The upload url is supplied by the caller. The Single is returned without apiCompose,
        // unlike every other Single-returning method in this class.
        return uploadFileService.uploadFiles(uploadUrl, file);
    }

    @Override
    public Single<BaseResponse<FavoritesData>> getFavorites() {
        // The service method is named getFavorite, singular, while this repository method is
        // plural.
        return publicZoneService.getFavorite().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ReservationData>> getReservations(boolean authorized, Map<String, String> hashMap) {
        // The authorized flag picks the endpoint: true calls getReservationsAuthorized and false
        // calls getReservationsUnauthorized. The same map goes to either branch. apiCompose is
        // applied inside each branch, so both results are handled the same way.
        return authorized ? publicZoneService.getReservationsAuthorized(hashMap)
                .compose(apiCompose()) :
                publicZoneService.getReservationsUnauthorized(hashMap)
                        .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewPZFilterData>> getFilters(String filterType,
                                                            String region,
                                                            HashMap<String, Object> request) {
        // Here request is a HashMap of Object values. getReservations and updateSearch instead
        // take a Map of String values.
        return publicZoneService.getFilters(filterType, region, request).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewPZFilterData>> updateFilter(ServiceFormData data,
                                                              String filterType,
                                                              String region,
                                                              HashMap<String, Object> request) {
        // The argument order changes here. The repository receives data first, but the service is
        // called with filterType, data, region, request. Keep this mapping aligned if either
        // signature changes.
        return publicZoneService.updateFilters(filterType, data, region, request)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(String remoteValueSource, String formElementId, String formElementValue) {
        // All three strings are forwarded unchanged, in the same order.
        return publicZoneService.getFilterValueSource(remoteValueSource, formElementId, formElementValue).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingErrorData>> sendBookingForm(int offerId,
                                                                  ServiceFormData data) {
        // offerId is an int here but a String in getBookingRates, so callers may have to convert
        // between the two.
        return publicZoneService.sendBookingForm(offerId, data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingRatesData>> getBookingRates(String offerId) {
        return publicZoneService.getBookingRates(offerId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingFormData>> getBookingForm(int bookingId) {
        return publicZoneService.getBookingForm(bookingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int bookingId) {
        return publicZoneService.getBookingConfirm(bookingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData requestRatesConfirmData) {
        // Confirming rates returns place details, while updateBookingRates sends the same request
        // type with a bookingId and returns only a Completable.
        return publicZoneService.confirmBookingRates(requestRatesConfirmData).compose(apiCompose());
    }

    @Override
    public Completable updateBookingRates(RequestRatesConfirmData requestRatesConfirmData, int bookingId) {
        return publicZoneService.updateBookingRates(requestRatesConfirmData, bookingId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody body, int bookingId) {
        // Takes a raw OkHttp RequestBody, so the caller builds the encoded payload itself.
        return publicZoneService.bookingConfirm(body, bookingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealResponse>> getDeal(String dealId) {
        return publicZoneService.getDeal(dealId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealStagesData>> getDealStages(String dealId) {
        // The service method is named getDealStage, singular.
        return publicZoneService.getDealStage(dealId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealStagesData>> sendDealData(String dealId, ServiceFormData data) {
        // The response type matches getDealStages, so submitting deal data yields stage data in
        // the same shape.
        return publicZoneService.sendDealData(dealId, data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PZBillsData>> getTransactionBills(String dealId) {
        return publicZoneService.getTransactionBills(dealId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OfferDetailsData>> getOfferDetails(int id) {
        return publicZoneService.getOfferDetails(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<FiltersData>> getBookingFilters() {
        return publicZoneService.getBookingFilters().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<EventsData>> getEvents(int fromRow) {
        // fromRow is forwarded as the paging offset; no offset is computed here.
        return publicZoneService.getEvents(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName, boolean fromOffer) {
        // The three-argument overload forwards fromOffer as given.
        return publicZoneService
                .loadNewsfeedDetails(id, entityName, fromOffer)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entityName) {
        // The two-argument overload calls the service's own two-argument method rather than
        // filling in a fromOffer value. Which overload a caller picks therefore decides which
        // service call is made.
        return publicZoneService
                .loadNewsfeedDetails(id, entityName)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RenovationData>> getRenovations(int id, boolean isOffer) {
        // isOffer chooses the endpoint for the same id. For example, id 42 with true reads
        // getOfferRenovations(42), and with false reads getBookingRenovations(42). The id must
        // therefore belong to the kind selected.
        if (isOffer) {
            return publicZoneService.getOfferRenovations(id).compose(apiCompose());
        }
        return publicZoneService.getBookingRenovations(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SavedSearchData>> getSavedSearches() {
        return publicZoneService.getSavedSearches().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequestBody requestBody) {
        return publicZoneService.saveSearch(requestBody).compose(apiCompose());
    }

    @Override
    public Completable deleteSearch(int id) {
        // Delete and update of a saved search both return Completable and use
        // apiComposeCompletable.
        return publicZoneService.deleteSearch(id).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateSearch(int id, Map<String, String> request) {
        // The String map is passed through unchanged alongside the id.
        return publicZoneService.updateSearch(id, request).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ProjectOffersData>> getProjectByOffers(int buildingId) {
        // buildingId is forwarded as the only argument.
        return publicZoneService.getProjectByOffers(buildingId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int offerId, String similarCriteria) {
        // similarCriteria is forwarded as given next to the int offerId.
        return publicZoneService.getSimilarOffers(offerId, similarCriteria).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(int excludeId) {
        // excludeId is forwarded unchanged to the service.
        return publicZoneService.getRecentlyViewedOffers(excludeId).compose(apiCompose());
    }

    @Override
    public Completable addOfferToFavorite(RequestBody body) {
        // Adding takes a caller-built RequestBody, while removing takes only an int id; the
        // compare methods below follow the same split.
        return publicZoneService.addOfferToFavorite(body).compose(apiComposeCompletable());
    }

    @Override
    public Completable removeOfferFromFavorite(int offerId) {
        return publicZoneService.removeOfferFromFavorite(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable removeOfferFromCompare(int id) {
        return publicZoneService.removeOfferFromCompare(id).compose(apiComposeCompletable());
    }

    @Override
    public Completable addOfferToCompare(RequestBody body) {
        return publicZoneService.addOfferToCompare(body).compose(apiComposeCompletable());
    }
}
