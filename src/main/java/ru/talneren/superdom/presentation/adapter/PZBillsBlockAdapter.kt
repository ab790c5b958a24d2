/*
 * Lists invoice blocks, each with an optional title and a nested vertical list of its sections.
 * The block list is fixed at construction. actionListener must be assigned before holders are
 * created, because onCreateViewHolder copies it into each holder once. The holder then hands it
 * down to every nested PZBillsSectionAdapter.
 */
package ru.talneren.superdom.presentation.adapter

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem
import ru.talneren.superdom.databinding.PzBillsBlockItemBinding

class PZBillsBlockAdapter(
    private val invoicesBlocks: List<PZInvoicesBlocksItem>
) : RecyclerView.Adapter<PZBillsBlockAdapter.ViewHolder>() {

    var actionListener: PZBillsActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = PzBillsBlockItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            block = invoicesBlocks[position]
        )
    }

    override fun getItemCount(): Int {
        return invoicesBlocks.size
    }

    class ViewHolder(
        private val binding: PzBillsBlockItemBinding,
        private val actionListener: PZBillsActionListener?,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(block: PZInvoicesBlocksItem?) {

            // The title view is only changed when the block has a title; a null block or title
            // leaves it as the layout or an earlier bind set it.
            block?.title?.let {
                binding.title.visibility = View.VISIBLE
                binding.title.text = it
            }

            // CHANGING makes the container animate size and position changes of its children that
            // are not caused by adding or removing views.
            binding.containerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            block?.sections?.let { sections ->
                binding.rvBillsSegments.apply {
                    // the holder is rebound on recycling, so the decoration is added only once
                    if (itemDecorationCount == 0) {
                        addItemDecoration(MarginItemDecoration())
                    }
                    // Each bind builds a new section adapter for this block's sections and passes
                    // down the same listener. Null sections skip this step, and the nested list
                    // keeps its previous adapter.
                    adapter = PZBillsSectionAdapter(
                        invoices = sections,
                        actionListener = actionListener
                    )
                    layoutManager = LinearLayoutManager(context)
                }
            }
        }
    }
}
