/*
 * Converts a poster order form server response into a PosterOrderForm, as an RxJava Function.
 * apply copies id, title, seat counts and address directly and passes the nested parts to private
 * builders. Only startTime is reformatted, into a text date. The formatter is a single top-level
 * SimpleDateFormat, so every call uses the same pattern and Russian locale, together with the
 * device's default time zone.
 */
package unnamed

import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMembersInfoResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderButtonResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderContractOfferResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderFormResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderPriceItemResponse
import ru.talneren.superdom.data.http.model.response.data.PosterOrderPriceResponse
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderButton
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderPrice
import ru.talneren.superdom.presentation.model.PosterOrderPriceItem

private const val PATTERN = "dd MMM HH:mm"

private const val LOCALE = "ru"

/**
 * This formatter is internal, so it is visible throughout the module, not only in this file.
 */
internal val timeFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))

/**
 * Factor that turns epoch seconds from the server into the epoch milliseconds that
 * SimpleDateFormat.format expects.
 */
private const val TIME_STAMP_MULTIPLIER = 1000L

class PosterOrderFormMapper : Function<BaseResponse<PosterOrderFormResponse>, PosterOrderForm> {
    /**
     * seatsCount and seatsFreeCount become seats and freeSeats. The contract offer is read from
     * the field contactOffer.
     */
    override fun apply(response: BaseResponse<PosterOrderFormResponse>): PosterOrderForm =
        PosterOrderForm(
            id = response.data.id,
            title = response.data.title,
            seats = response.data.seatsCount,
            freeSeats = response.data.seatsFreeCount,
            membersInfo = createMembersInfo(response.data.membersInfo),
            startTime = createStartTime(response.data.startTime),
            address = response.data.address,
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
     * Each row's title and price are built by the same item helper. The result has one
     * PosterOrderPrice per input row, in order.
     */
    private fun createPrice(posterOrderPriceResponse: List<PosterOrderPriceResponse>): List<PosterOrderPrice> =
        posterOrderPriceResponse.map { response ->
            PosterOrderPrice(
                title = createPosterPriceItem(response.title),
                price = createPosterPriceItem(response.price)
            )
        }

    private fun createPosterPriceItem(item: PosterOrderPriceItemResponse) =
        PosterOrderPriceItem(text = item.text, isBold = item.isBold, color = item.color)

    /**
     * The response's value field becomes the subtitle. membersInfo has a non-null type, whereas
     * the contract offer may be null.
     */
    private fun createMembersInfo(membersInfo: PosterMembersInfoResponse) =
        PosterMembersInfo(
            title = membersInfo.title,
            subtitle = membersInfo.value
        )

    /**
     * For example, 90061 seconds becomes 90061000 ms. In a UTC zone that is 2 January 01:01,
     * printed as a two-digit day, an abbreviated Russian month name and 24-hour time. Seconds are
     * dropped.
     */
    private fun createStartTime(startTime: Long): String {
        // seconds to milliseconds
        return timeFormat.format(startTime.times(TIME_STAMP_MULTIPLIER))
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
