/*
 * Plays one video in a full-screen player. In onCreate the injected player is attached to the
 * view, given the address from the extra when there is one, prepared and started. It is paused in
 * onStop and released in onDestroy.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityShowVideoBinding

/**
 * A video full screen, from the address in the "video_source" extra.
 */
class ShowVideoActivity : AppCompatActivity() {

    @Inject
    lateinit var exoPlayer: ExoPlayer

    private lateinit var binding: ActivityShowVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, because reading the lateinit exoPlayer before it would throw.
        MyApplication.getAppComponent().inject(this)
        binding = ActivityShowVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.playerView.player = exoPlayer
        // Without the extra no media item is set, yet prepare and play are still called.
        intent.getStringExtra(VIDEO_SOURCE)?.let { exoPlayer.setMediaItem(MediaItem.fromUri(it)) }
        exoPlayer.prepare()
        exoPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    companion object {
        private const val VIDEO_SOURCE = "video_source"
    }
}
