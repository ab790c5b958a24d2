/*
 * Builds one switch row of a filter panel from a SwitchFilterModel and keeps the model and the row
 * in step. The view is inflated once at construction, and create binds it through init. init first
 * pushes the model's current state into the model's ReplaySubject, then binds the title, hint and
 * switch, and last subscribes to that same subject to show or hide the row. Each toggle is written
 * back to the model, published on the subject and reported through ActionListener.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView

class SwitchFilter(
    context: Context,
    val actionListener: ActionListener? = null
) {
    private val view =
        LayoutInflater.from(context).inflate(R.layout.pzfilter_switch_item, null)

    val title: TextView = view.findViewById(R.id.title)
    val switch: CustomSwitchView = view.findViewById(R.id.switchButton)
    val container: ConstraintLayout = view.findViewById(R.id.container)

    val hint: ImageView = view.findViewById(R.id.question)

    fun init(filter: SwitchFilterModel) {
        // Runs before the subscription below; a ReplaySubject hands past events to later
        // subscribers, so this state also reaches subscribers added afterwards, this row's own
        // included.
        visibilityShowIfSend(filter)
        title.text = filter.title
        // The icon is only ever switched on here; with a null hint it keeps its layout visibility,
        // and setListener gives it no click handler.
        if (filter.hint != null) {
            hint.visibility = View.VISIBLE
        }
        switch.isChecked = filter.isChecked
        switch.setOnCheckChangeListener {
            filter.isEdited = true
            filter.replaySubject.onNext(
                FilterVisibilityModel(
                    filter.id,
                    filter.value,
                    it
                )
            )
            // A non-null tag on the switch skips storing the new state and calling changeFilter,
            // while the change is still marked edited and published above.
            if (switch.tag == null) {
                filter.isChecked = it
                actionListener?.changeFilter()
            }
        }

        setListener(filter)
        filterVisibility(filter.replaySubject, filter)
    }

    private fun setListener(filter: SwitchFilterModel) {
        filter.hint?.let { hintText ->
            hint.setOnClickListener {
                actionListener?.showInfo(hintText)
            }
        }
    }

    private fun visibilityShowIfSend(filter: SwitchFilterModel) {
        filter.replaySubject.onNext(
            FilterVisibilityModel(
                filter.id,
                filter.value,
                filter.isChecked
            )
        )
    }

    /**
     * With a null model the inflated view is returned unbound, with no listeners and no
     * subscription.
     */
    fun create(filter: SwitchFilterModel?): View {
        filter?.let { init(it) }
        return view
    }

    private fun filterVisibility(
        replaySubject: ReplaySubject<FilterVisibilityModel>, filter: SwitchFilterModel
    ) {
        // Holds one entry per "shown" event not yet cancelled by a matching "hidden" event, so it
        // works as a per-value counter that lives as long as the subscription.
        val visibilityList = mutableListOf<FilterVisibilityModel>()
        // An id of 0 means no dependency, and this method then never hides the row.
        if (filter.showIfElementId != 0) {
            replaySubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.showIfElementId == filter.showIfElementId) {
                        filter.showIfElementValues?.let { values ->
                            if (values.isEmpty()) {
                                view.visibility = View.GONE
                            }
                            // Example with values [3, 5]: a visible event for 3 adds an entry and
                            // shows the row. A later hidden event for 3 removes it and hides the
                            // row. An event for 4 changes nothing, but the row is still
                            // re-evaluated.
                            values.forEach { number ->
                                if (number == it.showIfElementValue) {
                                    if (it.isVisibility) {
                                        visibilityList.add(it)
                                    } else {
                                        if (visibilityList.isNotEmpty())
                                            visibilityList.firstOrNull { v -> v.showIfElementValue == it.showIfElementValue }
                                                ?.let { v -> visibilityList.remove(v) }
                                    }
                                }
                            }

                            view.visibility =
                                if (visibilityList.isNotEmpty()) View.VISIBLE else View.GONE
                            actionListener?.viewsRecalculation()
                        }
                    }
                }
        }
    }
}
