/*
 * Builds one range-filter row from a RangeFilterModel: a two-thumb seek bar, a label showing the
 * chosen bounds and unit, and an optional title. create passes the model to init. init configures
 * the bar, subscribes on the main thread to the model's visibility and update subjects, and then
 * attaches the bar's listeners. Each value-change callback writes rounded bounds back into the
 * model and refreshes the label. The final-value callback marks the model edited and calls
 * changeFilter.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject

import java.math.RoundingMode
import java.text.DecimalFormat

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.OnRangeSeekbarChangeListener
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.OnRangeSeekbarFinalValueListener
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar

class RangeFilter(context: Context, val actionListener: ActionListener? = null) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilters_range_item, null)
    private val range = view.findViewById<RangeSeekBar>(R.id.rangeBar)
    private val value = view.findViewById<TextView>(R.id.values)
    private val title = view.findViewById<TextView>(R.id.title)
    private var measureUnitTitle :String = ""
    /**
     * Rounds to at most two decimals. viewCreated sets its mode to CEILING, and init runs
     * viewCreated before setListener attaches the handlers that use it.
     */
    private val decimalFormat = DecimalFormat("#.##")

    fun create(filter: RangeFilterModel?): View {
        if (filter == null) return view
        init(filter)
        return view
    }

    /**
     * Runs once from init and again on every update event, so it must stay repeatable. A null
     * title leaves the title view unchanged, and a null unit gives an empty suffix.
     */
    private fun viewCreated(filter: RangeFilterModel){
        // whole-number step uses data type 2, fractional step uses data type 3
        if (filter.step == 1.0){
            range.setDataType(2)
        } else {
            range.setDataType(3)
        }
        range.setSteps(filter.step.toFloat())
        decimalFormat.roundingMode = RoundingMode.CEILING
        measureUnitTitle = filter.measureUnitTitle ?: ""
        fillRange(filter)
        filter.title?.let {
            title.visibility = View.VISIBLE
            title.text = it
        }
    }

    /**
     * Each updateSubject emission re-applies the whole model to the same view on the main thread.
     */
    private fun filterUpdate(filter: RangeFilterModel){
        filter.updateSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewCreated(filter)
            }
    }

    private fun init(filter: RangeFilterModel) {
        viewCreated(filter)
        filterVisibility(filter.replaySubject, filter)
        filterUpdate(filter)
        setListener(filter)
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>,
        filter: RangeFilterModel
    ) {
        // Holds one entry for each visible event for a listed value that is still in force, and
        // the row shows while any entry remains. With values [1, 2]: visible 1 and visible 2 give
        // two entries, hidden 1 removes one, and only hidden 2 hides the row.
        val visibilityList = arrayListOf<FilterVisibilityModel>()
        // A showIfElementId of 0 means there is no show-if rule, so visibility is never changed
        // here. Because this is a ReplaySubject, events sent before this subscription are also
        // delivered.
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
                                        // A "hidden" event cancels one earlier "visible" event
                                        // that came from the same value.
                                        visibilityList.firstOrNull { v -> v.showIfElementValue == it.showIfElementValue }
                                            ?.let { v -> visibilityList.remove(v) }
                                    }
                                    view.visibility =
                                        if (visibilityList.isNotEmpty()) View.VISIBLE else View.GONE
                                    actionListener?.viewsRecalculation()
                                }
                            }
                        } else {
                            // A null value list hides the row on any event from the watched
                            // element.
                            view.visibility = View.GONE
                        }

                    }
                }
        }
    }

    /**
     * The final-value callback marks the model edited and reports the change. The change callback
     * below keeps the model's start values and the label in step with the thumbs.
     */
    private fun setListener(rangeFilter: RangeFilterModel) {
        range.setOnRangeSeekbarFinalValueListener(object : OnRangeSeekbarFinalValueListener {
            override fun finalValue(minValue: Number, maxValue: Number) {
                if (!rangeFilter.isEdited) rangeFilter.isEdited = true
                actionListener?.changeFilter()
            }
        })
        try {
            range.setOnRangeSeekbarChangeListener(object : OnRangeSeekbarChangeListener {
                override fun valueChanged(minStartValue: Number, maxStartValue: Number) {
                    updateRangeInfo(minStartValue.toDouble(), maxStartValue.toDouble(), rangeFilter)
                }
            })
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Each side is set only when both its start value and its bound are non-null; otherwise that
     * side keeps its earlier setting. apply() then commits the values, and an
     * IllegalStateException from the bar is caught so create still returns the view.
     */
    private fun fillRange(filter: RangeFilterModel) {
        try {
            filter.minStartValue?.let {
                filter.minValue?.let { value ->
                    range.setMinStartValue(
                        it.toFloat()
                    )
                    range.setMinValue(value.toFloat())
                }
            }
            filter.maxStartValue?.let {
                filter.maxValue?.let { value ->
                    range.setMaxStartValue(
                        it.toFloat()
                    )
                    range.setMaxValue(value.toFloat())
                }
            }
            range.apply()

        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Stores rounded bounds in the model but builds the label from the raw arguments. Under
     * CEILING, 3.141 is stored as 3.15. If the formatted text does not parse as a Double, for
     * example when the locale uses a comma as decimal separator, the unrounded value is stored.
     */
    private fun updateRangeInfo(minS: Double, maxS: Double, rangeFilter: RangeFilterModel) {
        var minStartValue = minS
        var maxStartValue = maxS
        try {
            minStartValue = decimalFormat.format(minStartValue).toDouble()
        } catch (e: NumberFormatException) {
        }
        rangeFilter.minStartValue = minStartValue
        try {
            maxStartValue = decimalFormat.format(maxStartValue).toDouble()
        } catch (e: NumberFormatException) {
        }
        rangeFilter.maxStartValue = maxStartValue
        value.text = "От ${valueFormat(minS)} до ${valueFormat(maxS)} $measureUnitTitle"
    }

    /**
     * Only positive values are rounded up first. Whole results print without decimals and others
     * with two: 5.0 gives 5, while 2.341 rounds up to 2.35 and is printed by %.2f.
     */
    private fun valueFormat(value: Double): String {
        var newVal = value
        if (value > 0) {
            try {
                newVal = decimalFormat.format(value).toDouble()
            } catch (_: NumberFormatException) {

            }
        }
        val tail: String = if (newVal - newVal.toInt() > 0) {
            String.format("%.2f", newVal)
        } else {
            newVal.toInt().toString()
        }
        return tail
    }

}
