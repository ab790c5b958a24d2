/*
 * Loyalty program reads: the program overview, the tags of a category, a category's partner list
 * and one partner.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;

public interface LoyaltyProgramRepository {
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();

    Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int id);

    /**
     * The two getCategory overloads differ only by tagId; the shorter one leaves the tag out, the
     * longer one adds it, and both take the same id and fromRow.
     */
    Single<BaseResponse<LoyaltyCategoryData>> getCategory(int id, int fromRow);

    Single<BaseResponse<LoyaltyCategoryData>> getCategory(int id, int fromRow, int tagId);

    Single<BaseResponse<LoyaltyPartnerData>> getPartner(int id);
}
