/*
 * Declares Retrofit calls for the public zone and showcase: booking lists, filter forms and their
 * value sources, news items, offers with comparison, favourites and similar or recently viewed
 * lists, deal stages and invoices, saved searches, and bookings. Reads return a Single wrapping
 * BaseResponse with typed data; calls that only change state, such as compare, favourite and
 * saved-search edits, return Completable. Booking calls are keyed either by an offer id (rates,
 * renovations, confirmation) or by a booking id (form, summary, renovations, rate updates). Paths
 * with a leading slash resolve from the host root, the rest against the base URL.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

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

/**
 * Several paths are shared across verbs: showcase/filters/{filter_type} is read by GET and
 * resubmitted by POST, showcase/booking-form is read and posted, and construction/filter-favorites
 * is listed and created here while single entries are patched and deleted by id.
 */
public interface PublicZoneService {

  /**
   * получить заявки
   */
  @GET("publiczone/booking")
  Single<BaseResponse<ReservationData>> getReservationsAuthorized(@QueryMap Map<String, String> params);

  /**
   * Takes the same parameter map as getReservationsAuthorized but targets the non-authorized path;
   * each map entry becomes one query parameter, and Retrofit rejects a null key or value.
   */
  @GET("publiczone/booking/non-authorized")
  Single<BaseResponse<ReservationData>> getReservationsUnauthorized(@QueryMap Map<String, String> params);

  /**
   * Фильтры в публичной зоне
   */
  @GET("publiczone/booking/filters")
  Single<BaseResponse<FiltersData>> getBookingFilters();

  /**
   * Список событий
   */
  @GET("publiczone/newsfeed")
  Single<BaseResponse<EventsData>> getEvents(@Query("fromRow") int from);

  /**
   * Получение данных новости
   */
  @GET("showcase/newsfeed/{id}/{entityName}")
  Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("id") String id, @Path("entityName") String entityName);

  /**
   * Overload on the publiczone path with a fromOffer flag that Retrofit writes as true or false in
   * the query; the showcase overload above sends no flag.
   */
  @GET("publiczone/newsfeed/{id}/{entityName}")
  Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("id") String id,
                                                                @Path("entityName") String entityName,
                                                                @Query("fromOffer") boolean fromOffer);

  /**
   * Поиск по фильтрам
   */
  @GET("showcase/filters/{filter_type}")
  Single<BaseResponse<NewPZFilterData>> getFilters(@Path("filter_type") String filterType,
                                                   @Query("region") String region,
                                                   @QueryMap Map<String, Object> keys);

  /**
   * The whole relative path comes from remoteValueSource and is marked encoded, so slashes stay
   * path separators instead of becoming %2F, e.g. a value a/b requests a/b;
   * influenceFormElementValue is also encoded, so the caller must escape it beforehand.
   */
  @GET("{remoteValueSource}")
  Single<BaseResponse<PZFiltersValuesData>> getFilterValueSource(@Path(value = "remoteValueSource", encoded = true) String remoteValueSource,
                                                                 @Query("formElementId") String keyKeyValue,
                                                                 @Query(value = "influenceFormElementValue", encoded = true) String query);

  /**
   * Posts the current form state to the same path getFilters reads, with region and the extra key
   * map still sent as query parameters next to the body.
   */
  @POST("showcase/filters/{filter_type}")
  Single<BaseResponse<NewPZFilterData>> updateFilters(@Path("filter_type") String filterType,
                                                      @Body ServiceFormData formData,
                                                      @Query("region") String region,
                                                      @QueryMap Map<String, Object> keys);

  /**
   * Добавление предложения в список сравнения
   */
  @POST("showcase/offers/compare")
  Completable addOfferToCompare(@Body RequestBody offerId);

  /**
   * Удаление предложения из списка сравнения
   */
  @DELETE("showcase/offers/compare")
  Completable removeOfferFromCompare(@Query("offerId") int offerId);

  /**
   * Добавление предложения в избранное
   */
  @POST("showcase/favorites")
  Completable addOfferToFavorite(@Body RequestBody body);

  /**
   * Удаление предложения из избранного
   */
  @DELETE("showcase/favorites/{offerId}")
  Completable removeOfferFromFavorite(@Path("offerId") int offerId);

  /**
   * Получение списка похожих на выбранное объекты
   */
  @GET("showcase/offers/{offerId}/similar")
  Single<BaseResponse<SimilarOffersData>> getSimilarOffers(@Path("offerId") int offerId,
                                                           @Query("similarCriteria") String criteria);

  /**
   * Получение информации о текущем бронировании
   */
  @GET("showcase/booking-form")
  Single<BaseResponse<BookingFormData>> getBookingForm(@Query("bookingId") int bookingId);

  /**
   * Отправка данных формы сделки
   */
  @POST("/showcase/deal-stage-form")
  Single<BaseResponse<DealStagesData>> sendDealData(@Query("dealStageId") String id,
                                                    @Body ServiceFormData formData);

  /**
   * Получение данных по переданному id сделки
   */
  @GET("/showcase/deal-stages/{deal-id}")
  Single<BaseResponse<DealStagesData>> getDealStage(@Path("deal-id") String dealId);

  /**
   * Получение информации о финансовых документах к сделке с переданным id
   */
  @GET("/showcase/deal-invoices")
  Single<BaseResponse<PZBillsData>> getTransactionBills(@Query("dealId") String id);

  /**
   * Получение данных сделки
   */
  @GET("/showcase/deals/{deal-id}")
  Single<BaseResponse<DealResponse>> getDeal(@Path("deal-id") String id);

  /**
   * Отправка данных бронирования
   */
  @POST("showcase/booking-form")
  Single<BaseResponse<BookingErrorData>> sendBookingForm(@Query("bookingId") int formId,
                                                         @Body ServiceFormData formModel);
  /**
   * Созданные фильтры поиска
   */
  @GET("construction/filter-favorites")
  Single<BaseResponse<SavedSearchData>> getSavedSearches();

  /**
   * Сохранение фильтров поиска
   */
  @POST("construction/filter-favorites")
  Single<BaseResponse<SaveSearchSuccessData>> saveSearch(@Body SaveSearchRequestBody body);

  /**
   * Обновление фильтра поиска
   */
  @PATCH("/construction/filter-favorites/{id}")
  Completable updateSearch(@Path("id") int id, @Body Map<String, String> params);

  /**
   * Удаление фильтры поиска
   */
  @DELETE("/construction/filter-favorites/{id}")
  Completable deleteSearch(@Path("id") int id);

  /**
   * Список сущностей "избранное"
   */
  @GET("publiczone/favorites")
  Single<BaseResponse<FavoritesData>> getFavorite();

  /**
   * The booking id goes in the path here, while getBookingForm and sendBookingForm pass it as a
   * query parameter.
   */
  @GET("showcase/bookings/{bookingId}/summary")
  Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(@Path("bookingId") int bookingId);

  /**
   * Список предложений по проекту
   */
  @GET("showcase/building-projects/{buildingId}/offers")
  Single<BaseResponse<ProjectOffersData>> getProjectByOffers(@Path("buildingId") int projectId);

  /**
   * The leading slash resolves from the host root; the offer id fills the path.
   */
  @GET("/showcase/offers/{id}")
  Single<BaseResponse<OfferDetailsData>> getOfferDetails(@Path("id") int offerId);

  /**
   * Подтверждение бронирования
   */
  @POST("/showcase/bookings/{id}/confirm")
  Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(@Body RequestBody object,
                                                              @Path("id") int offerId);

  /**
   * An int cannot be left out, so excludeId is sent on every call and callers always pass some id
   * to exclude.
   */
  @GET("showcase/offers/recently-viewed")
  Single<BaseResponse<SimilarOffersData>> getRecentlyViewedOffers(@Query("excludeId") int excludeId);

  /**
   * The offer id is taken as a string here, while the other offer calls use an int.
   */
  @GET("showcase/booking-options")
  Single<BaseResponse<BookingRatesData>> getBookingRates(@Query("offerId") String id);

  /**
   * Renovation options can be read per booking or per offer; both return RenovationData and differ
   * only in which id fills the path.
   */
  @GET("showcase/bookings/{booking_id}/renovations")
  Single<BaseResponse<RenovationData>> getBookingRenovations(@Path("booking_id") int id);

  /**
   * Offer-keyed counterpart of getBookingRenovations.
   */
  @GET("showcase/offers/{offer_id}/renovations")
  Single<BaseResponse<RenovationData>> getOfferRenovations(@Path("offer_id") int id);

  /**
   * Posts the chosen rates to the bookings collection and returns the resulting place details;
   * updateBookingRates sends the same body type by PATCH to an existing booking id.
   */
  @POST("showcase/bookings")
  Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(@Body RequestRatesConfirmData body);

  /**
   * Returns Completable, so any response body is discarded and only success or failure reaches the
   * caller.
   */
  @PATCH("showcase/bookings/{id}")
  Completable updateBookingRates(@Body RequestRatesConfirmData body,
                                                 @Path("id") int id);

}
