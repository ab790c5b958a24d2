/*
 * Shows an MJPEG stream as a custom View. startStream builds an MjpegDownloader and hands it
 * setBitmap as the frame callback. setBitmap stores each frame under lockBitmap and posts a redraw
 * and relayout to the Activity's UI thread. onMeasure recomputes the view size and the target
 * rectangle dst for the current mode, but only when the frame size changes, and onDraw paints the
 * stored frame into dst or at drawX/drawY. State changes go through the playingState setter, which
 * notifies the ActionListener on the UI thread.
 */
package ru.talneren.superdom.shared.widget.global.mjpegplayer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState

class MjpegPlayerView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    View(context, attrs, defStyleAttr, defStyleRes) {


    private var actionListener: ActionListener? = null

    private var url: String? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dst = Rect(0, 0, 0, 0)
    /**
     * Monitor shared by setBitmap, onMeasure and onDraw, so the frame and the last measured frame
     * size are read and replaced together.
     */
    private var lockBitmap = Any()
    private var drawX = 0
    private var drawY = 0
    /**
     * Frame size at the last layout pass; comparing it with the current frame decides whether
     * onMeasure recalculates.
     */
    private var lastImgWidth = 0
    private var lastImgHeight = 0
    private var vWidth = DEFAULT_WIDTH
    private var vHeight = DEFAULT_HEIGHT
    private var mode = MODE_ORIGINAL
    private var isRecycleBitmap = false
    private var isUserForceConfigRecycle = false
    private var adjustHeight = false
    private var adjustWidth = false
    private val secWaitAfterReadImageError = WAIT_AFTER_READ_IMAGE_ERROR_MSEC


    /**
     * Volatile because startStream, pause, stopStream and onUnsupportedFormat may touch it from
     * different threads.
     */
    @Volatile
    private var downloader: MjpegDownloader? = null
    private var lastBitmap: Bitmap? = null
    private var pausedAtTimestamp: Long = DEFAULT_PAUSED_TIME

    private var _playingState: MjpegPlayingState = MjpegPlayingState.IsStopped
    /**
     * Every assignment, even to the same value, posts an onStateChange call to the UI thread.
     */
    private var playingState: MjpegPlayingState
        get() {
            return _playingState
        }
        set(value) {
            _playingState = value
            // runOnUiThread needs an Activity context; any other Context makes this cast throw
            // ClassCastException.
            if (context != null) {
                (context as Activity).runOnUiThread(object : Runnable {
                    override fun run() {
                        actionListener?.onStateChange(value)
                    }
                })
            }
        }

    fun setUrl(url: String) {
        this.url = url
    }

    fun startStream() {
        // Cancels any previous downloader and reports IsStopped before the new one starts, so only
        // one downloader receives frames.
        stopStream()
        if (downloader != null && downloader?.isRunning() == true) return
        // The downloader gets the current url, the frame callback, a reference to the error wait
        // of 5000 ms and the unsupported-format callback.
        downloader =
            MjpegDownloader(url, this@MjpegPlayerView::setBitmap, ::secWaitAfterReadImageError, this::onUnsupportedFormat)
                .also { it?.start() }
    }

    /**
     * Drops the downloader and reports IsUnsupportedFormat with the failing url.
     */
    private fun onUnsupportedFormat(url: String) {
        downloader?.cancel()
        downloader = null
        playingState = MjpegPlayingState.IsUnsupportedFormat(url)
    }

    fun setStartedTimestamp(timestamp: Long) {
        pausedAtTimestamp = timestamp
    }


    fun stopStream() {
        playingState = MjpegPlayingState.IsStopped
        downloader?.cancel()
    }

    fun resume() {
        setStartedTimestamp(pausedAtTimestamp)
        startStream()
    }

    /**
     * Unlike stopStream, reports IsPaused; resume later restarts through startStream.
     */
    fun pause() {
        playingState = MjpegPlayingState.IsPaused
        downloader?.cancel()
    }

    /**
     * See constants: [.MODE_ORIGINAL], [.MODE_FIT_HEIGHT], [.MODE_FIT_WIDTH]...
     */
    fun setMode(mode: Int) {
        this.mode = mode
        // -1 never equals a real frame width, so the next onMeasure recalculates the layout for
        // the new mode.
        lastImgWidth = -1
        requestLayout()
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun clearActionListener() {
        actionListener = null
    }

    /**
     * Receives frames from the downloader and moves all view work onto the UI thread.
     */
    private fun setBitmap(bitmap: Bitmap) {
        synchronized(lockBitmap) {
            if (lastBitmap != null && isUserForceConfigRecycle && isRecycleBitmap && lastBitmap != null) {
                lastBitmap?.recycle()
            }
            lastBitmap = bitmap
        }
        if (context != null) {
            (context as Activity).runOnUiThread(object : Runnable {
                override fun run() {
                    invalidate()
                    requestLayout()
                    // Switches state only once per run, so the listener is not notified for every
                    // frame.
                    if (playingState !is MjpegPlayingState.IsPlaying) {
                        playingState = MjpegPlayingState.IsPlaying
                    }
                }

            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Layout is recalculated only when the frame size has changed
        var calculateSize = false
        synchronized(lockBitmap) {
            // Example: frames stay 640x480, so after the first pass calculateSize stays false and
            // the previous vWidth, vHeight and dst are reused.
            calculateSize = lastBitmap != null && (lastImgWidth != lastBitmap!!.width || lastImgHeight != lastBitmap!!.height)
            if (calculateSize) {
                lastImgWidth = lastBitmap!!.width
                lastImgHeight = lastBitmap!!.height
            }
        }
        if (calculateSize) {
            vWidth = MeasureSpec.getSize(widthMeasureSpec)
            vHeight = MeasureSpec.getSize(heightMeasureSpec)
            when (mode) {
                MODE_ORIGINAL -> onModeOriginal()
                MODE_FIT_WIDTH -> onModeFitWidth()
                MODE_FIT_HEIGHT -> onModeFitHeight()
                MODE_BEST_FIT -> onModeBestFit()
                MODE_FULLSCREEN -> onModeFullScreen()
                else -> onModeUnselected(widthMeasureSpec, heightMeasureSpec)
            }
        }
        // Modes may replace the spec size with an adjusted one when adjustWidth or adjustHeight is
        // set.
        setMeasuredDimension(vWidth, vHeight)
    }


    override fun onDraw(c: Canvas) {
        synchronized(lockBitmap) {
            if (lastBitmap != null && !lastBitmap!!.isRecycled) {
                // Scaled modes stretch the frame into dst; MODE_ORIGINAL and unknown modes draw it
                // unscaled at drawX/drawY.
                when (mode) {
                    MODE_FIT_HEIGHT,
                    MODE_FIT_WIDTH,
                    MODE_BEST_FIT,
                    -> c.drawBitmap(lastBitmap!!, null, dst, paint)
                    MODE_FULLSCREEN -> {
                        // Rotates the frame by 90 degrees into a new bitmap and stretches it over
                        // the whole view.
                        val matrix = Matrix()
                        matrix.postRotate(FULLSCREEN_ROTATION)
                        val bitmap = Bitmap.createBitmap(
                            lastBitmap!!, ZERO, ZERO,
                            lastBitmap!!.width, lastBitmap!!.height, matrix, true
                        )
                        c.drawBitmap(
                            bitmap,
                            null,
                            dst,
                            paint
                        )
                    }
                    else -> c.drawBitmap(
                        lastBitmap!!,
                        drawX.toFloat(),
                        drawY.toFloat(),
                        paint
                    )
                }
            }
        }
    }


    /**
     * Centres the frame without scaling; a 640x480 frame in 1080x1920 gives drawX 220 and drawY
     * 720, and these go negative when the frame is larger than the view.
     */
    private fun onModeOriginal() {
        drawX = (vWidth - lastImgWidth) / 2
        drawY = (vHeight - lastImgHeight) / 2
        if (adjustWidth) {
            vWidth = lastImgWidth
            drawX = 0
        }
        if (adjustHeight) {
            vHeight = lastImgHeight
            drawY = 0
        }
    }

    /**
     * Scales to the full view width; a 640x480 frame with width 1080 gives h 810, and height 1920
     * gives drawY 555.
     */
    private fun onModeFitWidth() {
        val rate = lastImgHeight.toFloat() / lastImgWidth.toFloat()
        val h = (rate * vWidth).toInt()
        drawX = 0
        if (adjustHeight) {
            vHeight = h
            drawY = 0
        } else {
            drawY = (vHeight - h) / 2
        }
        // Kotlin indexed assignment calls Rect.set(left, top, right, bottom), here (0, 555, 1080,
        // 1365) in that example.
        dst[0, drawY, vWidth] = h + drawY
    }

    /**
     * Scales to the full view height; a 640x480 frame with height 600 gives w 800, and width 1080
     * gives drawX 140 and dst (140, 0, 940, 600).
     */
    private fun onModeFitHeight() {
        val rate = lastImgWidth.toFloat() / lastImgHeight.toFloat()
        val w = (rate * vHeight).toInt()
        drawY = 0
        if (adjustWidth) {
            vWidth = w
            drawX = 0
        } else {
            drawX = (vWidth - w) / 2
        }
        dst[drawX, 0, drawX + w] = vHeight
    }

    /**
     * Fits whichever side overflows more; a 640x480 frame in 1080x1920 gives ri 0.59 over ra 0.25,
     * so it fits the width with h 810.
     */
    private fun onModeBestFit() {
        val ri = lastImgWidth.toFloat() / vWidth.toFloat()
        val ra = lastImgHeight.toFloat() / vHeight.toFloat()
        if (ri > ra) {
            val h = (lastImgHeight.toFloat() / lastImgWidth.toFloat() * vWidth.toFloat()).toInt()
            drawX = 0
            if (adjustHeight) {
                vHeight = h
                drawY = 0
            } else {
                drawY = (vHeight - h) / 2
            }
            dst[0, drawY, vWidth] = h + drawY
        } else {
            val w = (lastImgWidth.toFloat() / lastImgHeight.toFloat() * vHeight.toFloat()).toInt()
            drawY = 0
            if (adjustWidth) {
                vWidth = w
                drawX = 0
            } else {
                drawX = (vWidth - w) / 2
            }
            dst[drawX, 0, drawX + w] = vHeight
        }
    }

    /**
     * The whole view becomes the target, so the rotated frame is stretched without keeping its
     * aspect ratio.
     */
    private fun onModeFullScreen() {
        dst[0, 0, vWidth] = vHeight
    }

    private fun onModeUnselected(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Copies the spec sizes only while either dimension still holds the -1 default.
        if (vWidth == DEFAULT_WIDTH || vHeight == DEFAULT_HEIGHT) {
            vWidth = MeasureSpec.getSize(widthMeasureSpec)
            vHeight = MeasureSpec.getSize(heightMeasureSpec)
        }
    }

    fun setAdjustWidth(adjustWidth: Boolean) {
        this.adjustWidth = adjustWidth
    }

    fun setAdjustHeight(adjustHeight: Boolean) {
        this.adjustHeight = adjustHeight
    }


    /**
     * Receives playing state changes on the UI thread.
     */
    interface ActionListener {
        fun onStateChange(state: MjpegPlayingState)
        fun onSystemError(errorMessage: String)

    }

    companion object {

        private val DEFAULT_WIDTH = -1
        private val DEFAULT_HEIGHT = -1
        private val ZERO = 0
        private val WAIT_AFTER_READ_IMAGE_ERROR_MSEC = 5000
        const val MODE_ORIGINAL = 0
        const val MODE_FIT_WIDTH = 1
        const val MODE_FIT_HEIGHT = 2
        const val MODE_BEST_FIT = 3
        const val MODE_FULLSCREEN = 4
        private const val FULLSCREEN_ROTATION = 90f
        private const val DEFAULT_PAUSED_TIME = 0L
    }

}
