/*
 * Gson response model for a defects summary, holding the counts, the defect list, statuses,
 * buttons and a history flag.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DefectButtonItem
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem

/**
 * Not every parameter has a default, so Gson fills fields without this constructor. A missing
 * title is then null and a missing count is 0, despite the non-null types. The counts are var and
 * can change after parsing.
 */
data class DefectsData(
    @SerializedName("title") val title: String,
    @SerializedName("defectsTotal") var defectsTotal: Int,
    @SerializedName("defectsFixed") var defectsFixed: Int,
    @SerializedName("defects") val defects: ArrayList<DefectItem>? = null,
    @SerializedName("statuses") val statuses: ArrayList<DefectStatusItem>? = null,
    @SerializedName("progressColor") val progressColor: String? = null,
    @SerializedName("buttons") val buttons: ArrayList<DefectButtonItem>? = null,
    @SerializedName("hasDefectsHistory") val hasDefectsHistory: Boolean = false

)
