package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem

/**
 * The bills of one deal: the totals and the bills grouped in blocks (to pay, paid, cancelled).
 */
data class PZBillsData(
    @SerializedName("totalSum")
    val totalSum: Double? = null,
    @SerializedName("totalCredit")
    val totalCredit: Double? = null,
    @SerializedName("totalPaid")
    val totalPaid: Double? = null,
    @SerializedName("blocks")
    val blocks: List<PZInvoicesBlocksItem>? = null
)
