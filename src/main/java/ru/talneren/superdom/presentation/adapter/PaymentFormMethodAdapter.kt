/*
 * Lists payment methods, drawing each through showMethod into a title and an image. A tap reports
 * the method to selectMethodClickListener, and a long press on a saved method reports it to
 * removeMethodClickListener. The list is swapped whole by setData or edited in place by
 * replaceMethodInList, and both redraw everything.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.enums.PaymentTypeEnum
import ru.talneren.superdom.core.utils.showMethod
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.databinding.ItemFormMethodBinding

class PaymentFormMethodAdapter(
    private var items: ArrayList<PaymentMethodItem> = ArrayList()
) : RecyclerView.Adapter<PaymentFormMethodAdapter.ViewHolder>() {

    var selectMethodClickListener: ((PaymentMethodItem) -> Unit)? = null
    var removeMethodClickListener: ((PaymentMethodItem) -> Unit)? = null

    class ViewHolder(val binding: ItemFormMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(methodItem: PaymentMethodItem,
                 elementClickListener: (PaymentMethodItem) -> Unit,
                 removeMethodClickListener: (PaymentMethodItem) -> Unit) {

            binding.apply {
                methodItem.showMethod(cardTitleTextView, cardImageView)

                root.setOnClickListener {
                    elementClickListener(methodItem)
                }

                // Only saved methods can be removed by long press; the event is consumed only for
                // them, so other methods may still get the normal click handling.
                root.setOnLongClickListener {
                    if (methodItem.type == PaymentTypeEnum.SAVE)
                        removeMethodClickListener(methodItem)
                    return@setOnLongClickListener methodItem.type == PaymentTypeEnum.SAVE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFormMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Listeners are looked up when the event fires, so setting them after binding still works and
     * a null listener makes the gesture do nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            items[position],
            { item -> selectMethodClickListener?.invoke(item) },
            { item -> removeMethodClickListener?.invoke(item) }
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: ArrayList<PaymentMethodItem>) {
        // Keeps the caller's list object itself, so later edits by replaceMethodInList also change
        // that list.
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * With no replacement the first equal method is removed; otherwise the replacement takes its
     * index, so methodForDelete must be in the list, as indexOf gives -1 when it is absent.
     */
    fun replaceMethodInList(methodForDelete: PaymentMethodItem, methodForAdd: PaymentMethodItem?) {
        if (methodForAdd == null) {
            this.items.remove(methodForDelete)
        } else {
            val index = this.items.indexOf(methodForDelete)
            this.items[index] = methodForAdd
        }

        notifyDataSetChanged()
    }
}
