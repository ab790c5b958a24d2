/*
 * A promotion's details. Text fields and id are nullable; lists are never null, and sharing data
 * is optional.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.core.base.domain.model.Shared

data class PromotionDetailModel(
    val id: Int?,
    val title: String?,
    val date: String?,
    val body: String?,
    val images: List<ImageModel>,
    val buttons: List<ButtonModel>,
    val documents: List<DocumentModel>,
    val offers: List<OfferModel>,
    val shared: Shared?
)
