/*
 * Only IsUnsupportedFormat carries data, its stream url. The other states are single objects, so
 * they compare by identity.
 */
package ru.talneren.superdom.explotation.cameras.domain.model

/** Состояние воспроизведения MJPEG-потока камеры */
sealed class MjpegPlayingState {
    object IsStopped : MjpegPlayingState()
    object IsPaused : MjpegPlayingState()
    object IsPlaying : MjpegPlayingState()
    data class IsUnsupportedFormat(val url: String) : MjpegPlayingState()
}
