/*
 * Binds one camera broadcast into the shared preview card, showing only its title and its cover
 * image.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.OnlineTranslationResponse
import ru.talneren.superdom.databinding.ItemCoverBroadcastBinding

/**
 * The cover of one camera's broadcast.
 */
class BroadcastCoverItem(val data: OnlineTranslationResponse) : AbstractBindingItem<ItemCoverBroadcastBinding>() {

    /**
     * Every cover uses this id as its view type, so FastAdapter recycles their views only among
     * covers.
     */
    override val type: Int
        get() = R.id.previewBroadcastContainer

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCoverBroadcastBinding =
        ItemCoverBroadcastBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemCoverBroadcastBinding, payloads: List<Any>) {
        with(binding.previewBroadcast) {
            boldTitleTextView.text = data.title
            // The preview layout also has a counter, a second title and a progress bar, which are
            // hidden here because a cover uses only the bold title and the image.
            countImagesTextView.isVisible = false
            normalTitleTextView.isVisible = false
            progressBar.isVisible = false
            Glide.with(imageCardImageView).load(data.image).into(imageCardImageView)
        }
    }
}
