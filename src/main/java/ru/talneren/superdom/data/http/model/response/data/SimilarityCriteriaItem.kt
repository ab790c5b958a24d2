/*
 * Names a single similarity criterion, with an optional numeric id and title.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * name is the only field without a default.
 */
data class SimilarityCriteriaItem(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
)
