package ru.talneren.superdom.core.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.security.MessageDigest

import jp.wasabeef.glide.transformations.BitmapTransformation

/**
 * [AlphaChannelColorTransformation] - вырезает альфа канал(прозрачность)
 * и подставляет свой заданный цвет [color] (по умолчанию белый)
 * */
class AlphaChannelColorTransformation(private val color: Int = Color.WHITE) : BitmapTransformation() {

    /**
     * Writes the class name and color, so each color gets its own cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("AlphaChannelColorTransformation" + color).toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        // Same size as the source, ignoring outWidth and outHeight, so no scaling happens here.
        val bitmap = pool.get(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888
        )
        // Fills with the color first so transparent source pixels show it after drawing.
        bitmap.eraseColor(color)

        val canvas = Canvas(bitmap)
        // A null Paint draws with default source-over blending, mixing the alpha onto the fill.
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        return bitmap
    }


    /**
     * Two instances compare equal when they share the same color.
     */
    override fun equals(other: Any?) = other is AlphaChannelColorTransformation && other.color == color

    override fun hashCode() = 589632552
}
