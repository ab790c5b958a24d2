/*
 * Gson target for a customer-type response: the JSON "items" array becomes a list of
 * CustomersTypeItem, or stays null if absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.CustomersTypeItem

data class CustomersTypeData (
    @SerializedName("items") val items: List<CustomersTypeItem>? = null,
)
