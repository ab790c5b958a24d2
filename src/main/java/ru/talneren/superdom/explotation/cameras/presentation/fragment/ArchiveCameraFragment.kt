/*
 * Plays an archive span from the stream url, with a start parameter taken from the seek bar, which
 * counts seconds from the span's start. The arguments set in newInstance describe the span.
 * setListener wires the controls, places the bar and starts playing. Releasing the bar or resuming
 * restarts the stream from the bar's moment. Navigation goes through the presenter.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.os.Bundle
import android.widget.SeekBar
import java.text.SimpleDateFormat
import java.util.Locale
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentArchiveCameraBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter.ArchiveSpan
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

/**
 * A span of a camera's archive: it plays from its first record, the bar moves the play to another
 * moment of the span, and another span can be chosen.
 */
class ArchiveCameraFragment : BaseFragment<FragmentArchiveCameraBinding>(FragmentArchiveCameraBinding::inflate), NewBasePageView, BackButtonListener {

    /**
     * requireArguments throws for an instance not made by newInstance. The values below are read
     * from this bundle lazily.
     */
    private val args by lazy { requireArguments() }
    private val cameraId by lazy { args.getInt(CAMERA_ID) }
    private val streamUrl by lazy { args.getString(STREAM_URL).orEmpty() }
    private val startTime by lazy { args.getLong(START) }
    /**
     * startTime and the bar count seconds, so values are multiplied by 1000 before formatting in
     * the device's time zone.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale("ru"))
    /**
     * Set by the play button and cleared by play(), so any restart counts as playing.
     */
    private var paused = false

    @InjectPresenter
    lateinit var presenter: ArchiveCameraPresenter

    override fun setListener() {
        super.setListener()
        with(binding) {
            toolbar.setTitleText(getString(R.string.camera_archive))
            toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    presenter.goBack()
                }
            })
            timeText.setTitleText(args.getString(TITLE))
            // Bar units are seconds of the span. A span from 3600 to 7200 gives max 3600. Records
            // at 3650 and 3700 put the bar at 50. With no records the bar starts at 0.
            seekBar.max = (args.getLong(END) - startTime).toInt()
            // The first record of the span, or its start when the records begin before it.
            seekBar.progress = ((args.getLongArray(RECORDS)?.minOrNull() ?: startTime) - startTime).coerceAtLeast(0).toInt()
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for user and code changes alike but only updates the shown time. For
                // example, startTime 3600 with progress 50 formats 3650000 ms.
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    seekTimeText.setTitleText(timeFormat.format((startTime + progress) * 1000))
                }

                override fun onStartTrackingTouch(bar: SeekBar) {}

                // The stream restarts only when the bar is released, not on every step of a drag.
                override fun onStopTrackingTouch(bar: SeekBar) {
                    play()
                }
            })
            archiveImage.setOnClickListener { presenter.openSelect(cameraId, streamUrl) }
            fullScreenImage.setOnClickListener { presenter.openDetail(args.getString(TITLE).orEmpty(), url()) }
            playImage.setOnClickListener {
                // Resuming calls play(), which restarts from the bar's moment. Nothing here moves
                // the bar while the stream plays.
                paused = !paused
                if (paused) playerMjpegView.pause() else play()
                playImage.setImageResource(if (paused) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            }
            // This call is needed because the initial progress was set before the listener
            // existed, so the listener never ran for it.
            seekTimeText.setTitleText(timeFormat.format((startTime + seekBar.progress) * 1000))
        }
        play()
    }

    /** The stream of the archive from the moment the bar is at, in seconds. */
    private fun url() = streamUrl + (if (streamUrl.contains("?")) "&" else "?") + "start=" + (startTime + binding.seekBar.progress)

    /**
     * With startTime 3600 and the bar at 50, url() appends "?start=3650", or "&start=3650" when
     * the stream url already has a "?".
     */
    private fun play() {
        paused = false
        with(binding) { playStream(playerMjpegView, webView, null, url()) { statusView.showContent() } }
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
        // The stream is stopped while the views still exist, so leaving or recreating the screen
        // ends playback.
        binding.playerMjpegView.stopStream()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        // Always returns true, because the presenter handles back and CamerasActivity never falls
        // back to the default for this screen.
        return true
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val CAMERA_ID = "CAMERA_ID"
        private const val STREAM_URL = "STREAM_URL"
        private const val START = "START"
        private const val END = "END"
        private const val RECORDS = "RECORDS"

        fun newInstance(span: ArchiveSpan) = ArchiveCameraFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, span.title)
                putInt(CAMERA_ID, span.cameraId)
                putString(STREAM_URL, span.streamUrl)
                putLong(START, span.startTime)
                putLong(END, span.endTime)
                // Only the timestamp keys are kept. Their minimum sets the bar's first position,
                // so their order does not matter.
                putLongArray(RECORDS, span.timestamp.keys.toLongArray())
            }
        }
    }
}
