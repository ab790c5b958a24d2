package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Public zone answer passed on as it came; its fields come with the code that reads them.
 */
class ProjectOffersData(
    @SerializedName("items")
    val items: ArrayList<OfferTypeItem>? = null
)
