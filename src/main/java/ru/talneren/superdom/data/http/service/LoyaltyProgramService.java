/*
 * Declares the resident's loyalty program: the program page, the tags of a category, a category's
 * rows and one partner.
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

/**
 * The resident's loyalty program; the public zone has its own paths in LoyaltyProgramPzService.
 */
public interface LoyaltyProgramService {

    @GET("loyalty-program/tag/{id}")
    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(@Path("id") int id);

    /**
     * Both query values are ints and so always sent, which is why filtering without a tag needs
     * the overload below.
     */
    @GET("loyalty-program/category/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int id,
                                                          @Query("fromRow") int fromRow,
                                                          @Query("tagId") int tagId);

    /**
     * Same path with no tagId, so the server lists the category unfiltered; fromRow is the paging
     * value for both overloads.
     */
    @GET("loyalty-program/category/{id}")
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(@Path("id") int id,
                                                          @Query("fromRow") int fromRow);

    @GET("loyalty-program/partner/{id}")
    Single<BaseResponse<LoyaltyPartnerData>> getPartner(@Path("id") int id);

    @GET("loyalty-program")
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();
}
