/*
 * Shows one gallery image: create stores the image string in the arguments, onCreateView builds a
 * full-size ImageView in code, and onViewCreated has Glide load the stored string into it.
 */
package ru.talneren.superdom.presentation.fragment.poster.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * One image of a poster card's gallery.
 */
class PosterCardImageFragment : Fragment() {

    companion object {
        private const val IMAGE_KEY = "IMAGE_KEY"

        fun create(image: String) = PosterCardImageFragment().apply {
            arguments = bundleOf(IMAGE_KEY to image)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Center crop fills the whole page and trims the overflow instead of leaving bars.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns an ImageView; Glide.with(this) ties
        // the load to this fragment's lifecycle.
        Glide.with(this).load(requireArguments().getString(IMAGE_KEY)).into(view as ImageView)
    }
}
