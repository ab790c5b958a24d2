/*
 * Loads the filter types and a filter set for a type and an optional region, resets filters, fills
 * a form element from a remote value source, and recomputes filters from edited forms.
 */
package ru.talneren.superdom.domain.interactor.boundary

import java.util.ArrayList
import java.util.HashMap
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The public zone's offer filters; results go to the listener set through setListener.
 */
interface PZFiltersInteractor : BaseInteractorProtocol {
    /**
     * region and request may be null; request is a mutable HashMap of extra query values.
     */
    fun getFilters(typeFilter: String, region: String?, request: HashMap<String, Any>?)
    fun getFiltersType()
    fun resetFilters()
    /**
     * All four arguments are required: the remote source is named by a string and the asking
     * element by its id, value and an Int id.
     */
    fun getValueSource(remoteValueSource: String, formElementId: String, formElementValue: String, id: Int)
    /**
     * Takes the edited forms with the same type, region and query as getFilters, so the caller
     * must keep and resend all of them.
     */
    fun updateFilters(forms: ArrayList<DynamicResultFormItem<Any>>, type: String, region: String?, requestQuery: HashMap<String, Any>?)
}
