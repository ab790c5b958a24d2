/*
 * Builds a single-choice tag row: one ItemSelect chip per tag of a SingleTagFilterModel, laid out
 * in a TagsCloudLayout. init first publishes each tag's selection state into the model's
 * replaySubject. It then creates and adds the chips, and finally subscribes to the same subject to
 * show or hide the row by its own show-if rule. Picking a chip clears every other selected chip
 * and publishes a hidden event for each one, so rows that depend on those tag values can react.
 * The nested decoration sets spacing for RecyclerView items.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTag
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.presentation.widget.publiczone.TagsCloudLayout

class SingleTagFilter(private val context: Context, private val actionListener: ActionListener?) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilters_tags_item, null)
    private val tags = view.findViewById<RecyclerView>(R.id.tagList)
    private val tagsCloudContainer = view.findViewById<TagsCloudLayout>(R.id.tagsContainer)
    /**
     * Filled in the same order as filter.values, so index i addresses the chip for values[i];
     * pickTag relies on this when refreshing backgrounds.
     */
    private val singleTagFilters = arrayListOf<ItemSelect>()

    private fun init (filter: SingleTagFilterModel) {
        // These events are sent before any chip exists. The ReplaySubject replays them to later
        // subscribers, so dependent rows see the initial selection even if they subscribe
        // afterwards.
        visibilityShowIfSend(filter)
        filter.values.forEach { tag: SingleTag ->
            singleTagFilters.add(ItemSelect(context, tag, object : TagActionListener {
                override fun pickTag(id: Int, value: Int) {
                    // Only chips other than the picked one are changed here; the picked chip's own
                    // state is left to ItemSelect.
                    filter.isEdited = true
                    // deselect every other selected tag
                    filter.values.forEachIndexed { i, chip ->
                        if (chip.id != id && chip.isSelected) {
                            // The condition guarantees the chip was selected, so the toggle clears
                            // it. Its background is then refreshed and a hidden event for its
                            // value is published.
                            chip.isSelected = !chip.isSelected
                            singleTagFilters[i].changeBackground()
                            filter.replaySubject.onNext(
                                FilterVisibilityModel(
                                    filter.id,
                                    chip.value,
                                    chip.isSelected
                                )
                            )
                        }
                    }
                }

                override fun changeFilter() {
                    actionListener?.changeFilter()
                }

                // Forwards a chip's own visibility change as a show-if event keyed by this
                // filter's id.
                override fun showIfVisibilityChanged(value: Int, visibility: Boolean) {
                    filter.replaySubject.onNext(
                        FilterVisibilityModel(
                            filter.id,
                            value,
                            visibility
                        )
                    )
                }
            }))
        }
        singleTagFilters.forEach {
            tagsCloudContainer.addView(it.create())
        }
        filterVisibility(filter.replaySubject, filter)
    }

    private fun visibilityShowIfSend(filter: SingleTagFilterModel){
        filter.values.forEach {
            filter.replaySubject.onNext(FilterVisibilityModel(filter.id, it.value, it.isSelected))
        }
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>,
        filter: SingleTagFilterModel
    ) {
        // Follows the same rule as in RangeFilter: each visible event for a listed value adds an
        // entry, and each hidden event removes one. The row shows while any entry remains, and a
        // null or empty value list hides it.
        val visibilityList = arrayListOf<FilterVisibilityModel>()
        // A value of 0 means there is no show-if rule, so no subscription is made.
        if (filter.showIfElementId != 0) {
            replaySubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.showIfElementId == filter.showIfElementId) {
                        if (filter.showIfElementValues != null) {
                            if (filter.showIfElementValues!!.isEmpty()) {
                                view.visibility = View.GONE
                            }
                            filter.showIfElementValues!!.forEach { element ->
                                if (element == it.showIfElementValue){
                                    if (it.isVisibility) {
                                        visibilityList.add(it)
                                    } else if (visibilityList.isNotEmpty()) {
                                        // A "hidden" event removes one earlier "visible" entry
                                        // that came from the same value.
                                        visibilityList.firstOrNull { v -> v.showIfElementValue == it.showIfElementValue }
                                            ?.let { v -> visibilityList.remove(v) }
                                    }
                                    view.visibility =
                                        if (visibilityList.isNotEmpty()) View.VISIBLE else View.GONE
                                    // The listener is asked to recalculate after each matching
                                    // event, whether or not visibility changed.
                                    actionListener?.viewsRecalculation()
                                }
                            }
                        } else {
                            view.visibility = View.GONE
                        }

                    }
                }
        }
    }

    fun create(filter: SingleTagFilterModel?): View {
        // A null model returns the empty row without chips or subscriptions.
        if (filter == null) return view
        init(filter)
        return view
    }

    /**
     * Gives each item a left, top and bottom offset of ScreenUtil.toDP(10). The adapter's last
     * item also gets a right offset of 20, which is not passed through toDP.
     */
    class PZTagsFiltersItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val adapter = parent.adapter
            if (adapter != null && layoutParams.viewAdapterPosition == adapter.itemCount - 1) outRect.right =
                20
            outRect.left = ScreenUtil.toDP(10)
            outRect.top = ScreenUtil.toDP(10)
            outRect.bottom = ScreenUtil.toDP(10)

        }
    }
}
