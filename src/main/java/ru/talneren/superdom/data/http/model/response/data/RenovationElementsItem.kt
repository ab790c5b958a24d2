/*
 * Holds one titled element of a renovation parsed from JSON, along with a mutable isOpen flag that
 * has no annotation.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class RenovationElementsItem(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("title")
        val title: String? = null,
        var isOpen: Boolean = false
)
