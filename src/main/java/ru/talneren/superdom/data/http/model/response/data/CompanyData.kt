/*
 * Company entry from JSON: the active flag and id are non-null in Kotlin, while title may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompanyData(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?
)
