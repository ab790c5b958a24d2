/*
 * Reports project details, the building choices for a list picker, suggestions and their errors,
 * and similar projects.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.ListPickerModel

interface ProjectDetailsListener : BaseListener {
    fun detailsLoadedSuccess(data: ProjectDetailsData)
    /**
     * The list itself may be null.
     */
    fun buildingSelectionLoadedSuccess(items: ArrayList<ListPickerModel>?)
    fun suggestionLoadedSuccess(data: SuggestionsData)
    fun suggestionLoadedError(title: String?, message: String?)
    /**
     * Items inside the list may themselves be null.
     */
    fun similarProjectsLoadedSuccess(items: List<ProjectItem?>)
}
