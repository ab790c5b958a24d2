/*
 * Shows a list of defect items in a RecyclerView. Each row draws a coloured status, its texts, a
 * horizontal strip of media and a changing set of buttons. The adapter holds the item list and an
 * optional ActionListener, and each ViewHolder receives that listener when it is created and fills
 * its row in bind. Taps on a media cell or a button go to the listener, either with the image list
 * and an index or with the button name and its item. setItems swaps the whole list and redraws
 * every row.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.databinding.DefectItemBinding

class DefectsAdapter(
    private var items: ArrayList<DefectItem>
) : RecyclerView.Adapter<DefectsAdapter.ViewHolder>() {

    /**
     * Callbacks the host receives from rows: onButtonClicked gets the tapped button's name and its
     * defect, and onImageClicked gets the item's image list and the tapped image's index.
     */
    interface ActionListener {
        fun onButtonClicked(action: String, item: DefectItem)
        fun onImageClicked(imageUrls: ArrayList<String>, position: Int)
    }

    /**
     * Replaces the list reference rather than its contents, and notifyDataSetChanged makes every
     * visible row rebind from the new list.
     */
    fun setItems(newItems: ArrayList<DefectItem>) {
        this.items = newItems

        notifyDataSetChanged()
    }

    var actionListener: ActionListener? = null

    /**
     * The listener is read here and stored in the holder, so actionListener should be set before
     * rows are created, because holders made earlier keep the value they received.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DefectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: DefectItemBinding,
        val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: DefectItem
        ) {
            // Maps the status colour name to a hex value: for example "blue" gives #007AFF, and a
            // null status, a null colour or any other name gives black.
            val defectItemColor = when (item.status?.color) {
                "yellow" -> "#FF9500"
                "blue" -> "#007AFF"
                "green" -> "#34C759"
                else -> "#000000"
            }

            binding.statusTitle.setTextColor(Color.parseColor(defectItemColor))
            binding.statucIndicator.setColorFilter(Color.parseColor(defectItemColor))

            binding.statusTitle.text = item.status?.title

            binding.categoryTitle.text = item.categoryTitle
            binding.titleText.text = item.title

            // Description and deadline are hidden first and shown only when this item has them, so
            // a recycled row does not keep an earlier item's text.
            binding.descriptionText.visibility = View.GONE
            item.description?.let {
                if (it.isNotEmpty()) {
                    binding.descriptionText.text = item.description
                    binding.descriptionText.visibility = View.VISIBLE
                }
            }

            binding.deadlineText.visibility = View.GONE
            item.deadline?.let {
                if (it.isNotEmpty()) {
                    binding.deadlineText.text = it
                    binding.deadlineText.visibility = View.VISIBLE
                }
            }

            // The strip is shown when images has entries, but its cells come from mediaFiles,
            // which falls back to an empty list when null.
            val images = item.images
            if (!images.isNullOrEmpty()) {
                val adapter = DefectMediaAdapter(
                    item.mediaFiles ?: arrayListOf(),
                    false
                )

                adapter.onItemClickListener = object : DefectMediaAdapter.OnItemClickListener {
                    override fun onItemSelected(imageUrl: String) {
                        // Converts the tapped url to its position in images, and indexOf returns
                        // -1 when that url is not in the list.
                        actionListener?.onImageClicked(images, images.indexOf(imageUrl))
                    }
                }

                // Earlier decorations are cleared before one new margin decoration is added,
                // because this holder can be rebound many times and each bind would otherwise
                // stack another decoration.
                binding.imagesRecycler.removeItemDecorations()

                while (binding.imagesRecycler.itemDecorationCount > 0) {
                    binding.imagesRecycler.removeItemDecorationAt(0)
                }

                // Set up for a horizontal list with start and end margins of 16.
                val itemDecoration = MarginItemDecoration()

                itemDecoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL)
                itemDecoration.setStartMargin(16)
                itemDecoration.setEndMargin(16)
                itemDecoration.setInitTopBottomMargins(false)

                binding.imagesRecycler.addItemDecoration(itemDecoration)

                binding.imagesRecycler.adapter = adapter
                binding.imagesRecycler.layoutManager =
                    LinearLayoutManager(binding.imagesRecycler.context, RecyclerView.HORIZONTAL, false)

                binding.imagesRecycler.visibility = View.VISIBLE
            } else {
                binding.imagesRecycler.visibility = View.GONE
            }

            // Buttons are inflated anew on every bind, so the container is emptied first to stop a
            // recycled row from keeping the previous item's buttons.
            binding.buttonsContainer.removeAllViews()

            item.buttons?.forEach { buttonItem ->
                val buttonView: View? = LayoutInflater.from(binding.buttonsContainer.context).inflate(R.layout.defect_button_item, null)
                val buttonText = buttonView?.findViewById<TextView>(R.id.buttonText)
                val buttonBadge = buttonView?.findViewById<TextView>(R.id.buttonBadge)
                val button = buttonView?.findViewById<CardView>(R.id.button)

                buttonText?.text = buttonItem.title

                // The badge is made visible only for a count that is not null and not zero, so a
                // badge of 3 shows "3".
                if (buttonItem.badge != null && buttonItem.badge != 0) {
                    buttonBadge?.visibility = View.VISIBLE
                    buttonBadge?.text = buttonItem.badge.toString()
                }

                button?.setOnClickListener {
                    // A button with a null name does nothing when tapped, and otherwise its name
                    // and the whole defect item are passed to the listener.
                    buttonItem.name?.let {
                        actionListener?.onButtonClicked(it, item)
                    }
                }

                binding.buttonsContainer.addView(buttonView)
            }
        }
    }
}
