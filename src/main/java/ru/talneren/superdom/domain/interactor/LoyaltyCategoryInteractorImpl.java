/*
 * Loads one loyalty category: its tag filter and a paged list of partners. loadData requests the
 * tags and the first unfiltered page together. The tag list gets a checked "Все" entry in front,
 * and an empty or failed tag load only reports that tag loading failed. loadList switches to a tag
 * and restarts paging, while loadNextList continues from the row the server returned last and
 * stops once that row is -1. currentTagId and currentFromRow carry the paging state between calls,
 * and setTargetId must come before any load.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener;

public class LoyaltyCategoryInteractorImpl extends BaseInteractor<LoyaltyCategoryListener> implements LoyaltyCategoryInteractor {

    private final LoyaltyProgramRepository repository;
    private int targetId;
    /**
     * Tag of the list being paged. allTagId means no tag filter and selects the request overload
     * without a tag.
     */
    private int currentTagId;
    private static final int allTagId = -1;
    /**
     * Row offset for the next page request: 0 means the first page, and -1 means the server
     * reported no more rows.
     */
    private int currentFromRow = 0;

    public LoyaltyCategoryInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
        currentTagId = allTagId;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        // A reload fetches the tags again, also once paging has reached -1.
        disposable.add(repository.getCategoryTags(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    response -> completeLoadTags(response),
                    error -> errorLoadTags(error)));

        // Always starts with the first page of the unfiltered list, whatever tag and page were
        // reached before.
        loadList(allTagId);
    }

    private void completeLoadTags(BaseResponse<LoyaltyTagsData> response) {
        ArrayList<IdTitleItem> items = response.getData().getItems();
        if (items != null && !items.isEmpty()) {
            IdTitleItem allTags = new IdTitleItem(allTagId, "Все");
            allTags.setChecked(true);
            items.add(0, allTags);
            listener.onTagsLoaded(items);
        } else {
            listener.onTagLoadingFailed();
        }
    }

    private void errorLoadTags(Throwable error) {
        listener.onTagLoadingFailed();
    }

    @Override
    public void loadList(int tagId) {
        // Resetting the row to 0 before the request makes its response count as a first page,
        // which is passed as true to onPartnersLoaded.
        currentTagId = tagId;
        currentFromRow = 0;
        startLoadingList(currentTagId);
    }

    private void startLoadingList(int tagId) {
        if (tagId == allTagId) {
            disposable.add(repository.getCategory(targetId, currentFromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        response -> completeLoadCategoryList(response),
                        error -> errorLoadCategoryList(error)));
        } else {
            disposable.add(repository.getCategory(targetId, currentFromRow, tagId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> completeLoadCategoryList(response),
                            error -> errorLoadCategoryList(error)));
        }
    }

    private void completeLoadCategoryList(BaseResponse<LoyaltyCategoryData> response) {
        // The first-page flag comes from the row this request used, read before currentFromRow is
        // overwritten with the next row. Example: a first page with nextRow 20 reports true, and
        // the next loadNextList requests from row 20.
        listener.onPartnersLoaded(response.getData().getItems(), currentFromRow == 0);
        currentFromRow = response.getData().getNextRow();
    }

    private void errorLoadCategoryList(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void loadNextList() {
        // At -1 no request is sent and the listener is only told to hide its loader.
        if (currentFromRow != -1)
            startLoadingList(currentTagId);
        else
            listener.hideListLoader();
    }
}
