/*
 * A RecyclerView adapter that lists acceptance categories by title from a fixed list. Each holder
 * gets the adapter's listener when it is created. A tap on a row passes that row's category to the
 * listener, so the caller can open its subcategories.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.databinding.AcceptanceDefectItemBinding

class AcceptanceCategoriesAdapter(
    private val defects: List<CategoriesItem>
) :
    RecyclerView.Adapter<AcceptanceCategoriesAdapter.ViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so it must be set before the rows are created. Holders made
     * earlier keep the value they got, even if that was null.
     */
    var listener: AcceptanceCategoriesListener? = null

    class ViewHolder(
        private val binding: AcceptanceDefectItemBinding,
        private val listener: AcceptanceCategoriesListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoriesItem?) {
            binding.title.text = item?.title
            binding.root.setOnClickListener {
                // A null item shows no title and ignores taps.
                item?.let { listener?.openSubcategories(item = it) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AcceptanceDefectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(defects[position])
    }

    override fun getItemCount(): Int {
        return defects.size
    }

    interface AcceptanceCategoriesListener {
        fun openSubcategories(item: CategoriesItem)
    }

}
