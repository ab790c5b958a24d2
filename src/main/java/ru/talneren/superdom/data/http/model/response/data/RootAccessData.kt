package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem

/**
 * The ways of access open to the user, one card each.
 */
data class RootAccessData(
    @SerializedName("items") val items: ArrayList<RootAccessItem> = ArrayList()
)
