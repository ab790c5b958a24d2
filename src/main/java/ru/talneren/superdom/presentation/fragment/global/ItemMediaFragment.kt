/*
 * Shows one slider media item as either a resized image or a playing video, chosen by its file
 * type. newInstance stores the serialized item in the arguments, and onCreateView reads it back
 * and routes it through showMedia to showImage or showVideo. The video player is created with the
 * fragment and outlives each view: lifecycle callbacks resume it, pause it and finally release it
 * in onDestroy, while the view binding exists only between onCreateView and onDestroyView. The
 * progress bar stays visible until the image is ready or the video starts playing.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.talneren.superdom.core.image.AlphaChannelColorTransformation
import ru.talneren.superdom.core.utils.media.media_video_player.ExoVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.StatePlayerListener
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MediaTypeEnum
import ru.talneren.superdom.databinding.FragmentMediaItemBinding

class ItemMediaFragment : Fragment() {
    private var _binding: FragmentMediaItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var mediaPlayer: MediaVideoPlayer = ExoVideoPlayer()

    companion object {
        private const val ITEM_MEDIA = "item_media"
        fun newInstance(media: ImageSliderMediaItem?): ItemMediaFragment {
            val bundle = bundleOf(
                ITEM_MEDIA to media,
            )
            val itemMediaFragment = ItemMediaFragment()
            itemMediaFragment.arguments = bundle
            return itemMediaFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMediaItemBinding.inflate(inflater, container, false)
        // Reads the item back under the same key that newInstance stored it with.
        val mediaItem = arguments?.getSerializable(ITEM_MEDIA) as ImageSliderMediaItem
        showMedia(mediaItem)
        return binding.root
    }

    private fun showMedia(media: ImageSliderMediaItem) {
        // Any file type other than IMAGE takes the video path.
        if (media.fileType == MediaTypeEnum.IMAGE) {
            showImage(media.url)
        } else {
            showVideo(media)
        }
    }

    private fun showVideo(media: ImageSliderMediaItem) {
        // The preview loads into its own view, so something is on screen before playback reveals
        // the video view.
        Glide.with(binding.videoPreviewImage.context).load(media.url).into(binding.videoPreviewImage)
        mediaPlayer.addView(binding.videoView)
        mediaPlayer.setStatePlayerListener(object : StatePlayerListener {
            override fun onPlay() {
                showVideoView()
                binding.progressBar.visibility = View.GONE
            }

            override fun onPause() { /*blank*/ }
            override fun onLoaded() { /*blank*/ }
            override fun onLoading() { /*blank*/ }
        })
        mediaPlayer.playVideo(media.url)
    }

    private fun showVideoView() {
        // The check limits the fade-in to the first onPlay, so playing again after a pause does
        // not replay the animation.
        if (binding.videoView.visibility != View.VISIBLE) {
            binding.videoView.visibility = View.VISIBLE
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 500
            binding.videoView.startAnimation(animation)
        }
    }

    private fun showImage(imageUrl: String) {
        Glide.with(binding.itemPhotoFragment.context)
            .load("$imageUrl?fit=1&maxWidth=1024")
            .transform(AlphaChannelColorTransformation())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Uses a null-checked access because the load can finish after onDestroyView
                    // has cleared the binding.
                    _binding?.progressBar?.visibility = View.GONE
                    // Returning false lets Glide go on to set the drawable with the cross-fade.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the failure is handled, so the target is not
                    // notified and the progress bar stays visible.
                    return true
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.itemPhotoFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        mediaPlayer.resume()
        super.onResume()
    }

    override fun onPause() {
        mediaPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The player is released here rather than in onDestroyView, because it is created once per
        // fragment instance and attached again to each new view.
        mediaPlayer.release()
        super.onDestroy()
    }
}
