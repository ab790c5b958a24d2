/*
 * Fetches project details, offers by category, building selection and similar projects from the
 * repository, and passes each outcome to the listener on the Android main thread. Every public
 * call adds its subscription to the shared disposable held by the base class. Success handlers
 * unwrap the response data before calling the listener. Failure handlers turn the throwable into a
 * title and a message through base class helpers. Building selection items are first converted to
 * picker models, with the first item marked as selected.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionData
import ru.talneren.superdom.data.http.model.response.data.BuildingSelectionItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SimilarProjectsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectDetailsListener
import ru.talneren.superdom.domain.model.ListPickerModel

class ProjectDetailsInteractorImpl(
    private val repository: ShowCaseRepository
) : BaseInteractor<ProjectDetailsListener>(), ProjectDetailsInteractor {

    override fun getDetails(targetId: String) {
        // observeOn moves only the callbacks to the main thread, so the listener can touch the UI;
        // the thread the request itself runs on is set by the repository.
        disposable.add(repository.getProjectDetails(targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::detailsLoaded, ::errorLoading))
    }

    override fun getOfferByCategory(params: Map<String, String>) {
        disposable.add(repository.getOffersByCategory(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::suggestionsLoaded, ::suggestionError))
    }

    override fun getBuildingSelection(buildingProjectId: String, offerCategoryId: Int) {
        // Failures here reuse suggestionError, so the listener reports building selection errors
        // through its suggestion error callback.
        disposable.add(repository.getBuildingSelection(buildingProjectId, offerCategoryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::buildingSelectionLoaded, ::suggestionError))
    }

    override fun getSimilarProjects(projectId: String) {
        disposable.add(repository.getSimilarProjects(projectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::similarProjectsLoaded, ::similarProjectErrorLoaded))
    }

    private fun detailsLoaded(response: BaseResponse<ProjectDetailsData>) {
        listener.detailsLoadedSuccess(response.data)
    }

    private fun buildingSelectionLoaded(response: BaseResponse<BuildingSelectionData>) {
        // When the items are null or empty, this is null and the listener receives null instead of
        // an empty list.
        val buildingSelection: ArrayList<ListPickerModel>? =
            selectionLoadedDataToDomain(response.data.items)
        listener.buildingSelectionLoadedSuccess(buildingSelection)
    }

    // The first item is preselected; returns null when there is nothing to pick
    private fun selectionLoadedDataToDomain(items: List<BuildingSelectionItem>?): ArrayList<ListPickerModel>? {
        var listPickerItems: ArrayList<ListPickerModel>? = null
        if (!items.isNullOrEmpty()) {
            // This writes to the input item itself, so its model is built with true; with three
            // items, the second and third keep whatever isSelected value they already had.
            items.first().isSelected = true
            listPickerItems = arrayListOf()
            for (item in items) {
                listPickerItems.add(
                    ListPickerModel(
                        item.title,
                        item.id,
                        item.isSelected,
                        null
                    )
                )
            }
        }
        return listPickerItems
    }

    private fun suggestionsLoaded(response: BaseResponse<SuggestionsData>) {
        listener.suggestionLoadedSuccess(response.data)
    }

    private fun similarProjectsLoaded(response: BaseResponse<SimilarProjectsData>) {
        // When items is null, the listener is not called at all.
        response.data.items?.let { listener.similarProjectsLoadedSuccess(it) }
    }

    private fun suggestionError(throwable: Throwable) {
        listener.suggestionLoadedError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun similarProjectErrorLoaded(throwable: Throwable) {}
}
