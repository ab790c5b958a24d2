/*
 * Maps one titled section of a filter form and its elements, each of which may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class NewFilterSectionsItem(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("elements") val elements: List<FilterElementsItem?>? = null
)
