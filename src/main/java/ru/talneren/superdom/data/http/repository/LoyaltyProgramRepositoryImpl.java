/*
 * Loads the loyalty program, the tags of a category, pages of a category and partners, and sends
 * each call to one of two services. On every call, isPublicZone uses the shared User to choose the
 * service, and the public-zone service also receives the user's current region. Both branches
 * return the same response type, so the result passes through apiCompose in the same way whichever
 * service answered.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Asks the public-zone paths, with the user's region, while the resident's account is not
 * started yet, and the resident's paths after that.
 */
public class LoyaltyProgramRepositoryImpl extends BaseRemoteRepository implements LoyaltyProgramRepository {
    private final LoyaltyProgramService service;
    private final LoyaltyProgramPzService pzService;
    /**
     * The same User object is consulted on every call, so the choice of service follows whatever
     * isLKZoneNotStarted returns at that moment, and the region sent is the one getPzCurrentRegion
     * returns at that moment.
     */
    private final User user;

    public LoyaltyProgramRepositoryImpl(ApiErrorHandler apiErrorHandler,
                                        LoyaltyProgramService service,
                                        LoyaltyProgramPzService pzService,
                                        User user) {
        super(apiErrorHandler);
        this.service = service;
        this.pzService = pzService;
        this.user = user;
    }

    /**
     * While isLKZoneNotStarted returns true, every method below takes the pzService branch, and
     * the region becomes an extra last argument.
     */
    private boolean isPublicZone() {
        return user.isLKZoneNotStarted();
    }

    @Override
    public Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData() {
        // The ternary runs when the method is called, not when the Single is subscribed. A Single
        // built before the zone changes still targets the service chosen when it was built.
        return (isPublicZone() ? pzService.getLoyaltyProgramData(user.getPzCurrentRegion())
                : service.getLoyaltyProgramData()).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyTagsData>> getCategoryTags(int id) {
        return (isPublicZone() ? pzService.getCategoryTags(id, user.getPzCurrentRegion())
                : service.getCategoryTags(id)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyCategoryData>> getCategory(int id, int fromRow) {
        // This overload sends no tagId. The overload below adds tagId after fromRow, with the
        // region still last in the public-zone call.
        return (isPublicZone() ? pzService.getCategory(id, fromRow, user.getPzCurrentRegion())
                : service.getCategory(id, fromRow)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyCategoryData>> getCategory(int id, int fromRow, int tagId) {
        return (isPublicZone() ? pzService.getCategory(id, fromRow, tagId, user.getPzCurrentRegion())
                : service.getCategory(id, fromRow, tagId)).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<LoyaltyPartnerData>> getPartner(int id) {
        return (isPublicZone() ? pzService.getPartner(id, user.getPzCurrentRegion())
                : service.getPartner(id)).compose(apiCompose());
    }
}
