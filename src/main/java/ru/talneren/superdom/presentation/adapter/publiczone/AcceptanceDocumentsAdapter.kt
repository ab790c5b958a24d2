/*
 * Lists acceptance documents as rows, each with a name, a subtitle and an open button, and passes
 * the tapped document's url and title to a listener. Each holder copies the listener when it is
 * created, so the listener has to be assigned before rows are created.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.databinding.AcceptanceDocumentItemBinding

class AcceptanceDocumentsAdapter(private val documents: List<AcceptanceFileItem>) : RecyclerView.Adapter<AcceptanceDocumentsAdapter.ViewHolder>() {

    var listener: AcceptanceDocumentsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AcceptanceDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    override fun getItemCount() = documents.size


    class ViewHolder(private val binding: AcceptanceDocumentItemBinding, private val listener: AcceptanceDocumentsListener?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AcceptanceFileItem) {
            binding.name.text = item.title
            binding.info.text = item.subtitle
            // The button reports the url, with the title as the display name; if no listener was
            // set when the holder was made, the tap does nothing.
            binding.openButton.setOnClickListener {
                listener?.openDocument(item.url, item.title)
            }
        }
    }

    interface AcceptanceDocumentsListener {
        fun openDocument(fileUrl: String, name: String)
    }

}
