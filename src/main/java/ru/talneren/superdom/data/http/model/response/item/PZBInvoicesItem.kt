/*
 * Holds one invoice entry parsed by Gson from the JSON keys named in its annotations. Every field
 * is nullable with a null default, so any missing key reads as null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PZBInvoicesItem(
	@field:SerializedName("totalSum")
	val totalSum: Double? = null,

	@field:SerializedName("mustPayUntil")
	val mustPayUntil: Long? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("paidAt")
	val paidAt: Any? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("paymentLink")
	val paymentLink: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
