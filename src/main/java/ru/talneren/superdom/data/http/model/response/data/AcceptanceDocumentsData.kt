/*
 * Documents data: texts, a file list, defect counters and two button lists. defectsTotal and
 * defectsFixed default to 0. A share computed from them, such as 3 of 4 giving 75%, must guard
 * against the default total of 0.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceDocumentsData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("subTitle")
    val subTitle: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("hasDefectsHistory")
    val hasDefectsHistory: Boolean = false,

    @field:SerializedName("files")
    val files: List<AcceptanceFileItem>? = null,

    @field:SerializedName("defectsTotal")
    val defectsTotal: Int = 0,

    @field:SerializedName("defectsFixed")
    val defectsFixed: Int = 0,

    @field:SerializedName("progressColor")
    val progressColor: String? = null,

    @field:SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null,

    @field:SerializedName("descriptionButtons")
    val descriptionButtons: List<ButtonsItem>? = null
)
