/*
 * Gson fills these nullable name fields and the id from the matching JSON keys, and any key
 * missing from the response stays null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AvailableUsersItem(
	@SerializedName("firstName")
	val firstName: String? = null,

	@SerializedName("lastName")
	val lastName: String? = null,

	@SerializedName("fullName")
	val fullName: String? = null,

	@SerializedName("middleName")
	val middleName: String? = null,

	@SerializedName("id")
	val id: Int? = null
)
