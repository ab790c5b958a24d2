/*
 * Shows deal-stage documents as cards with an icon loaded by Glide, a title, a description and an
 * open button. Pressing the button hands the document URL to an ActionListener. The adapter opens
 * nothing itself, so the listener decides what happens to the URL. The listener is passed to each
 * holder at creation, so actionListener must be set before any rows are created.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.databinding.DealStagesDocumentItemBinding

class DealStagesDocumentsAdapter(
    private val documents: ArrayList<DealStagesDocumentItem>
) : RecyclerView.Adapter<DealStagesDocumentsAdapter.ViewHolder>() {

    interface ActionListener {
        fun openDocument(url: String)
    }

    class ViewHolder(
        val binding: DealStagesDocumentItemBinding,
        private val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(document: DealStagesDocumentItem?) {
            // Loading into the ImageView ties the request to that view, so this load replaces the
            // earlier load of a recycled row.
            Glide.with(binding.icon.context).load(document?.iconUrl).into(binding.icon)

            binding.title.text = document?.title
            binding.description.text = document?.description
            binding.openButtonTitle.text = document?.openDocumentButtonTitle

            binding.openButton.setOnClickListener {
                // A press on a document without a documentUrl does nothing.
                document?.documentUrl?.let { url ->
                    actionListener?.openDocument(url)
                }
            }
        }
    }

    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DealStagesDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(documents[position])

    override fun getItemCount() = documents.size
}
