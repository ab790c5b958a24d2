/*
 * Showcase reads: offer suggestions, sorting options, one project's details, its similar projects
 * and its building selection, plus one promotion's detail. Projects are addressed by a String id
 * and promotions by an int.
 */
package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData;
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PromotionDetailResponse;
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData;
import ru.talneren.superdom.data.http.model.response.data.SortingData;
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData;

/**
 * The showcase of the developer's offers: the kinds of offers on sale and the projects alike.
 */
public interface ShowCaseService {

    /**
     * Each map entry becomes a query parameter as given, so the caller decides which filters go
     * out. An empty map sends none, and Retrofit rejects a null key or value.
     */
    @GET("showcase/offers/suggestions")
    Single<BaseResponse<SuggestionsData>> getOffersByCategory(@QueryMap Map<String, String> params);

    @GET("showcase/building-projects/{projectId}/similar")
    Single<BaseResponse<SimilarProjectsData>> getSimilarProjects(@Path("projectId") String projectId);

    /**
     * Takes no arguments, so no filter from this side shapes the sorting options returned.
     */
    @GET("showcase/offers/sorting")
    Single<BaseResponse<SortingData>> getSorted();

    /**
     * Sits under publiczone, unlike the showcase paths around it.
     */
    @GET("publiczone/promotions/{promotionId}")
    Single<BaseResponse<PromotionDetailResponse>> getDetailPromotion(@Path("promotionId") int promotionId);

    @GET("showcase/building-projects/{projectId}")
    Single<BaseResponse<ProjectDetailsData>> getProjectDetails(@Path("projectId") String projectId);

    @GET("showcase/building-projects/{projectId}/buildings")
    Single<BaseResponse<BuildingSelectionData>> getBuildingSelection(@Path("projectId") String projectId,
                                                                     @Query("offerCategoryId") int offerCategoryId);
}
