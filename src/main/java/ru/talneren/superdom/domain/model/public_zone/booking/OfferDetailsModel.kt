package ru.talneren.superdom.domain.model.public_zone.booking

import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.model.ListPickerModel

/**
 *
 * Детальная инфа по оффферу
 */
data class OfferDetailsModel(
    val id: Int,
    val buildingTitle: String? = null,
    val buildingProjectTitle: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val discountPrice: String? = null,
    val description: String? = null,
    val totalAreaSize: String? = null,
    val generalInfo: String? = null,
    val pricePerMeter: String? = null,
    val images: ArrayList<String>,
    val tags: ArrayList<TagItem>?,
    val inFavorite: Boolean,
    val shared: OfferSharedModel? = null,
    val buttons: ArrayList<OfferButtonModel>?,
    val tagsMaxCount: Int,
    val properties: ArrayList<SectionsItem>?,
    val info: OfferInfoModel? = null,
    val mortgageCalculator: MortgageCalculator? = null,
    val hasRenovations: Boolean,
    val inComparison: Boolean,
    val hasCompare: Boolean,
    val mortgageCalculatorLink: String? = null,
    val addressData: OfferAddressModel?,
    val similarityCriteria: ArrayList<ListPickerModel>,
    val promotions: ArrayList<PromotionItemModel>? = null,
    val isShowSimilarOffers: Boolean,
    val offerPropertiesMaxCount: Int
)
