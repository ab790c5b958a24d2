/*
 * A named button whose subButtons list, like its name and title, is null when the answer lacks it.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ActionButtonItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subButtons") val subButtons: ArrayList<SubButtonItem>? = null
)
