package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.model.response.item.SectionsItem

/**
 * Public zone answer with the details of one offer, as OfferDetailsMapper reads it.
 */
class OfferDetailsData(
    @SerializedName("id") val id: Int,
    @SerializedName("buildingTitle") val buildingTitle: String? = null,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("oldPrice") val oldPrice: String? = null,
    @SerializedName("discountPrice") val discountPrice: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("totalAreaSize") val totalAreaSize: String? = null,
    @SerializedName("generalInfo") val generalInfo: String? = null,
    @SerializedName("pricePerMeter") val pricePerMeter: String? = null,
    @SerializedName("images") val images: ArrayList<String> = arrayListOf(),
    @SerializedName("tags") val tags: List<OfferTagsItem>? = null,
    @SerializedName("inFavorite") val inFavorite: Boolean? = null,
    @SerializedName("shared") val shared: Shared? = null,
    @SerializedName("offerButtons") val offerButtons: List<OfferButtonsItem?>? = null,
    @SerializedName("tagsMaxCount") val tagsMaxCount: Int? = null,
    @SerializedName("properties") val properties: ArrayList<SectionsItem>? = null,
    @SerializedName("offerInfo") val offerInfo: OfferInfo? = null,
    @SerializedName("mortgageCalculator") val mortgageCalculator: MortgageCalculator? = null,
    @SerializedName("hasRenovations") val hasRenovations: Boolean? = null,
    @SerializedName("hasCompare") val hasCompare: Boolean? = null,
    @SerializedName("inComparison") val inComparison: Boolean? = null,
    @SerializedName("mortgageCalculatorLink") val mortgageCalculatorLink: String? = null,
    @SerializedName("addressData") val addressData: OfferAddressData? = null,
    @SerializedName("similarityCriteria") val similarityCriteria: ArrayList<SimilarityCriteriaItem>? = null,
    @SerializedName("promotions") val promotions: ArrayList<PromotionItemData>? = null,
    @SerializedName("isShowSimilarOffers") val isShowSimilarOffers: Boolean = false,
    @SerializedName("offerPropertiesMaxCount") val offerPropertiesMaxCount: Int = 0
)
