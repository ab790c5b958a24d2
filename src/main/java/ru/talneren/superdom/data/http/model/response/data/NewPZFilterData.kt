package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A public zone filter as the server builds it: its form, the result count and the title it is
 * saved under.
 */
data class NewPZFilterData(
    @field:SerializedName("resultsCount") val resultsCount: Int = 0,
    @field:SerializedName("resultsCountTitle") val resultsCountTitle: String? = null,
    @field:SerializedName("titleForSaving") val titleForSaving: String? = null,
    @field:SerializedName("filterFavoriteId") val filterFavoriteId: Int? = null,
    @field:SerializedName("resultsQueryStrings") val resultsQueryStrings: String? = null,
    @field:SerializedName("form") val form: Form? = null,
    @field:SerializedName("sorts") val sorts: List<SortsItem?>? = null
)
