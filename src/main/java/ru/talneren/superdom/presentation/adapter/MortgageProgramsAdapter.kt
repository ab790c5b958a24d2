/*
 * Shows mortgage programs as selectable cards, using the defect status item layout. Selection is
 * stored in each item's mutable isSelect flag and changed only by itemSelected. Tapping a card
 * only tells actionListener, so the highlight changes once itemSelected is called with that id. A
 * list of exactly one program is drawn flat, with no background, foreground, side margins or click
 * handling.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem
import ru.talneren.superdom.databinding.DefectStatusItemBinding

class MortgageProgramsAdapter(private val programs: List<MortgageProgramItem>) : RecyclerView.Adapter<MortgageProgramsAdapter.ViewHolder>() {

    var actionListener: MortgageProgramAdapterActionListener? = null

    /**
     * Goes through every program, clearing any selected one and marking the one whose id matches,
     * and notifies each changed row. If no id matches, nothing is left selected. If the id is
     * already selected, that item is cleared and set again and its row is notified twice.
     */
    fun itemSelected(id: String) {
        programs.forEachIndexed { index, item ->
            if (item.isSelect) {
                item.isSelect = false
                notifyItemChanged(index)
            }
            if (item.id == id) {
                item.isSelect = true
                notifyItemChanged(index)
            }
        }
    }

    class ViewHolder(
        private val binding: DefectStatusItemBinding,
        private val oneElement: Boolean,
        private val actionListener: MortgageProgramAdapterActionListener?,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(program: MortgageProgramItem) {
            // Newlines become spaces, so a multi-line title fits on one line, and a null title
            // shows as empty.
            var title = program.title?.replace("\n", " ") ?: ""
            // Titles longer than 250 characters keep the first 250 and gain "...", so a
            // 300-character title becomes 253 characters.
            if (title.length > 250) title = title.removeRange(250, title.length) + "..."
            binding.titleText.text = title

            // In the single-element case no click listener is set, so that card cannot be
            // selected.
            when (oneElement) {
                true -> {
                    binding.background.background = null
                    binding.cardView.foreground = null
                    val params = binding.titleText.layoutParams as RelativeLayout.LayoutParams
                    params.marginStart = 0
                    params.marginEnd = 0
                    binding.titleText.layoutParams = params
                }
                false -> {
                    when (program.isSelect) {
                        true -> {
                            binding.background.background = binding.background.context.getDrawable(R.drawable.defect_selected_bg)
                            binding.titleText.setTextColor(binding.titleText.context.getColor(R.color.colorPrimary))
                        }
                        false -> {
                            binding.background.background =
                                binding.background.context.getDrawable(R.drawable.defect_unselected_bg)
                            // The unselected text colour depends on the application's night-mode
                            // flag, read at each bind.
                            if (!MyApplication.getInstance().isNightModeEnabled) binding.titleText.setTextColor(Color.parseColor("#666666"))
                            else binding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }

                    binding.cardView.setOnClickListener {
                        // Taps on the card that is already selected are ignored, so the listener
                        // hears only about changes.
                        if (!program.isSelect) actionListener?.onItemSelected(program)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DefectStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Decided when a holder is created, from the current list size. The program list is fixed
        // for the adapter's lifetime, so this stays valid.
        val oneElement = itemCount == 1
        return ViewHolder(binding, oneElement, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(programs[position])
    }

    override fun getItemCount() = programs.size

    interface MortgageProgramAdapterActionListener {
        fun onItemSelected(program: MortgageProgramItem)
    }
}
