/*
 * Gson model for a comparison list response, pairing the CompareItem entries read from the items
 * key with a DataPlaceholder read from placeholder.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

data class CompareListData(

	@SerializedName("items")
	val compareList: ArrayList<CompareItem>,

	@SerializedName("placeholder")
	val placeholder: DataPlaceholder
)
