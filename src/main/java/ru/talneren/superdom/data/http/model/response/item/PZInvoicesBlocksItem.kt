/*
 * A titled group of bills. When the key is absent, Gson leaves sections null rather than empty.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PZInvoicesBlocksItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<PZInvoiceItem>? = null
)
