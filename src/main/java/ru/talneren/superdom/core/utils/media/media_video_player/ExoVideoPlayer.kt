/*
 * Keeps one ExoPlayer, created by the first addView and shared by every later view, and reports
 * its events to a single StatePlayerListener. playVideo, resume and pause do nothing until addView
 * has run. After release, the next addView builds a new player.
 */
package ru.talneren.superdom.core.utils.media.media_video_player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * MediaVideoPlayer on ExoPlayer, made for the context of the first view it is given.
 */
class ExoVideoPlayer : MediaVideoPlayer {
    private var player: ExoPlayer? = null
    private var listener: StatePlayerListener? = null

    override fun addView(view: StyledPlayerView) {
        // A later view with another context reuses the first player.
        val exoPlayer = player ?: ExoPlayer.Builder(view.context).build().also { created ->
            created.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // The listener is read when each event arrives, so setting it after addView
                    // still works.
                    if (isPlaying) listener?.onPlay() else listener?.onPause()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only buffering and ready are reported; the idle and ended states reach no
                    // callback.
                    when (playbackState) {
                        Player.STATE_BUFFERING -> listener?.onLoading()
                        Player.STATE_READY -> listener?.onLoaded()
                    }
                }
            })
            player = created
        }
        view.player = exoPlayer
    }

    override fun setStatePlayerListener(listener: StatePlayerListener) {
        this.listener = listener
    }

    override fun playVideo(url: String) {
        player?.run {
            // The new media item replaces the current one, and prepare then starts loading it.
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
        }
    }

    override fun resume() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun release() {
        player?.release()
        // Dropping the reference lets the next addView create a fresh player.
        player = null
    }
}
