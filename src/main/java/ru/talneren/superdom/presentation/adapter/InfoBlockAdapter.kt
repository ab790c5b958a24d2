/*
 * Renders each InfoBlocksItem with its own nested SectionInfoAdapter and relays that adapter's
 * callbacks to the ActionListener set on this adapter. The outer listener is read only when a
 * callback fires, so setting it after binding still takes effect.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.databinding.InfoBlockLayoutBinding

/**
 * The information blocks of a deal: each block's title, image and sections, the sections' taps
 * passed on to the screen.
 */
class InfoBlockAdapter(private val blocks: ArrayList<InfoBlocksItem>) :
    RecyclerView.Adapter<InfoBlockAdapter.ViewHolder>() {

    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    interface ActionListener {
        fun openRenovation(attributeName: String)
        fun openBlockImage(image: String)
        fun openImages(valueImages: List<String>)
        fun attributeValue(generalValue: Map<String, Int>)
        fun openMortgageApplication(attributes: MortgageApplicationItem)
        fun openMortgage()
    }

    class ViewHolder(val binding: InfoBlockLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InfoBlockLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val block = blocks[position]
        /**
         * The title and the image container hide when their value is null or empty, so a block may
         * show only its sections.
         */
        title.isVisible = !block.title.isNullOrEmpty()
        title.text = block.title
        blockImageContainer.isVisible = !block.image.isNullOrEmpty()
        /**
         * The image is loaded and its click handler attached only when the block has an image;
         * otherwise the container stays hidden.
         */
        block.image?.let { image ->
            Glide.with(blockImage).load(image).into(blockImage)
            blockImageContainer.setOnClickListener { actionListener?.openBlockImage(image) }
        }
        /**
         * A fresh section adapter is built on every bind. Null sections become an empty list, so
         * the nested list simply shows nothing.
         */
        val sectionAdapter = SectionInfoAdapter(block.sections ?: arrayListOf())
        sectionAdapter.actionListener = object : SectionInfoAdapter.ActionListener {
            override fun openRenovation(attributeName: String?) {
                // A null attribute name is dropped, because the outer listener takes a non-null
                // String.
                attributeName?.let { actionListener?.openRenovation(it) }
            }

            override fun openImages(valueImages: List<String>) {
                actionListener?.openImages(valueImages)
            }

            override fun openMortgage() {
                actionListener?.openMortgage()
            }

            override fun openMortgageApplication(mortgageApplicationItem: MortgageApplicationItem) {
                actionListener?.openMortgageApplication(mortgageApplicationItem)
            }
        }
        rvSections.adapter = sectionAdapter
        /**
         * Each nested list gets a new vertical LinearLayoutManager on every bind, along with its
         * new adapter.
         */
        rvSections.layoutManager = LinearLayoutManager(root.context)
    }

    override fun getItemCount(): Int = blocks.size
}
