/*
 * Shows a list of compared offers as cards, each with a title, subtitle, price and a plan image
 * loaded by Glide. Taps on a card or on its remove button go to the listener set on the adapter,
 * with that item's offer id. removeItem then takes an entry out of the backing list by offer id.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.data.CompareItem
import ru.talneren.superdom.databinding.CompareCardItemBinding

class CompareListAdapter(private val compares: ArrayList<CompareItem>) :
    RecyclerView.Adapter<CompareListAdapter.ViewHolder>() {
    /**
     * Each holder reads this once, in onCreateViewHolder. Holders created before it is set keep a
     * null listener, and their clicks are dropped.
     */
    var actionListener: CompareListAdapterActionListener? = null

    interface CompareListAdapterActionListener {
        fun clickItem(offerId: Int)

        fun removeItem(offerId: Int)
    }

    class ViewHolder
    (
        private val binding: CompareCardItemBinding,
        private val actionListener: CompareListAdapterActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        // Click listeners are replaced on every bind, so a recycled holder reports the offer id of
        // the item it shows now.
        fun bind(model: CompareItem) {
            binding.title.setText(model.title)
            binding.subtitle.setText(model.subTitle)
            binding.price.setText(model.price)
            Glide.with(binding.plan.context)
                .load(model.image)
                .into(binding.plan)

            binding.background.setOnClickListener {
                actionListener?.clickItem(model.offerId)
            }

            binding.removeButton.setOnClickListener {
                actionListener?.removeItem(model.offerId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CompareCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(compares[position])
    }

    override fun getItemCount() = compares.size

    /**
     * When several items share the offer id, the last one is removed. For ids [5, 7, 5],
     * removeItem(5) removes index 2 and leaves [5, 7].
     */
    fun removeItem(offerId: Int) {
        // Does nothing when no item has this offer id
        val index = compares
            .withIndex()
            .lastOrNull { comparable ->
                comparable.value.offerId == offerId
            }
            ?.index ?: return

        notifyItemRemoved(index)
        compares.removeAt(index)
    }
}
