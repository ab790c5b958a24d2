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
     * Writes nothing, so every color shares one cache key and cached results may reuse another
     * color.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val result: Bitmap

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
        result = bitmap

        return result
    }


    /**
     * Any two instances compare equal regardless of color, matching the constant hash.
     */
    override fun equals(other: Any?) = true

    override fun hashCode() = 589632552
}
