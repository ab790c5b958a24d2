/*
 * Gson reads the JSON "items" array of Long values into days, which is null when that key is
 * absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CameraDayArchiveData(
    @SerializedName("items")
    val days: List<Long>? = null
)
