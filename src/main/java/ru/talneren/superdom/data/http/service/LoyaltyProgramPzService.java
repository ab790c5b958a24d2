/*
 * Declares Retrofit GET calls for the construction loyalty program: the program summary, a page of
 * one category, a category's tags and one partner. Every call sends a region query string, and
 * category pages start from the fromRow value the caller passes. Each result arrives as a Single
 * wrapping BaseResponse with its typed data.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;

public interface LoyaltyProgramPzService {

    /**
     * The id fills the tag path; the region is sent alongside it as a query string.
     */
    @GET("construction/loyalty-program/tag/{id}")
    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(@Path("id") int id,
                                                          @Query("region") String region);

    /**
     * This overload adds tagId to the query; the three-argument overload below targets the same
     * path without it, so a caller with no tag selected uses that one.
     */
    @GET("construction/loyalty-program/category/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int id,
                                                          @Query("fromRow") int fromRow,
                                                          @Query("tagId") int tagId,
                                                          @Query("region") String region);

    /**
     * Same endpoint as above, with no tagId query parameter.
     */
    @GET("construction/loyalty-program/category/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int id,
                                                          @Query("fromRow") int fromRow,
                                                          @Query("region") String region);

    @GET("construction/loyalty-program/partner/{id}")
    Single<BaseResponse<LoyaltyPartnerData>> getPartner(@Path("id") int id,
                                                        @Query("region") String region);

    @GET("construction/loyalty-program")
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData(@Query("region") String region);

}
