/*
 * Converts an offer-details server response into the domain OfferDetailsModel, as an RxJava
 * Function that can be passed to a stream operator such as map. apply copies most fields unchanged
 * and passes nested lists and objects through private helpers, each of which turns a nullable
 * source into a domain value. The helpers treat missing input differently: promotions and
 * similarity criteria come back as empty lists, buttons and tags become null when nothing is
 * produced, and info, address and shared data stay null. Nullable flags fall back to false and the
 * tag limit falls back to 0.
 */
package ru.talneren.superdom.domain.model.public_zone.booking.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.OfferAddressData
import ru.talneren.superdom.data.http.model.response.data.OfferButtonsItem
import ru.talneren.superdom.data.http.model.response.data.OfferDetailsData
import ru.talneren.superdom.data.http.model.response.data.OfferInfo
import ru.talneren.superdom.data.http.model.response.data.OfferTagsItem
import ru.talneren.superdom.data.http.model.response.data.PromotionItemData
import ru.talneren.superdom.data.http.model.response.data.SimilarityCriteriaItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.model.ListPickerModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferAddressModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferInfoModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferSharedModel
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel

class OfferDetailsMapper :
    Function<BaseResponse<OfferDetailsData>, OfferDetailsModel> {
    /**
     * Fields are read from response.data inside the with scope; the few that name response.data
     * explicitly refer to the same object.
     */
    override fun apply(response: BaseResponse<OfferDetailsData>): OfferDetailsModel = with(response.data) {
        OfferDetailsModel(
            id = id,
            buildingTitle = buildingTitle,
            buildingProjectTitle = buildingProjectTitle,
            price = price,
            oldPrice = oldPrice,
            discountPrice = discountPrice,
            description = description,
            totalAreaSize = totalAreaSize,
            generalInfo = generalInfo,
            pricePerMeter = pricePerMeter,
            images = images,
            tags = mapTags(tags),
            inFavorite = inFavorite ?: false,
            shared = mapOfferShared(shared),
            buttons = mapActionButtons(offerButtons),
            tagsMaxCount = tagsMaxCount ?: 0,
            properties = properties,
            info = mapOffer(offerInfo),
            mortgageCalculator = mortgageCalculator,
            hasRenovations = hasRenovations ?: false,
            hasCompare = response.data.hasCompare ?: false,
            inComparison = response.data.inComparison ?: false,
            mortgageCalculatorLink = mortgageCalculatorLink,
            addressData = mapAddress(addressData),
            similarityCriteria = mapSimilarItemCriteria(similarityCriteria),
            promotions = mapPromotions(promotions),
            isShowSimilarOffers = response.data.isShowSimilarOffers,
            offerPropertiesMaxCount = response.data.offerPropertiesMaxCount,
        )
    }

    /**
     * A null source list gives an empty list, never null, and each promotion is copied field for
     * field in its original order.
     */
    private fun mapPromotions(promotions: ArrayList<PromotionItemData>?): ArrayList<PromotionItemModel> {
        val result = arrayListOf<PromotionItemModel>()
        promotions?.forEach {
            result.add(
                PromotionItemModel(
                    id = it.id,
                    title = it.title,
                    date = it.date,
                    image = it.image
                )
            )
        }
        return result
    }

    private fun mapSimilarItemCriteria(similarityCriterias: ArrayList<SimilarityCriteriaItem>?): ArrayList<ListPickerModel> {
        val result = arrayListOf<ListPickerModel>()
        // Only the first criterion is preselected: for three items, index 0 gets isSelect true and
        // indices 1 and 2 get false. A missing title becomes an empty string and a missing id
        // becomes 0.
        similarityCriterias?.forEachIndexed { index, it ->
            result.add(
                ListPickerModel(
                    title = it.title ?: "",
                    id = it.id ?: 0,
                    isSelect = index == 0,
                    name = it.name,
                )
            )
        }
        return result
    }

    /**
     * A missing info block stays null rather than becoming an empty model; only the description
     * gets an empty-string default, so the icon may still be null.
     */
    private fun mapOffer(offerInfo: OfferInfo?): OfferInfoModel? {
        return if (offerInfo != null) OfferInfoModel(
            icon = offerInfo.icon,
            description = offerInfo.description ?: ""
        ) else null
    }

    private fun mapAddress(addressData: OfferAddressData?): OfferAddressModel? {
        // The result is null when the response has no address; otherwise all four fields are
        // copied as they are, nulls included.
        return addressData?.let {
            OfferAddressModel(
                address = addressData.address,
                metro = addressData.metro,
                timeToMetroOnFoot = addressData.timeToMetroOnFoot,
                timeToMetroOnCar = addressData.timeToMetroOnCar,
            )
        }
    }

    /**
     * Null entries inside the list are skipped, so a source of [null, button] yields a single
     * model.
     */
    private fun mapActionButtons(offerButtons: List<OfferButtonsItem?>?): ArrayList<OfferButtonModel>? {
        val result = arrayListOf<OfferButtonModel>()
        offerButtons?.let {
            for (button in offerButtons) {
                button?.let {
                    result.add(OfferButtonModel(
                        name = button.name,
                        title = button.title,
                        paymentLink = button.paymentLink,
                        value = button.value
                    ))
                }
            }
        }
        // An empty result, whether from a null list, an empty list or a list holding only nulls,
        // is returned as null rather than as an empty list.
        return result.ifEmpty { null }
    }

    /**
     * Null shared data stays null; otherwise the link, title and page icon are copied without
     * defaults.
     */
    private fun mapOfferShared(shared: Shared?): OfferSharedModel? {
        return if (shared != null) OfferSharedModel(
            link = shared.link,
            title = shared.title,
            pageIcon = shared.pageIcon
        ) else null
    }
    private fun mapTags(tags: List<OfferTagsItem>?): ArrayList<TagItem>? {
        val result = arrayListOf<TagItem>()
        tags?.let {
            // Every missing tag field becomes an empty string, and the server's backgroundColor is
            // carried into the color field.
            tags.forEach {
                result.add(TagItem(
                    title = it.title ?: "",
                    icon = it.icon ?: "",
                    type = it.type ?: "",
                    color =  it.backgroundColor ?: ""
                ))
            }
        }
        // As with the buttons, an empty result from a null or empty source is returned as null,
        // not as an empty list.
        return result.ifEmpty { null }
    }
}
