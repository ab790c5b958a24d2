/*
 * Loads any Glide model into an ImageView as a circle, with an optional border ring. Glide
 * circle-crops the bitmap, and the custom target may then redraw it onto a larger transparent
 * canvas: first a filled circle, then the image composited inside that circle with SRC_IN, then a
 * stroked ring in the border color. The result is shown through a circular RoundedBitmapDrawable,
 * and a null resource clears the image.
 */
package ru.talneren.superdom.core.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * круглая загрузка изображений через Glide
 *
 * [model]                 ссылка на изображение
 * [borderSize]            размер границы вокруг изображения
 * [borderColor]           цвет границы
 */
fun <T> ImageView.loadCircularImage(model: T, borderSize: Int = 0, borderColor: Int = Color.WHITE) {
    val target = object : BitmapImageViewTarget(this) {

        override fun setResource(resource: Bitmap?) {
            var drawable: RoundedBitmapDrawable? = null

            if (resource != null) {
                val croppedImage = getBitmap(resource, borderSize, borderColor)
                drawable = RoundedBitmapDrawableFactory.create(resources, croppedImage)
                drawable.isCircular = true
            }

            setImageDrawable(drawable)
        }
    }
    Glide.with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(target)
}

private fun getBitmap(bitmap: Bitmap, borderSize: Int, borderColor: Int): Bitmap {
    // A border of zero or less leaves the circle-cropped bitmap unchanged.
    return if (borderSize > 0) {
        bitmap.createBitmapWithBorder(borderSize.toFloat(), borderColor)
    } else {
        bitmap
    }
}

private fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // For a 100×100 bitmap with border 4, the canvas is 108×108, the centre is (54, 54) and the
    // radius is 50.
    val doubleBorder = (2 * borderSize).toInt()

    val shaderWidth = this.width / 2
    val shaderHeight = this.height / 2
    val radius = shaderWidth.coerceAtMost(shaderHeight)

    val finalBitmap = Bitmap.createBitmap(
        this.width + doubleBorder,
        this.height + doubleBorder,
        Bitmap.Config.ARGB_8888
    )

    val circleCenterX = shaderWidth + borderSize
    val circleCenterY = shaderHeight + borderSize
    val paint = Paint()
    val canvas = Canvas(finalBitmap)
    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(
        circleCenterX,
        circleCenterY,
        radius.toFloat(),
        paint
    )
    // SRC_IN keeps the bitmap's pixels only where the circle was painted, so the corners outside
    // it stay transparent.
    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    paint.xfermode = null
    // The ring is stroked on the same radius, so half its width covers the image edge and half
    // lies outside it. With border 4, it spans radius 48 to 52.
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize
    canvas.drawCircle(
        circleCenterX,
        circleCenterY,
        radius.toFloat(),
        paint
    )
    return finalBitmap
}
