/*
 * The view is inflated once per SelectFilter instance, and create() fills it in, so every call
 * returns that same view. Each updateFilter emission re-reads getPreviousTitle() after switching
 * to the main thread, because it writes to a TextView.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

/**
 * A filter whose values are chosen on their own screen: shows its title and the summary of the
 * chosen values, opens the choice on a tap and shows the new summary when the filter is updated.
 */
class SelectFilter(context: Context, private val actionListener: ActionListener? = null) {
    private val view = LayoutInflater.from(context).inflate(R.layout.pzfilters_select_item, null)
    private val title = view.findViewById<TextView>(R.id.title)
    private val value = view.findViewById<TextView>(R.id.value)

    fun create(filter: SelectFilterModel?): View {
        // A null filter returns the inflated view untouched: no title, no tap handler and no
        // subscription.
        if (filter == null) return view
        title.text = filter.title
        value.text = filter.getPreviousTitle()
        view.setOnClickListener { actionListener?.openSelectFilter(filter) }
        // The form's shared subject tells of new values (from the server or the choice screen).
        filter.updateFilter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value.text = filter.getPreviousTitle() }
        return view
    }
}
