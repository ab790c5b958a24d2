/*
 * Shows subcategories as rows using the defect row layout: a title, plus a count label that is
 * hidden when the count is zero, missing or negative. Tapping a row passes the subcategory to the
 * listener so its defects can be opened. Each holder keeps the listener it got in
 * onCreateViewHolder, so the listener must be set before the list first lays out rows.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.SubcategoriesItem
import ru.talneren.superdom.databinding.AcceptanceDefectItemBinding

class AcceptanceSubcategoriesAdapter(private val subcategories: List<SubcategoriesItem>) :
    RecyclerView.Adapter<AcceptanceSubcategoriesAdapter.ViewHolder>() {

    var listener: AcceptanceSubcategoriesListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AcceptanceDefectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun getItemCount() = subcategories.size


    class ViewHolder(
        private val binding: AcceptanceDefectItemBinding,
        private val listener: AcceptanceSubcategoriesListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubcategoriesItem?) {
            // The click handler is replaced on every bind, so a recycled row reports the item it
            // now shows; a null item gives a row that ignores taps.
            binding.root.setOnClickListener {
                item?.let {
                    listener?.openDefects(it)
                }
            }
            binding.title.text = item?.title
            val defectsCount = item?.defectsCount ?: 0
            binding.defectCount.isVisible = defectsCount > 0
            binding.defectCount.text = getDefectsTitle(defectsCount)

        }

        // Picks the Russian plural form of "defect" for the given count
        private fun getDefectsTitle(defectsCount: Int): String {
            // The plural rule matches the defect rows: 14 gives the many-form, 24 the few-form and
            // 41 the singular.
            if (defectsCount in 11..15) return "$defectsCount недочётов"
            return when (defectsCount % 10) {
                in 5..9, 0 -> "$defectsCount недочётов"
                1 -> "$defectsCount недочёт"
                in 2..4 -> "$defectsCount недочёта"
                else -> ""
            }
        }
    }

    interface AcceptanceSubcategoriesListener {
        fun openDefects(item: SubcategoriesItem)
    }

}
