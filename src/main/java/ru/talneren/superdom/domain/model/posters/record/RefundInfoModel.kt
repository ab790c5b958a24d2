/*
 * One refund line: a styled title beside a styled price.
 */
package ru.talneren.superdom.domain.model.posters.record

data class RefundInfoModel(
    val title: TitleModel,
    val price: PriceModel
)
