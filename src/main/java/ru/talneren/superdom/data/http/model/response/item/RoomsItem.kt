/*
 * Holds a room entry mapped by Gson from JSON, where both id and title may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class RoomsItem(
	@field:SerializedName("id") val id: Int? = null,
	@field:SerializedName("title") val title: String? = null
)
