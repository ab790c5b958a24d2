/*
 * Matisse filter that restricts itself to image MIME types and returns no incapable cause for any
 * item.
 */
package ru.talneren.superdom.core.image

import android.content.Context

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

class MatisseImagesFilter : Filter() {
    override fun constraintTypes(): MutableSet<MimeType> {
        return MimeType.ofImage()
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        return null
    }
}
