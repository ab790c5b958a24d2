/*
 * Plays the stream named in its arguments full screen through playStream, with a play/pause button
 * that toggles the MJPEG player and swaps its icon. The page has no status view, so the page-view
 * callbacks do nothing. The full-screen button and back both call presenter.goBack, and
 * onDestroyView stops the stream.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.os.Bundle
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentDetailCameraBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * A stream full screen, the system bars hidden: it is paused and played on, and its button leaves
 * the full screen.
 */
class DetailCameraFragment : BaseFragment<FragmentDetailCameraBinding>(FragmentDetailCameraBinding::inflate), NewBasePageView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: DetailCameraPresenter

    /**
     * False at start because playStream starts the stream playing.
     */
    private var paused = false

    override fun setListener() {
        super.setListener()
        hideNavigationBar()
        with(binding) {
            streamText.text = requireArguments().getString(TITLE)
            fullScreenImage.setOnClickListener { presenter.goBack() }
            playImage.setOnClickListener {
                paused = !paused
                if (paused) playerMjpegView.pause() else playerMjpegView.resume()
                // The icon shows the next action: play while paused, pause while playing.
                playImage.setImageResource(if (paused) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            }
            // A missing URL becomes an empty string; there is nothing to reveal once the picture
            // shows.
            playStream(playerMjpegView, webView, dotImage, requireArguments().getString(STREAM_URL).orEmpty()) {}
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun onDestroyView() {
        // Called before super so the binding can still be reached.
        binding.playerMjpegView.stopStream()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val STREAM_URL = "STREAM_URL"

        /**
         * Sets the TITLE and STREAM_URL arguments that setListener reads.
         */
        fun newInstance(title: String, streamUrl: String) = DetailCameraFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(STREAM_URL, streamUrl)
            }
        }
    }
}
