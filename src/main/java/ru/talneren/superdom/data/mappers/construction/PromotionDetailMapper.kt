/*
 * Converts a promotion detail response into PromotionDetailModel. apply unwraps the response body,
 * and mapData copies the scalar fields directly. Four helpers turn the nullable image, button,
 * file and offer lists into ArrayLists of domain models. Each helper returns an empty list when
 * its input is null and otherwise maps items one to one, in input order, so these model fields
 * never hold null. For buttons, the action is also resolved from the name string by mapButtonEnum.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.ImagesItem
import ru.talneren.superdom.data.http.model.response.data.OffersItem
import ru.talneren.superdom.data.http.model.response.data.PromotionDetailResponse
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.domain.model.public_zone.ButtonModel
import ru.talneren.superdom.domain.model.public_zone.DocumentModel
import ru.talneren.superdom.domain.model.public_zone.ImageModel
import ru.talneren.superdom.domain.model.public_zone.OfferModel
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

class PromotionDetailMapper : Function<BaseResponse<PromotionDetailResponse>, PromotionDetailModel> {

    override fun apply(response: BaseResponse<PromotionDetailResponse>): PromotionDetailModel {
        return mapData(response.data)
    }

    private fun mapData(data: PromotionDetailResponse): PromotionDetailModel {
        return PromotionDetailModel(
            id = data.id,
            title = data.title,
            date = data.formattedDate,
            body = data.body,
            images = mapImages(data.images),
            buttons = mapButtons(data.buttons),
            documents = mapFiles(data.files),
            offers = mapOffers(data.offers),
            shared = data.shared
        )
    }

    /**
     * A null title becomes an empty string, active is passed through, and the name is turned into
     * an action.
     */
    private fun mapButtons(buttons: List<ButtonsItem>?): ArrayList<ButtonModel> {
        val list = ArrayList<ButtonModel>()
        buttons?.let { buttonsList ->
            buttonsList.forEach {
                list.add(
                    ButtonModel(
                        it.title ?: "",
                        it.active,
                        mapButtonEnum(it.name)
                    )
                )
            }
        }
        return list
    }

    /**
     * Only a name equal to SELECT_OFFER's action string resolves to SELECT_OFFER. Any other value
     * falls back to NONE, including null and any other action string. A new ButtonActionEnum value
     * would therefore map to NONE until it is matched here.
     */
    private fun mapButtonEnum(name: String?): ButtonActionEnum {
        return if (name == ButtonActionEnum.SELECT_OFFER.action)
            ButtonActionEnum.SELECT_OFFER else ButtonActionEnum.NONE
    }

    /**
     * OfferModel is built with positional arguments, so their order must match its constructor:
     * id, plan, price, pricePerMeter, title, subTitle, buildingProjectId.
     */
    private fun mapOffers(offers: List<OffersItem>?): ArrayList<OfferModel> {
        val list = ArrayList<OfferModel>()
        offers?.let { offersList ->
            offersList.forEach {
                list.add(
                    OfferModel(
                        it.id,
                        it.plan,
                        it.price,
                        it.pricePerMeter,
                        it.title,
                        it.subTitle,
                        it.buildingProjectId
                    )
                )
            }
        }
        return list
    }

    /**
     * Each file item becomes a DocumentModel built positionally from originalName, subtitle and
     * url, in that order.
     */
    private fun mapFiles(files: List<FileItem>?): ArrayList<DocumentModel> {
        val list = ArrayList<DocumentModel>()
        files?.let { filesList ->
            filesList.forEach {
                list.add(
                    DocumentModel(
                        it.originalName,
                        it.subtitle,
                        it.url
                    )
                )
            }
        }
        return list
    }

    /**
     * Only the URL of each image item is kept; any other fields are dropped.
     */
    private fun mapImages(images: List<ImagesItem>?): ArrayList<ImageModel> {
        val list = ArrayList<ImageModel>()
        images?.let { imagesList ->
            imagesList.forEach {
                list.add(
                    ImageModel(it.url)
                )
            }
        }
        return list
    }

}
