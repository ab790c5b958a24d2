/*
 * Holds one offer entry from an HTTP response as Gson parses it. Each property is read from the
 * JSON key named in its @field:SerializedName, which targets the backing field because Gson reads
 * and writes fields rather than getters. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and any key missing from the JSON leaves its property null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Shared

/**
 * Fields typed Any? (reservedInfo, paymentLink, paymentContext, reservedAt) take whatever Gson
 * builds for untyped JSON, such as a map, list, string, Double or boolean, so readers must cast
 * them. The info, buttons and tags lists map their elements into PlaceProperty, ReservationButton
 * and TagsItem, while price and totalAreaSize stay as the text sent.
 */
data class Offer(
	@field:SerializedName("reservedInfo")
	val reservedInfo: Any? = null,

	@field:SerializedName("renovation")
	val renovation: String? = null,

	@field:SerializedName("shared")
	val shared: Shared? = null,

	@field:SerializedName("bookingInfo")
	val bookingInfo: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("paymentLink")
	val paymentLink: Any? = null,

	@field:SerializedName("totalAreaSize")
	val totalAreaSize: String? = null,

	@field:SerializedName("inBooking")
	val inBooking: Boolean? = null,

	@field:SerializedName("reservedLabel")
	val reservedLabel: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("bookingAt")
	val bookingAt: Int? = null,

	@field:SerializedName("paymentContext")
	val paymentContext: Any? = null,

	@field:SerializedName("viewersCount")
	val viewersCount: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("reservedAt")
	val reservedAt: Any? = null,

	@field:SerializedName("plan")
	val plan: String? = null,

	@field:SerializedName("hasBookingButton")
	val hasBookingButton: Boolean? = null,

	@field:SerializedName("bookingLabel")
	val bookingLabel: String? = null,

	@field:SerializedName("info")
	val info: List<PlaceProperty>? = null,

	@field:SerializedName("images")
	val images: List<String>? = null,

	@field:SerializedName("inFavorite")
	val inFavorite: Boolean? = null,

	@field:SerializedName("hasPhoneButton")
	val hasPhoneButton: Boolean? = null,

	@field:SerializedName("buttons")
	val buttons: List<ReservationButton>? = null,

	@field:SerializedName("tags")
	val tags: List<TagsItem>? = null,

	@field:SerializedName("phoneNumber")
	val phoneNumber: String? = null,

	@field:SerializedName("buildingTitle")
	val buildingTitle: String? = null
)
