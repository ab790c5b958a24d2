/*
 * Builds a multi-select tag filter block and decides whether the block is shown, based on
 * selection events from the element it depends on. create(model) runs init, which publishes each
 * tag's current selection to the model's subject and adds one MultiSelect chip per tag to the
 * cloud container. It then subscribes to that subject: matching selected values are counted, and
 * when none remain the block hides and clears its own tags. Chip clicks mark the model edited and
 * notify the outer ActionListener.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PzFiltersItemTagBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTag
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout

class MultiTagFilter(
    private val context: Context,
    private val actionListener: ActionListener?
) {
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.pzfilters_tags_item, null)
    private val tags: RecyclerView = view.findViewById(R.id.tagList)
    /**
     * Chips are kept in the same order as the model's values, and resetValuesOnFilter depends on
     * this by indexing with each value's position.
     */
    private val multiTagFilters = ArrayList<MultiSelect>()

    private val tagsCloudContainer: TagsCloudLayout = view.findViewById(R.id.tagsContainer)

    /**
     * Order matters here: the current selection is published before the chips exist, and the
     * subscription is set up last.
     */
    private fun init(multiTagFilter: MultiTagFilterModel) {
        visibilityShowIfSend(multiTagFilter)
        for(tag in multiTagFilter.values) {
            multiTagFilters.add(
                MultiSelect(context, tag, object : TagActionListener{

                    override fun pickTag(id: Int, value: Int) {
                        multiTagFilter.isEdited = true
                        actionListener?.changeFilter()
                    }

                    override fun showIfVisibilityChanged(value: Int, visibility: Boolean) {
                        multiTagFilter
                            .replaySubject
                            .onNext(FilterVisibilityModel(multiTagFilter.id, value, visibility))
                    }

                    // Empty: MultiSelect never calls it, and pickTag already forwards
                    // changeFilter.
                    override fun changeFilter() {}
                })
            )
        }

        for (element in multiTagFilters) {
            tagsCloudContainer.addView(element.create())
        }

        showIfVisibilityCheck(multiTagFilter)
    }

    /**
     * Emits one event per tag carrying the filter id, the tag value and its current selection.
     */
    private fun visibilityShowIfSend(multiTagFilter: MultiTagFilterModel) {
        for (tag in multiTagFilter.values) {
            multiTagFilter
                .replaySubject
                .onNext(
                    FilterVisibilityModel(
                        multiTagFilter.id,
                        tag.value,
                        tag.isSelected))
        }
    }

    // The filter stays visible while at least one matching tag of the element it depends on is selected
    private fun showIfVisibilityCheck(multiTagFilter: MultiTagFilterModel) {
        val visibilityList = mutableListOf<FilterVisibilityModel>()
        // An id of 0 means there is no dependency, so no subscription is made and the view keeps
        // its inflated visibility.
        if(multiTagFilter.showIfElementId != 0) {
            multiTagFilter.replaySubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if(it.showIfElementId == multiTagFilter.showIfElementId) {
                        val showIfElementValues = multiTagFilter.showIfElementValues
                        if (showIfElementValues != null) {
                            // An empty value list hides the block on any matching event, and the
                            // loop below then finds nothing.
                            if(showIfElementValues.isEmpty()) {
                                view.visibility = View.GONE
                            }
                            // Example with values [3, 5]: (3, true) gives list [3], shown; (5,
                            // true) gives [3, 5]; (3, false) gives [5], still shown; (5, false)
                            // gives an empty list, so the block hides and is reset.
                            for(number in showIfElementValues) {
                                if(number == it.showIfElementValue) {
                                    if (it.isVisibility) {
                                        // Duplicates are kept, so two selected events for the same
                                        // value need two deselect events before that value stops
                                        // counting.
                                        visibilityList.add(it)
                                    } else {
                                        if (visibilityList.isNotEmpty()) {
                                            visibilityList.firstOrNull { v -> v.showIfElementValue == it.showIfElementValue }
                                                ?.let { v -> visibilityList.remove(v) }
                                        }
                                    }
                                    view.visibility = if (visibilityList.isNotEmpty())
                                        View.VISIBLE else View.GONE
                                    // Runs on every matching event, including ones that leave
                                    // visibility unchanged.
                                    actionListener?.viewsRecalculation()
                                    if(visibilityList.isEmpty()) {
                                        // When reached, the view was just set to GONE, so the
                                        // reset always runs.
                                        resetValuesOnFilter(multiTagFilter)
                                    }
                                }
                            }
                        } else {
                            // A null value list hides the block for good, since it can only turn
                            // visible inside the loop above.
                            view.visibility = View.GONE
                        }
                    }
                }
        }
    }

    private fun resetValuesOnFilter(multiTagFilter: MultiTagFilterModel) {
        // Guard: clearing happens only while the block is hidden.
        if (view.visibility == View.GONE) {
            val values: List<SingleTag> = multiTagFilter.values
            for ((index, singleTag) in values.withIndex()) {
                singleTag.isSelected = false
                multiTagFilters[index].changeBackground()
                // Each cleared tag is pushed onto the subject as deselected, which keeps its state
                // in step with the cleared chip.
                multiTagFilter
                    .replaySubject
                    .onNext(FilterVisibilityModel(multiTagFilter.id, singleTag.value, singleTag.isSelected))
            }
            // Called once after all tags are cleared, not once per tag.
            actionListener?.changeFilter()
        }
    }

    /**
     * With a null model the empty inflated view is returned. Calling this twice would append a
     * second set of chips and break the index alignment.
     */
    fun create(multiTagFilter: MultiTagFilterModel?): View {
        multiTagFilter?.let { init(it) }
        return view
    }

    /**
     * RecyclerView adapter that binds one chip per SingleTag and reports selection through
     * tagActionListener.
     */
    private class MultiTagAdapter(private val tags: ArrayList<SingleTag>) : RecyclerView.Adapter<MultiTagAdapter.ViewHolder>() {
        var tagActionListener: TagActionListener? = null

        /**
         * Rebinds every tag with this id and reports its current selection. Use it after the flag
         * has changed, since the holder's click handler does not repaint.
         */
        fun updateTagSelected(id: Int) {
            tags.withIndex().forEach { (index: Int, tag: SingleTag) ->
                if (tag.id == id) {
                    notifyItemChanged(index)
                    tagActionListener?.showIfVisibilityChanged(tag.value, tag.isSelected)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The listener is read once here, so it must be set before holders are created;
            // holders created earlier keep the old value.
            return ViewHolder(
                PzFiltersItemTagBinding.inflate(layoutInflater),
                tagActionListener
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(tags[position])
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        class ViewHolder(
            private val binding: PzFiltersItemTagBinding,
            private val tagActionListener: TagActionListener?
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(singleTag: SingleTag) {
                val tagView = binding.tag
                tagView.text = singleTag.title
                initTag(tagView, singleTag)
                initTitle(tagView, singleTag)
                setListener(tagView, singleTag)
            }

            private fun initTag(tagView: TextView, tag: SingleTag) {
                val backgroundRes = if (tag.isSelected)
                    tagView.context.getDrawable(R.drawable.select_tag_checked)
                else
                    tagView.context.getDrawable(R.drawable.select_tag_notchecked)
                tagView.background = backgroundRes
            }

            private fun setListener(tagView: TextView, tag: SingleTag) {
                tagView.setOnClickListener {
                    // Visibility is reported before pickTag, the reverse of MultiSelect's order.
                    tag.isSelected = !tag.isSelected
                    tagActionListener?.showIfVisibilityChanged(tag.value, tag.isSelected)
                    tagActionListener?.pickTag(tag.id, tag.value)
                }
            }

            private fun initTitle(tagView: TextView, tag: SingleTag) {
                tagView.text = tag.title
                if (tag.isSelected) {
                    tagView.setTextColor(ThemeColorUtil.getPrimaryColor())
                } else {
                    tagView.setTextColor(pickSecondaryTextColor(tagView.context))
                }
            }

            private fun pickSecondaryTextColor(context: Context?): ColorStateList? {
                return getThemeColor(context, R.attr.secondaryTextColor)
            }

            /**
             * Resolves the attribute from the context's theme, reads index 0, and recycles the
             * TypedArray before returning. A null context gives null.
             */
            private fun getThemeColor(context: Context?, attributeResId: Int): ColorStateList? {
                val result: ColorStateList? = null
                if (context != null) {
                    val ta: TypedArray = context.obtainStyledAttributes(intArrayOf(attributeResId))
                    val color: ColorStateList? = ta.getColorStateList(0)
                    ta.recycle()
                    return color
                }
                return result
            }
        }
    }

    /**
     * The same chip as ItemSelect, except that a click does not call changeFilter; the owner's
     * pickTag handler does that instead.
     */
    private class MultiSelect(
        private val context: Context,
        private val tag: SingleTag,
        private val actionListener: TagActionListener
    ) {
        private val view: View =
            LayoutInflater.from(context).inflate(R.layout.pz_filters_item_tag, null)
        private var title: TextView? = null

        private val notCheckedBackground: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.select_tag_notchecked)
        private val checkedBackground: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.select_tag_checked)

        fun create(): View {
            val selectTag = LinearLayout(context)
            title = view.findViewById(R.id.tag)
            title?.text = tag.title
            title?.background = if (tag.isSelected)  checkedBackground else notCheckedBackground
            selectTag.addView(view)

            // The cast works only after addView, because the view was inflated without a parent
            // and gets default params from the LinearLayout.
            val params =  view.layoutParams as LinearLayout.LayoutParams

            params.marginStart = ScreenUtil.toDP(10)
            params.topMargin = ScreenUtil.toDP(10)

            title?.setOnClickListener {
                tag.isSelected = !tag.isSelected
                changeBackground()
                actionListener.pickTag(tag.id, tag.value)
                actionListener.showIfVisibilityChanged(tag.value, tag.isSelected)
            }
            return selectTag
        }

        /**
         * resetValuesOnFilter calls this after clearing the flag, so the chip matches a state that
         * the click handler did not set.
         */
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
}
