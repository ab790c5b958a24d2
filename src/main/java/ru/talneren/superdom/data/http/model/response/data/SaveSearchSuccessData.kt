/*
 * Holds a saved search returned by the server: its id, its title, its structured query filters and
 * its form data as a raw string.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SaveSearchSuccessData(
        @SerializedName("queryData")
        val queryData: SaveSearchQueryData? = null,
        @SerializedName("formData")
        val formData: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null
)
