/*
 * Shows one camera's live stream from the arguments set by newInstance. setListener titles the
 * toolbar, shows the archive button only for cameras that have an archive, and starts playStream,
 * whose first picture switches the status view to content. The archive button, the full-screen
 * button and both back paths hand their work to CameraPresenter, and onDestroyView stops the MJPEG
 * stream.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentCameraBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

/**
 * A camera's live stream; a camera with an archive offers its archive, and the stream opens full
 * screen.
 */
class CameraFragment : BaseFragment<FragmentCameraBinding>(FragmentCameraBinding::inflate), NewBasePageView, BackButtonListener {

    /**
     * Read lazily from the arguments, so only after newInstance has set them; a missing id reads
     * as 0.
     */
    private val cameraId: Int by lazy { requireArguments().getInt(CAMERA_ID) }
    /**
     * A missing title, like a missing URL below, becomes an empty string rather than null.
     */
    private val title: String by lazy { requireArguments().getString(TITLE).orEmpty() }
    private val streamUrl: String by lazy { requireArguments().getString(STREAM_URL).orEmpty() }

    @InjectPresenter
    lateinit var presenter: CameraPresenter

    override fun setListener() {
        super.setListener()
        with(binding) {
            toolbar.setTitleText(title)
            toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    presenter.goBack()
                }
            })
            // An absent flag reads as false, which hides the archive button.
            archiveImage.isVisible = requireArguments().getBoolean(HAS_ARCHIVE)
            archiveImage.setOnClickListener { presenter.openArchive(cameraId, streamUrl) }
            fullScreenImage.setOnClickListener { presenter.openDetail(title, streamUrl) }
            // The status view leaves progress once the stream shows a picture or falls back to the
            // web view.
            playStream(playerMjpegView, webView, dotImage, streamUrl) { statusView.showContent() }
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusView.showError(title, body)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {}

    override fun onDestroyView() {
        // Stopped before super.onDestroyView so the binding is still reachable.
        binding.playerMjpegView.stopStream()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        // True tells the caller that the back press is handled here, through the presenter.
        return true
    }

    companion object {
        private const val CAMERA_ID = "CAMERA_ID"
        private const val TITLE = "TITLE"
        private const val STREAM_URL = "STREAM_URL"
        private const val HAS_ARCHIVE = "HAS_ARCHIVE"

        /**
         * Fills the argument keys that the lazy fields and setListener read; build the fragment
         * through here.
         */
        fun newInstance(cameraId: Int, title: String, streamUrl: String, hasArchive: Boolean) = CameraFragment().apply {
            arguments = Bundle().apply {
                putInt(CAMERA_ID, cameraId)
                putString(TITLE, title)
                putString(STREAM_URL, streamUrl)
                putBoolean(HAS_ARCHIVE, hasArchive)
            }
        }
    }
}
