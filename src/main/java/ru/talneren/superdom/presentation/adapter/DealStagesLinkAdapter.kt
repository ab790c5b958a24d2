/*
 * Shows deal-stage links as an icon, a tappable title and a description, and opens the link in
 * whichever app handles the URL. Unlike the documents adapter, it needs no listener, because each
 * ViewHolder starts the activity itself from its view's context.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.databinding.DealStagesLinkItemBinding

class DealStagesLinkAdapter(
    private val links: ArrayList<DealStagesLinkItem>
) : RecyclerView.Adapter<DealStagesLinkAdapter.ViewHolder>() {

    class ViewHolder(private val binding: DealStagesLinkItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(link: DealStagesLinkItem?) {
            Glide.with(binding.icon.context).load(link?.iconUrl).into(binding.icon)

            binding.url.text = link?.title
            binding.description.text = link?.description

            // Only the title text is clickable, and a tap on a link without a url does nothing.
            binding.url.setOnClickListener {
                link?.url?.let { url ->
                    openLink(url)
                }
            }

        }

        private fun openLink(url: String) {
            // ACTION_VIEW with the parsed URI as its data lets the system pick the app, such as a
            // browser for an https link.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            binding.root.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DealStagesLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(links[position])

    override fun getItemCount() = links.size
}
