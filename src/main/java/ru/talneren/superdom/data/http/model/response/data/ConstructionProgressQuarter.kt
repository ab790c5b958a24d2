/*
 * Gson model grouping ConstructionProgressItem entries under buildings, with a nullable id and
 * title; ConstructionProgressData lists these groups under items.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ConstructionProgressQuarter(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("buildings")
    val buildings: List<ConstructionProgressItem>,
)
