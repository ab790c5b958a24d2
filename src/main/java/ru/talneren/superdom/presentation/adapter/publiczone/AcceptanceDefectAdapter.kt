/*
 * Shows defect entries as rows, each with a title and a count label, and reports a tapped row to a
 * listener. Each holder receives the listener when it is created, so the listener must be set
 * before the RecyclerView creates rows; a later change reaches only rows created after it.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.DefectsItem
import ru.talneren.superdom.databinding.AcceptanceDefectItemBinding

class AcceptanceDefectAdapter(private val subcategories: List<DefectsItem>) : RecyclerView.Adapter<AcceptanceDefectAdapter.ViewHolder>() {

    var listener: AcceptanceAddDefectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AcceptanceDefectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun getItemCount() = subcategories.size


    class ViewHolder(private val binding: AcceptanceDefectItemBinding, private val listener: AcceptanceAddDefectListener?) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item leaves the title empty, hides the count label and gives a row that ignores
         * taps.
         */
        fun bind(item: DefectsItem?) {
            binding.root.setOnClickListener {
                item?.let {
                    listener?.addDefect(it)
                }
            }
            binding.title.text = item?.title
            val defectsCount = item?.defectsCount ?: 0
            binding.defectCount.isVisible = defectsCount > 0
            binding.defectCount.text = getDefectsTitle(defectsCount)

        }

        // Picks the Russian plural form of "defect" for the given count
        private fun getDefectsTitle(defectsCount: Int): String {
            // 11 to 15 take the many-form even though their last digit is 1 to 5, so 12 gets the
            // form used for 5 and not the one for 2.
            if (defectsCount in 11..15) return "$defectsCount недочётов"
            // Otherwise the last digit decides: 21 gives the singular form, 23 the few-form and 30
            // the many-form; a negative count leaves a negative remainder and falls through to the
            // empty string.
            return when (defectsCount % 10) {
                in 5..9, 0 -> "$defectsCount недочётов"
                1 -> "$defectsCount недочёт"
                in 2..4 -> "$defectsCount недочёта"
                else -> ""
            }
        }
    }

    interface AcceptanceAddDefectListener {
        fun addDefect(item: DefectsItem)
    }

}
