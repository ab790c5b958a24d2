/*
 * Contract for a video player shown in a StyledPlayerView: attach a view and a listener, play an
 * address, pause or resume it, and release it at the end.
 */
package ru.talneren.superdom.core.utils.media.media_video_player

import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays a video from an address in the view it is given, reporting its state to the listener.
 */
interface MediaVideoPlayer {
    fun addView(view: StyledPlayerView)
    fun setStatePlayerListener(listener: StatePlayerListener)
    fun playVideo(url: String)
    fun resume()
    fun pause()
    fun release()
}
