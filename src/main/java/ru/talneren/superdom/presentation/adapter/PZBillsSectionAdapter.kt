/*
 * Binds a fixed list of PZInvoiceItem to bill rows. Each holder gets the optional
 * PZBillsActionListener when it is created, so its pay button can report the bill's payment link.
 * The sum text and the pay button caption both come from formatSum, so they always agree.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PZInvoiceItem
import ru.talneren.superdom.databinding.PzBillsSectionItemBinding

/**
 * The bills of one block; a bill with a payment link shows the pay button.
 */
class PZBillsSectionAdapter(
    private val invoices: List<PZInvoiceItem>,
    private val actionListener: PZBillsActionListener?
) : RecyclerView.Adapter<PZBillsSectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PzBillsSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    override fun getItemCount(): Int = invoices.size

    class ViewHolder(
        private val binding: PzBillsSectionItemBinding,
        private val actionListener: PZBillsActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(invoice: PZInvoiceItem) = with(binding) {
            val context = root.context
            val sum = formatSum(invoice.totalSum)
            billTitle.text = invoice.title
            billDescription.text = invoice.description
            billSum.text = "$sum ₽"
            // A paid date takes priority over a due date. With neither, the text is set to null so
            // a recycled row shows no old date.
            billDate.text = when {
                invoice.paidAt != null -> context.getString(R.string.pz_bills_paid_at, formatDate(invoice.paidAt))
                invoice.mustPayUntil != null -> context.getString(R.string.pz_bills_pay_until, formatDate(invoice.mustPayUntil))
                else -> null
            }
            val link = invoice.paymentLink
            // The button is hidden for a null or empty link. The click still checks the link for
            // null, and a null listener makes the tap do nothing.
            payButton.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
            payButton.text = context.getString(R.string.pay, sum)
            payButton.setOnClickListener { link?.let { actionListener?.onPayClicked(it) } }
        }

        private fun formatDate(seconds: Long): String =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(seconds * 1000))
    }

    companion object {
        /**
         * Formats to two decimals in the default locale and reads null as zero: 1234.5 becomes
         * "1234.50", or "1234,50" where the comma is the decimal mark.
         */
        fun formatSum(sum: Double?): String = String.format(Locale.getDefault(), "%.2f", sum ?: 0.0)
    }
}
