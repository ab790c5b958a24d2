/*
 * Shows gallery images in a grid, loading each cell's image from its path with Glide. The
 * ImageView is created in code and added to each inflated cell.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.image.model.ImageItem
import ru.talneren.superdom.databinding.AttachDialogMediaGridItemBinding

/**
 * The images of a gallery folder as square cells of the attach dialog's grid.
 */
class AttachMediaAdapter(private val items: List<ImageItem>) : RecyclerView.Adapter<AttachMediaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AttachDialogMediaGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // CENTER_CROP fills the square cell and crops the overflow instead of leaving bars.
        val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // The image fills the cell root, so the cell layout decides the size.
        binding.root.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(binding, image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loading into the same ImageView replaces any earlier request for it, so a recycled cell
        // does not show the previous image.
        Glide.with(holder.image).load(items[position].imagePath).into(holder.image)
    }

    override fun getItemCount() = items.size

    class ViewHolder(binding: AttachDialogMediaGridItemBinding, val image: ImageView) : RecyclerView.ViewHolder(binding.root)
}
