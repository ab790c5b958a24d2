/*
 * Builds a cloud of toggleable tags for a SwitchTagFilterModel and hides the whole group when none
 * of its tags is visible. init wraps each SwitchTagModel in an ItemSelect. Its create builds a
 * styled TextView, wires clicks that flip the tag's selection, and subscribes to the tag's
 * ReplaySubject to show or hide the tag. Each tag's visibility change calls back through
 * SwitchTagActionListener into checkContainerVisibility, which shows or hides the group and
 * deselects every tag once the group is hidden.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers

import org.jetbrains.anko.runOnUiThread

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagModel
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout

class SwitchTagFilter(
    private val context: Context,
    private val actionListener: ActionListener? = null
) {
    val view =
        LayoutInflater.from(context).inflate(R.layout.pzfilter_multiselect, null)
    val tagsContainer = view.findViewById<TagsCloudLayout>(R.id.tagsContainer)
    /**
     * Filled by init; resetValuesOnFilter walks every entry to deselect it.
     */
    private val switchTagFilters = arrayListOf<ItemSelect>()

    private fun init(filters: ArrayList<SwitchTagModel>) {
        // Clears tag views from any earlier build before the new ones are added.
        tagsContainer.removeAllViews()

        for (filter in filters) {
            switchTagFilters.add(
                ItemSelect(
                    filter,
                    view.context,
                    actionListener,
                    object : SwitchTagActionListener {
                        override fun visibilityChanged() {
                            checkContainerVisibility()
                        }
                    }
                )
            )
        }

        for (filter in switchTagFilters) {
            tagsContainer.addView(filter.create())
        }
        // Decides the group's visibility once from the tags as added; later changes arrive through
        // visibilityChanged.
        checkContainerVisibility()
        // Defers a layout request of the tag cloud to a later main-thread step, after the added
        // tag views are attached.
        tagsContainer.post {
            tagsContainer.context.runOnUiThread {
                tagsContainer.requestLayout()
            }
        }
    }

    private fun checkContainerVisibility() {
        // The group is shown if it has no tags or at least one tag is visible
        val allViews = tagsContainer.let {
            // The children checked are the ItemSelect containers. Example: children GONE, VISIBLE,
            // GONE give true at the second child, and the loop stops there.
            var isShown = tagsContainer.childCount == 0
            for (i in 0 until tagsContainer.childCount) {
                if (tagsContainer.getChildAt(i).visibility == View.VISIBLE) {
                    isShown = true
                    break
                }
            }
            isShown
        }

        view.visibility = if (allViews) View.VISIBLE else View.GONE
        // On a hidden group every tag is deselected, without marking it edited or calling
        // changeFilter.
        resetValuesOnFilter(allViews)

    }

    private fun resetValuesOnFilter(allViews: Boolean) {
        if (!allViews)
            switchTagFilters.forEach {
                it.resetFilter()
            }
    }

    /**
     * A null model leaves the cloud empty, and the view is returned as inflated.
     */
    fun create(filter: SwitchTagFilterModel?): View {
        filter?.let {
            init(filter.switchTags)
        }
        return view
    }

    /**
     * Owns one tag's view and keeps its background and text colour matched to
     * switchTag.isSelected.
     */
    internal class ItemSelect(
        private val switchTag: SwitchTagModel,
        private val context: Context,
        private val actionListener: ActionListener?,
        private val switchTagActionListener: SwitchTagActionListener?
    ) {
        /**
         * Wraps the tag's TextView; its visibility is what showIfVisibilityChecked sets and what
         * the parent's check reads.
         */
        var container: LinearLayout = LinearLayout(context)
        private var textView: TextView? = null
        private val notCheckedBackground =
            ContextCompat.getDrawable(context, R.drawable.pz_notchecked_switch_tag_background)
        private val checkedBackground =
            ContextCompat.getDrawable(context, R.drawable.pz_checked_switch_tag_background)

        /**
         * Padding is 8 dp left and right and 7 dp top and bottom; the margins are 7 dp on top and
         * 8 dp on the right, all converted by ScreenUtil.toDP.
         */
        fun create(): LinearLayout {
            textView = TextView(context).apply {
                text = switchTag.title
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textView?.setPadding(
                ScreenUtil.toDP(8),
                ScreenUtil.toDP(7),
                ScreenUtil.toDP(8),
                ScreenUtil.toDP(7)
            )
            params.setMargins(
                0, ScreenUtil.toDP(7), ScreenUtil.toDP(8), 0
            )
            textView?.layoutParams = params
            setSelectBackground()
            setListener()
            // Subscribes before the TextView is attached; events reach the subscriber through the
            // main-thread scheduler.
            showIfVisibilityChecked()
            container.addView(textView)
            return container
        }

        private fun showIfVisibilityChecked() {
            // An id of 0 means no dependency; the tag then keeps its container's initial
            // visibility.
            if (switchTag.showIfElementId != 0) {
                // A single main-thread subscription with one visibility list; the ReplaySubject
                // replays its history to it once.
                    val visibilityList = mutableListOf<FilterVisibilityModel>()
                    switchTag.replaySubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Unlike SwitchFilter, visibility is recomputed only when the event's
                            // value is in showIfElementValues. Example with values [2]: a visible
                            // event for 2 shows the tag and reports changeFilter, while an event
                            // for 7 leaves the tag untouched.
                            if (it.showIfElementId == switchTag.showIfElementId) {
                                switchTag.showIfElementValues?.let { values ->
                                    if (values.isEmpty()) {
                                        container.visibility = View.GONE
                                        switchTagActionListener?.visibilityChanged()
                                        actionListener?.viewsRecalculation()
                                    }
                                    values.forEach { number ->
                                        if (number == it.showIfElementValue) {
                                            if (it.isVisibility) {
                                                visibilityList.add(it)
                                            } else {
                                                if (visibilityList.isNotEmpty())
                                                    visibilityList.firstOrNull { v -> v.showIfElementValue == it.showIfElementValue }
                                                        ?.let { v -> visibilityList.remove(v) }
                                            }

                                            container.visibility =
                                                if (visibilityList.isNotEmpty()) View.VISIBLE else View.GONE
                                            switchTagActionListener?.visibilityChanged()
                                            actionListener?.viewsRecalculation()
                                            // Every recompute here also reports changeFilter,
                                            // which the SwitchFilter row does not do on visibility
                                            // changes.
                                            actionListener?.changeFilter()
                                        }
                                    }
                                }
                            }
                        }
            }
        }

        private fun setListener() {
            textView?.setOnClickListener {
                // Each click flips the selection; isEdited is set on the first click and stays
                // true.
                switchTag.isSelected = !switchTag.isSelected
                if (!switchTag.isEdited) {
                    switchTag.isEdited = true
                }
                actionListener?.changeFilter()
                setSelectBackground()
            }
        }

        private fun setSelectBackground() {
            // Selected tags use the theme's primary colour, and unselected ones a fixed disabled
            // colour.
            if (switchTag.isSelected) {
                textView?.background = checkedBackground
                textView?.setTextColor(ThemeColorUtil.getPrimaryColor())
            } else {
                textView?.background = notCheckedBackground
                textView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.multiselect_disable_color
                    )
                )
            }
        }

        /**
         * Clears the selection and restyles only; it does not set isEdited or call changeFilter.
         */
        fun resetFilter() {
            switchTag.isSelected = false
            setSelectBackground()
        }
    }


    /**
     * Callback that ItemSelect invokes after changing its container's visibility, so the parent
     * can re-check the whole group.
     */
    interface SwitchTagActionListener {
        fun visibilityChanged()
    }
}
