/*
 * A button on a defect: its title, the name it is identified by and an optional numeric badge.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DefectButtonItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("badge") val badge: Int? = null
)
