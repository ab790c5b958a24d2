/*
 * Comparison payload that pairs a list of spec rows with the list of compared offers.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareData(
    @SerializedName("specs")
    val specs: List<CompareSpecsItem>,
    @SerializedName("objects")
    val objects: List<CompareOfferItem>
)
