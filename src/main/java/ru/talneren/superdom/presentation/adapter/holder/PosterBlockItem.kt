/*
 * Builds a poster main screen block as an item that holds its own nested horizontal list. Each
 * bind sets the title and wires the all button to the block's category id. It also builds a fresh
 * FastAdapter of PosterItem rows that share the block's poster click callback. Unbind detaches
 * that listener and the nested adapter from the recycled row.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterBlockItemBinding
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

private const val HORIZONTAL_DECORATION_TYPE = 1
private const val MARGIN = 12

/**
 * A block of the poster main page: its title, "all" opening the block's category, and its posters
 * in a horizontal row.
 */
class PosterBlockItem(
    private val block: PosterMainScreenBlock,
    private var onPosterClick: (Int) -> Unit,
    private var onAllClick: (Int) -> Unit
) : AbstractBindingItem<PosterBlockItemBinding>() {

    override var identifier: Long = block.hashCode().toLong()

    override val type: Int
        get() = R.id.poster_block_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PosterBlockItemBinding {
        return PosterBlockItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterBlockItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = block.title
        binding.all.setOnClickListener { onAllClick(block.categoryId) }
        // A new ItemAdapter, layout manager and FastAdapter are created on every bind, so a
        // recycled row never shows the previous block's posters.
        val itemAdapter = ItemAdapter<PosterItem>()
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = FastAdapter.with(itemAdapter)
        // Every nested row gets the same onPosterClick, so poster clicks from the whole row reach
        // one handler.
        itemAdapter.set(block.items.map { PosterItem(it, onPosterClick) })
    }

    override fun unbindView(binding: PosterBlockItemBinding) {
        super.unbindView(binding)
        binding.all.setOnClickListener(null)
        // Clearing the adapter lets the nested RecyclerView let go of its rows; the next bindView
        // installs a new one.
        binding.recycler.adapter = null
    }
}
