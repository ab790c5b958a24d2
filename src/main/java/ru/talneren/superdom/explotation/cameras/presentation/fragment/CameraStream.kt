/*
 * Wires an MJPEG player to a page. It registers the state listener first, then sets best-fit mode
 * and the URL and starts the stream, so every state after the start reaches the listener.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView

/**
 * Plays the stream in the MJPEG player, the dot (if any) shown while its frames arrive; a stream of another
 * format opens in the web view instead. onShown runs once the picture is there.
 */
internal fun playStream(player: MjpegPlayerView, webView: WebView, dot: View?, url: String, onShown: () -> Unit) {
    player.setActionListener(object : MjpegPlayerView.ActionListener {
        override fun onStateChange(state: MjpegPlayingState) {
            // Every state change sets the dot, so it hides again when playing stops.
            dot?.isVisible = state == MjpegPlayingState.IsPlaying
            if (state == MjpegPlayingState.IsPlaying) onShown()
            // The state carries the URL the web view loads, and the player is hidden so only one
            // view shows the stream.
            if (state is MjpegPlayingState.IsUnsupportedFormat) {
                player.isVisible = false
                webView.isVisible = true
                webView.loadUrl(state.url)
                onShown()
            }
        }

        override fun onSystemError(errorMessage: String) {}
    })
    player.setMode(MjpegPlayerView.MODE_BEST_FIT)
    player.setUrl(url)
    player.startStream()
}
