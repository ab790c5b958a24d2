/*
 * Converts a form-calculation server response into a PosterOrderFormCalculation, as an RxJava
 * Function. apply reads response.data and gives each part to its own private builder: members,
 * price rows, the optional contract offer and buttons. Each list builder maps items one to one, so
 * the output keeps the input's order and length, and an empty list stays empty.
 */
package unnamed

import io.reactivex.functions.Function

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderButtonResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderContractOfferResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderFormCalculationResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderMemberResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderPriceItemResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderPriceResponse
import ru.talneren.superdom.presentation.model.PosterOrderButton
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice
import ru.talneren.superdom.presentation.model.PosterOrderPriceItem

class PosterOrderFormCalculationMapper :
    Function<BaseResponse<PosterOrderFormCalculationResponse>, PosterOrderFormCalculation> {
    /**
     * The contract offer is read from the field contactOffer. It is the only part whose builder
     * accepts null.
     */
    override fun apply(response: BaseResponse<PosterOrderFormCalculationResponse>): PosterOrderFormCalculation =
        PosterOrderFormCalculation(
            members = createMembers(response.data.members),
            price = createPrice(response.data.priceInfo),
            contractOffer = createContractOffer(response.data.contactOffer),
            buttons = createButtons(response.data.buttons)
        )

    /**
     * Returns null when no offer is sent. Otherwise title, clickableText and url map to
     * description, linkText and linkUrl.
     */
    private fun createContractOffer(posterOrderContractOfferResponse: PosterOrderContractOfferResponse?): PosterOrderContractOffer? {
        return if (posterOrderContractOfferResponse != null) {
            PosterOrderContractOffer(
                description = posterOrderContractOfferResponse.title,
                linkText = posterOrderContractOfferResponse.clickableText,
                linkUrl = posterOrderContractOfferResponse.url
            )
        } else {
            null
        }
    }

    /**
     * Each price row yields two PosterOrderPriceItem values from the same helper, one for its
     * title and one for its price. For example, three rows give three PosterOrderPrice objects
     * holding six items.
     */
    private fun createPrice(posterOrderPriceResponse: List<PosterOrderPriceResponse>): List<PosterOrderPrice> =
        posterOrderPriceResponse.map { response ->
            PosterOrderPrice(
                title = createPosterPriceItem(response.title),
                price = createPosterPriceItem(response.price)
            )
        }

    /**
     * text, isBold and color are copied as they are.
     */
    private fun createPosterPriceItem(item: PosterOrderPriceItemResponse) =
        PosterOrderPriceItem(text = item.text, isBold = item.isBold, color = item.color)

    /**
     * The member's title becomes name and image becomes photo. The warning, availability and
     * editability are copied unchanged.
     */
    private fun createMembers(members: List<PosterOrderMemberResponse>) =
        members.map { response ->
            PosterOrderMember(
                id = response.id,
                name = response.title,
                photo = response.image,
                warning = response.warning,
                available = response.isAvailable,
                editable = response.isEditable
            )
        }

    /**
     * The button id comes from the response's name, and color is taken from its active field.
     */
    private fun createButtons(buttons: List<PosterOrderButtonResponse>) =
        buttons.map { response ->
            PosterOrderButton(
                id = response.name,
                title = response.title,
                color = response.active
            )
        }
}
