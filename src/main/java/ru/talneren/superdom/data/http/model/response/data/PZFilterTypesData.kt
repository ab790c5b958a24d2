package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The public zone filter types: a title and one button per type.
 */
data class PZFilterTypesData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("buttons")
    val buttons: List<PZFilterButtonItem?>? = null
)
