/*
 * A slider page holder for a video item. It first gives the base holder the preview image, or the
 * video url when there is no preview, and lets the base bind run. It then attaches its player view
 * to the media player, registers a state listener and starts playback. On play the listener shows
 * the video view with a fade-in, and on pause it hides the view. When no player is given, every
 * player call is skipped and only the base bind takes effect.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ui.StyledPlayerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.StatePlayerListener
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

class VideoSliderViewHolder(
    itemView: View,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    private val mediaPlayer: MediaVideoPlayer?,
    actionListener: ConstructionMediaBaseViewHolder.ConstructionMediaBaseViewHolderActionListener?,
) : ConstructionMediaBaseViewHolder(itemView, scaleType, actionListener) {

    private val videoView: StyledPlayerView = itemView.findViewById(R.id.videoView)

    override fun bind(item: ImageSliderMediaItem) {
        setImageUrl(item.previewUrl ?: item.url)
        super.bind(item)

        // The view is attached and the listener is set before playVideo, so the first play event
        // already finds both in place.
        mediaPlayer?.addView(videoView)
        mediaPlayer?.setStatePlayerListener(object : StatePlayerListener {
            override fun onPlay() {
                showVideoView(videoView)
            }

            override fun onPause() {
                videoView.isVisible = false
            }

            override fun onLoaded() {}

            override fun onLoading() {}
        })

        mediaPlayer?.playVideo(item.url)
    }

    private fun showVideoView(videoView: StyledPlayerView) {
        videoView.isVisible = true
        // Fades from fully transparent to opaque over 500 ms. The view is made visible first so
        // that the animation is shown.
        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 500
        videoView.startAnimation(fadeInAnimation)
    }
}
