/*
 * Builds one toggleable filter chip for a SingleTag and keeps its look in step with
 * tag.isSelected. Each click flips the tag, repaints the chip, then calls pickTag,
 * showIfVisibilityChanged and changeFilter on the listener, in that order.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTag

internal class ItemSelect(
    private val context: Context,
    private val tag: SingleTag,
    private val actionListener: TagActionListener
) {
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.pz_filters_item_tag, null)
    /**
     * Stays null until create() runs, so changeBackground() does nothing before that.
     */
    private var title: TextView? = null

    private val notCheckedBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.select_tag_notchecked)
    private val checkedBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.select_tag_checked)

    fun create(): View {
        val selectTag = LinearLayout(context)
        title = view.findViewById(R.id.tag)
        title?.text = tag.title
        // Only the background is set here; the text colour is first set when changeBackground()
        // runs.
        title?.background = if (tag.isSelected)  checkedBackground else notCheckedBackground
        // The layout-params cast below works only after this addView, because the view was
        // inflated with no parent and gets default params from the LinearLayout. Call create()
        // once, since a view can have only one parent.
        selectTag.addView(view)

        val params =  view.layoutParams as LinearLayout.LayoutParams

        params.marginStart = ScreenUtil.toDP(10)
        params.topMargin = ScreenUtil.toDP(10)

        title?.setOnClickListener {
            tag.isSelected = !tag.isSelected
            changeBackground()
            actionListener.pickTag(tag.id, tag.value)
            actionListener.showIfVisibilityChanged(tag.value, tag.isSelected)
            actionListener.changeFilter()
        }
        return selectTag
    }

    fun changeBackground() {
        if (tag.isSelected) {
            title?.background = checkedBackground
            title?.setTextColor(ThemeColorUtil.getPrimaryColor())
        } else {
            title?.background = notCheckedBackground
            title?.setTextColor(getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context))
        }
    }
}
