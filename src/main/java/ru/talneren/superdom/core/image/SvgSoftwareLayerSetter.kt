/*
 * Glide request listener for loads of SVG-backed PictureDrawables that switches the target
 * ImageView's layer type: software on success, none on failure. Targets that are not an
 * ImageViewTarget are left as they are.
 */
package ru.talneren.superdom.core.image

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * A picture drawn from SVG needs a software layer: the view gets one when the picture is ready,
 * and its usual layer back when loading fails.
 */
class SvgSoftwareLayerSetter<T> : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide carry on with its own failure handling, such as showing an
        // error drawable.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        target?.let { imageView(it) }?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // False lets Glide still set the drawable on the target; the layer type has been changed
        // just before.
        return false
    }

    private fun imageView(target: Target<PictureDrawable>): ImageView? =
        (target as? ImageViewTarget<*>)?.view
}
