/*
 * The acceptance history response body that Gson fills from JSON: a required title plus optional
 * lists of defects and inspections.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DefectItem

data class AcceptanceHistoryData(

    @field:SerializedName("defects")
    val defects: List<DefectItem>? = null,

    @field:SerializedName("inspections")
    val inspections: List<AcceptanceInspectionsItem>? = null,

    @field:SerializedName("title")
    val title: String
)
