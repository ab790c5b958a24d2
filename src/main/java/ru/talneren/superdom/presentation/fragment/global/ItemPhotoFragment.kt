/*
 * Shows a single photo from a URL passed in the arguments, decoding it first and then taking
 * either an SVG path or a bitmap path in Glide. newInstance stores the URL string, onCreateView
 * reads it and calls showImage, and the binding is cleared in onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import ru.talneren.superdom.core.image.SvgSoftwareLayerSetter
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.databinding.FragmentItemPhotoBinding

class ItemPhotoFragment : Fragment() {
    private var _binding: FragmentItemPhotoBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val ITEM_PHOTO_URL = "item_photo_url"
        fun newInstance(url: String): ItemPhotoFragment {
            val bundle = bundleOf(
                ITEM_PHOTO_URL to url
            )
            val itemPhotoFragment = ItemPhotoFragment()
            itemPhotoFragment.arguments = bundle
            return itemPhotoFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentItemPhotoBinding.inflate(inflater, container, false)
        val imageUrl = arguments?.getString(ITEM_PHOTO_URL)
        showImage(imageUrl)
        return binding.root
    }

    private fun showImage(imageUrl: String?) {
        try {
            // Decoding turns percent-escapes back into characters, so photo%2Esvg becomes
            // photo.svg and takes the SVG branch below; a plus sign becomes a space.
            val url = URLDecoder.decode(imageUrl, "UTF-8")

            // An empty decoded URL loads nothing and leaves the view as inflated.
            if (url.isNotEmpty()) {
                // Matches .svg anywhere in the string, including inside a query part.
                if (url.contains(".svg")) { // load svg
                    // SVG data is requested as a PictureDrawable rather than a bitmap, with
                    // SvgSoftwareLayerSetter registered as the request listener.
                    Glide.with(binding.itemPhotoFragment)
                        .`as`(PictureDrawable::class.java)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(SvgSoftwareLayerSetter<Uri>())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(Uri.parse(url)).into(binding.itemPhotoFragment)
                } else { // load other images
                    // Only bitmaps get the fit and maxWidth query parameters appended; the SVG
                    // path loads the URL unchanged.
                    Glide.with(requireContext())
                        .load("$url?fit=1&maxWidth=1024")
                        .into(binding.itemPhotoFragment)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            // On a decoding failure the view is cleared and the exception is logged instead of
            // propagated.
            binding.itemPhotoFragment.setImageDrawable(null)
            logException(this, e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
