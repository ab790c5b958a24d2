/*
 * Receives the renovation variant tapped in the renovation selector.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import ru.talneren.superdom.data.http.model.response.data.RenovationItem

interface OfferAdapterActionListener {
    fun onClick(item: RenovationItem)
}
