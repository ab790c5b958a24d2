/*
 * One filter button with its name, title and whether it is selected, each nullable and annotated
 * on the backing field.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PZFilterButtonItem(
    @field:SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("title")
    val title: String? = null
)
