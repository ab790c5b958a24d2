/*
 * Gson response model for one deal stage: every property is nullable and defaults to null, so any
 * JSON key missing from the response stays null rather than failing deserialization.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * The nested lists hold item models for form fields, invoices, documents and links. Callers must
 * null-check each list and both step counters, since nothing here guarantees that either counter
 * is set or that one stays within the other.
 */
data class DealStagesData (
    @SerializedName("formIsAvailable") val formIsAvailable : Boolean? = null,
    @SerializedName("subTitle") val subTitle : String? = null,
    @SerializedName("postMessage") val postMessage : String? = null,
    @SerializedName("description") val description : String? = null,
    @SerializedName("formData") val formData : ArrayList<ServiceFormItem>? = null,
    @SerializedName("id") val id : String? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("invoices") val invoices : ArrayList<PZBInvoicesItem>? = null,
    @SerializedName("documents") val documents : ArrayList<DealStagesDocumentItem>? = null,
    @SerializedName("links") val links : ArrayList<DealStagesLinkItem>? = null,
    @SerializedName("currentStepNumber") val currentStepNumber : Int? = null,
    @SerializedName("stepsTotalCount") val stepsTotalCount : Int? = null,
)
