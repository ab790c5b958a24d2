/*
 * Shows a payment form as rows, where each list element is one row of form items laid out side by
 * side in a nested grid. Each bound row gets a fresh PaymentFormItemAdapter that receives the
 * shared sum listener and a callback forwarding field updates to this adapter's
 * newFieldDataUpdate. DiffCallback matches rows by the names of their items and treats a row as
 * unchanged while required, readonly and the insurance error flag stay equal.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.databinding.ItemPaymentFormContainerBinding

class PaymentFormItemContainerAdapter(
    private val paymentFormItemSumListener: PaymentFormItemAdapter.PaymentFormItemSumListener
) : ListAdapter<ArrayList<PaymentFormItem>, PaymentFormItemContainerAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Receives the field name, its new value and the flag the holder lambda calls isCalcSum; it is
     * read at each event, so it may be set or replaced after holders exist, and while null updates
     * are dropped.
     */
    var newFieldDataUpdate: ((String, Any?, Boolean) -> Unit)? = null

    private class DiffCallback : DiffUtil.ItemCallback<ArrayList<PaymentFormItem>>() {
        override fun areItemsTheSame(
            oldItems: ArrayList<PaymentFormItem>,
            newItems: ArrayList<PaymentFormItem>
        ): Boolean {
            // Passes when every old item's name occurs somewhere in the new row: old [a, b]
            // against new [b, a, c] gives true, while old [a, d] stops at d with false. An empty
            // old row gives true.
            var result = true
            oldItems.forEach { oldItem ->
                result = newItems.any { it.name == oldItem.name }
                if (!result) return result
            }
            return result
        }

        override fun areContentsTheSame(
            oldItems: ArrayList<PaymentFormItem>,
            newItems: ArrayList<PaymentFormItem>
        ): Boolean {
            // Changes to fields other than these three do not trigger a rebind of the row.
            var result = true

            oldItems.forEach { oldItem ->
                val newItem = newItems.firstOrNull {
                    it.name == oldItem.name
                }

                // A name missing from the new row means the row changed.
                if (newItem == null) {
                    return false
                }

                // Null params count as no visible error, so null and false compare equal.
                val oldIsErrorVisible = oldItem.params?.insuranceErrorIsVisible ?: false
                val newIsErrorVisible = newItem.params?.insuranceErrorIsVisible ?: false

                result =
                    (oldItem.required == newItem.required
                            && oldItem.readonly == newItem.readonly
                            && newIsErrorVisible == oldIsErrorVisible)

                if (!result) return result
            }

            return result
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            paymentFormItemSumListener = paymentFormItemSumListener,
            binding = ItemPaymentFormContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            newFieldDataUpdate = { name, data, isCalcSum ->
                newFieldDataUpdate?.invoke(name, data, isCalcSum)
            },
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    class ViewHolder(
        private val paymentFormItemSumListener: PaymentFormItemAdapter.PaymentFormItemSumListener,
        val binding: ItemPaymentFormContainerBinding,
        var newFieldDataUpdate: (String, Any?, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The span count equals the item count, so all items share one line; a row must hold at
         * least one item because a grid needs at least one span.
         */
        fun bind(formItems: ArrayList<PaymentFormItem>) {
            val recycler = binding.paymentFormContainerRecyclerView
            recycler.layoutManager = GridLayoutManager(recycler.context, formItems.size)
            // A new inner adapter is built on every bind, so no inner state carries over between
            // rows.
            val adapter = PaymentFormItemAdapter(newFieldDataUpdate, paymentFormItemSumListener)
            adapter.submitList(formItems)

            recycler.adapter = adapter
        }
    }
}
