/*
 * Callback for a tapped promotion card, receiving its possibly null item.
 */
package ru.talneren.superdom.presentation.adapter

import ru.talneren.superdom.data.http.model.response.item.PromotionItem

interface PromotionCardOnClickListener {
    fun promotionCardOnClick(promotionItem: PromotionItem?)
}
