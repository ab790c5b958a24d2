/*
 * Lists attached files as cards. A card with no status acts as the add slot, a LOADING card shows
 * progress, and a SUCCESS card shows a remove button. The owner appends with addItem, swaps in a
 * new state with updateItem at the returned index, and drops files by name with removeItem. Clicks
 * reach the ActionListener, and in read-only mode the remove button is hidden.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.items.AddFileItem
import ru.talneren.superdom.data.http.items.STATUS
import ru.talneren.superdom.databinding.AddFileItemBinding

class AddFilesAdapter(private val items: ArrayList<AddFileItem>, private val isReadOnly: Boolean = false) :
    RecyclerView.Adapter<AddFilesAdapter.ViewHolder>() {

    /**
     * Passed to holders when they are created, so it has to be set before the list is shown.
     */
    var actionListener: ActionListener? = null

    class ViewHolder(val binding: AddFileItemBinding, private val actionListener: ActionListener?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fileItem: AddFileItem, isReadOnly: Boolean) {

            // Only LOADING and SUCCESS change the views, and a null status leaves the defaults.
            // Views are reset to the defaults first, so a recycled row does not keep what the
            // previous item made visible.
            binding.loadingLayout.visibility = View.GONE
            binding.removeButton.visibility = View.GONE
            binding.addiIcon.visibility = View.VISIBLE
            binding.fileName.visibility = View.GONE
            binding.fileTypeText.visibility = View.GONE
            binding.fileSizeText.visibility = View.GONE
            fileItem.status?.let {
                when (it) {
                    STATUS.LOADING -> {
                        binding.loadingLayout.visibility = View.VISIBLE
                        binding.addiIcon.visibility = View.GONE
                    }

                    STATUS.SUCCESS -> {
                        binding.loadingLayout.visibility = View.GONE
                        binding.removeButton.visibility = View.VISIBLE
                        binding.addiIcon.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }

            fileItem.originalName?.let {
                binding.fileName.visibility = View.VISIBLE
                binding.fileName.text = it
            }

            fileItem.mime?.let {
                binding.fileTypeText.visibility = View.VISIBLE
                binding.fileTypeText.text = it
            }

            // Sends fileName, not originalName, so removeItem is matched on that same key.
            binding.removeButton.setOnClickListener {
                actionListener?.removeFile(fileItem.fileName)
            }

            // The check is made on size, but the text shown is size_string.
            fileItem.size?.let {
                binding.fileSizeText.visibility = View.VISIBLE
                binding.fileSizeText.text = fileItem.size_string
            }

            // Only the add slot, a card with null status, reacts to a tap; cards that are loading
            // or loaded ignore it.
            binding.cardView.setOnClickListener {
                if (fileItem.status == null) {
                    actionListener?.addFile()
                }
            }

            // Applied last so it overrides the remove button shown by the SUCCESS branch above.
            if (isReadOnly) {
                binding.removeButton.visibility = View.GONE
            }

        }
    }

    interface ActionListener {
        fun removeFile(name: String?)
        fun addFile()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AddFileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], isReadOnly)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the new item's index, e.g. 2 after adding to a list of two items, which a later
     * updateItem call uses.
     */
    fun addItem(addFileItem: AddFileItem): Int {
        items.add(addFileItem)
        notifyItemInserted(items.size - 1)
        return items.size - 1
    }

    /**
     * Notifies each index whose fileName matches, then removes all matching entries in one pass; a
     * name with no match changes nothing.
     */
    fun removeItem(name: String?) {
        items.forEachIndexed { index, addFileItem ->
            if (addFileItem.fileName == name) {
                notifyItemRemoved(index)
            }
        }
        items.removeAll {
            it.fileName == name
        }
    }

    /**
     * Replaces the item in place; an index outside the list throws from the ArrayList itself, and
     * the default 0 targets the first row.
     */
    fun updateItem(addFileItem: AddFileItem, position: Int = 0) {
        items[position] = addFileItem
        notifyItemChanged(position)
    }

}
