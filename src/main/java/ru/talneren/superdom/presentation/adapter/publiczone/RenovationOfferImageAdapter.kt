/*
 * Shows a fixed list of image URLs in a RecyclerView, one image per row. The row count and each
 * row's URL come only from the list passed to the constructor, and Glide loads that URL into the
 * row's image view each time the row is bound.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.ItemRenovationImageBinding

class RenovationOfferImageAdapter(private val urls: List<String>) :
    RecyclerView.Adapter<RenovationOfferImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRenovationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(urls[position])
    }

    override fun getItemCount(): Int = urls.size

    class ViewHolder(private val binding: ItemRenovationImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // Glide ties the request to the image view, so a recycled row drops its earlier image
            // request and loads this URL instead.
            Glide.with(binding.image).load(url).into(binding.image)
        }
    }
}
