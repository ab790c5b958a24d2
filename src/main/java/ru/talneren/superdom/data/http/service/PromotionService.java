/*
 * Paged promotion lists, either for a building project or for a single offer. Both take a page
 * number that the caller advances.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PromotionData;

public interface PromotionService {
    /**
     * A null buildingProjectId is dropped from the query, leaving only page.
     */
    @GET("publiczone/promotions")
    Single<BaseResponse<PromotionData>> getAllPromotions(@Query("buildingProjectId") String buildingProjectId,
                                                         @Query("page") int page);

    @GET("publiczone/offers/{offerId}/promotions")
    Single<BaseResponse<PromotionData>> getOfferPromotion(@Path("offerId") String offerId, @Query("page") int page);
}
