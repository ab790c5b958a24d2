/*
 * Full-screen activity that plays the video whose path comes in the "chat_video_path" intent
 * extra, with a MediaController anchored to the VideoView. A progress indicator is shown while
 * loading, and the close button stops playback and finishes the activity.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.MediaController

import androidx.appcompat.app.AppCompatActivity

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ActivityChatFullscreenVideoplayerBinding

class ChatFullScreenVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding : ActivityChatFullscreenVideoplayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatFullscreenVideoplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivCloseFullScreenVideoBtn.setOnClickListener {
            binding.chatVideoView.stopPlayback()
            binding.chatVideoView.findViewById<ImageView>(R.id.clear)
            finish()
        }

        playVideo()
    }

    private fun playVideo(){
        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding.chatVideoView)
        binding.chatVideoView.setMediaController(mediaController)
        binding.chatVideoView.setVideoPath(intent.getStringExtra("chat_video_path"))
        // The view is shown and started before the player is prepared; the prepared listener
        // starts it again.
        binding.chatVideoView.start()
        binding.loadVideoProgress.visibility = View.VISIBLE
        // The progress indicator is hidden only inside the size-change callback, so it stays on
        // screen until the player reports a video size.
        binding.chatVideoView.setOnPreparedListener { p -> p.start()
            p.setOnVideoSizeChangedListener{ mp, w, h ->
                binding.loadVideoProgress.visibility = View.GONE
                mp.start()
            }
        }

    }
}
