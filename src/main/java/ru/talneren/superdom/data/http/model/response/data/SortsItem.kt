/*
 * A sort option holds its title, the value sent back and whether it is selected. The @field:
 * target puts SerializedName on the backing field, which is where Gson reads it.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SortsItem(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("selected") val selected: Boolean? = null
)
