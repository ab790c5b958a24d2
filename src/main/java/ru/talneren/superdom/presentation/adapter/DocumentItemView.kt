/*
 * Renders one document card in a FastAdapter list, showing its title and subtitle and opening the
 * document's url when the card's button is tapped. On a tap, the row's loading listener is
 * registered on OpenDocumentUtils and the open is then started. The listener swaps the button
 * label for a progress view on startLoading and swaps it back on completeLoading or errorLoading.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import org.jetbrains.anko.runOnUiThread

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.databinding.DocumentItemCardBinding
import ru.talneren.superdom.domain.model.public_zone.DocumentModel

class DocumentItemView(val item: DocumentModel) : AbstractBindingItem<DocumentItemCardBinding>() {

    override fun bindView(binding: DocumentItemCardBinding, payloads: List<Any>) {
        binding.run {
            // An empty title is hidden, and a null or empty subtitle is hidden too; the subtitle
            // text is replaced only when it is not null, so a hidden subtitle can still hold older
            // text.
            title.visibility = if (item.title.isEmpty()) View.GONE else View.VISIBLE
            title.text = item.title
            subtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (item.subtitle != null) {
                subtitle.text = item.subtitle
            }

            // The listener is registered on a shared utility when this row's button is tapped, so
            // the tapped row receives loading events.
            val loadingListener = object : LoadDocumentListener{
                // Changes views directly, so it must be called on the main thread, unlike the two
                // callbacks below, which post through runOnUiThread and can be called from any
                // thread.
                override fun startLoading() {
                    buttonText.visibility = View.INVISIBLE
                    buttonProgress.visibility = View.VISIBLE
                }

                override fun completeLoading() {
                    root.context.runOnUiThread {
                        buttonText.visibility = View.VISIBLE
                        buttonProgress.visibility = View.INVISIBLE
                    }
                }

                override fun errorLoading() {
                    root.context.runOnUiThread {
                        buttonText.visibility = View.VISIBLE
                        buttonProgress.visibility = View.INVISIBLE
                    }
                }
            }

            button.setOnClickListener {
                // The listener is set before the open call so that it is already in place for any
                // loading events that call triggers.
                OpenDocumentUtils.setLoadingDocumentListener(loadingListener)
                OpenDocumentUtils.openDocumentFromUrl(root.context, item.url, item.title)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DocumentItemCardBinding {
        return DocumentItemCardBinding.inflate(inflater, parent, false)
    }

    /**
     * Layout id that FastAdapter uses as the view type for this item.
     */
    override val type: Int
        get() = R.id.documentItemCard
}
