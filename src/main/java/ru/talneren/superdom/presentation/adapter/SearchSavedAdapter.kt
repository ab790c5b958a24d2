/*
 * Shows saved searches as rows with a title, an open button and a more button. The open button
 * passes the bound SavedSearchItem to the actionListener, and the more button passes only its id
 * and title to the editor callback.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.databinding.SearchSavedItemBinding

class SearchSavedAdapter(private val items: List<SavedSearchItem>) : RecyclerView.Adapter<SearchSavedAdapter.ViewHolder>() {

    interface SearchSavedAdapterActionListener {
        fun openSearch(item: SavedSearchItem)
        fun openSearchEditor(id: Int, title: String)
    }

    /**
     * Captured by each view holder in onCreateViewHolder, so it has to be assigned before the list
     * is first laid out; assigning it later does not reach holders that already exist.
     */
    var actionListener: SearchSavedAdapterActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SearchSavedItemBinding.inflate(LayoutInflater.from(parent.context), parent ,false), actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val binding: SearchSavedItemBinding, private val actionListener: SearchSavedAdapterActionListener?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavedSearchItem) {
            binding.title.text = item.title
            // Listeners are replaced on every bind, so a recycled row acts on its current item.
            binding.openSearchButton.setOnClickListener {
                actionListener?.openSearch(item)
            }

            binding.moreButton.setOnClickListener {
                actionListener?.openSearchEditor(item.id, item.title)
            }
        }
    }
}
