/*
 * Shows characteristic titles for a comparison, one text row per string, in list order. The
 * adapter never changes the list and has no update method, so new data needs a new adapter or a
 * notify call made from outside.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.CompareCharacteristicItemBinding

class CompareCharacteristicsAdapter(private val characteristics: List<String>) :
    RecyclerView.Adapter<CompareCharacteristicsAdapter.ViewHolder>() {

    class ViewHolder(private val binding: CompareCharacteristicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CompareCharacteristicItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(characteristics[position])
    }

    override fun getItemCount(): Int = characteristics.size
}
