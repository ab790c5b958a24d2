/*
 * Inflates a filter row from adverts_filter_item and returns its root view.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

class FiltersBooleanItem(private val context: Context) {

    fun init(item: ModalFilterItem, isMultiple: Boolean): View {

        // A null parent leaves the root's layout_ attributes unapplied.
        val root = LayoutInflater.from(context).inflate(R.layout.adverts_filter_item, null)

        return root

    }

}
