/*
 * Gson reads the ServiceFormItem list from the JSON key form, plus an optional paymentEndAt value;
 * each stays null when absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

data class BookingFormData(
	@SerializedName("form")
	val forms: List<ServiceFormItem>? = null,

	@SerializedName("paymentEndAt")
	val paymentEndAt: Long? = null
)
