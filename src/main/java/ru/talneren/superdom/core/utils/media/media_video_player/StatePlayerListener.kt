/*
 * Receives a player's playing, paused, loading and loaded states.
 */
package ru.talneren.superdom.core.utils.media.media_video_player

interface StatePlayerListener {
    fun onPlay()
    fun onPause()
    fun onLoaded()
    fun onLoading()
}
