/*
 * A defect status with an id, a title and a color string.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DefectStatusItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; two
     * statuses that differ only here compare equal.
     */
    var selected: Boolean = false
}
