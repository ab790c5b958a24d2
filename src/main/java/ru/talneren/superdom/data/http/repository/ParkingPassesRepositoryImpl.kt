/*
 * Loads pass lists and a pass's pay button from ParkingPassService. List items become
 * display-ready ParkingPass rows with formatted texts and a PassStatus value. Unlike the
 * mapper-based repositories, observeOn comes right after apiCompose, so all mapping, including use
 * of the shared SimpleDateFormat, runs on the Android main thread. Status ids become enum values
 * by matching ordinals, which ties the result to the declaration order of PassStatus.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Locale

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.PassButtonsResponse
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.domain.model.exploitation.PassStatus
import ru.talneren.superdom.presentation.model.ParkingPass

class ParkingPassesRepositoryImpl(
    private val service: ParkingPassService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingPassesRepository {

    /**
     * Day, short month and time are joined by non-breaking spaces, with month names from the ru
     * locale. One instance is reused for every item, and every format call runs on the main thread
     * after observeOn.
     */
    private val dateFormat = SimpleDateFormat("dd\u00A0MMM\u00A0HH:mm", Locale("ru"))

    override fun loadPasses(archive: Boolean): Single<List<ParkingPass>> {
        return service.getPasses(archive).compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                response.data.items.map {
                    ParkingPass(
                        id = it.id,
                        statusColorHex = it.status.color,
                        statusText = it.status.title,
                        parkingText = it.parking.title,
                        carText = "\u041C\u0430\u0448\u0438\u043D\u043E\u043C\u0435\u0441\u0442\u043E \u2116${it.slot.number}",
                        durationText = "\u0414\u043E ${dateFormat.format(it.validTo * 1000L)}",
                        debtAmountText = it.debt,
                        status = convertStatusPass(it.status.id)
                    )
                }
            }
    }

    // Status ids from the server start at 1, enum ordinals at 0
    private fun convertStatusPass(statusId: Int): PassStatus {
        // A statusId of 1 becomes 0 and picks the constant whose ordinal is 0. Ids of 0, negative
        // ids or ids matching no listed ordinal give UNKNOWN.
        return when (statusId - 1) {
            PassStatus.EXPIRED.ordinal -> PassStatus.EXPIRED
            PassStatus.CURRENT.ordinal -> PassStatus.CURRENT
            PassStatus.FUTURE.ordinal -> PassStatus.FUTURE
            PassStatus.ARCHIVE.ordinal -> PassStatus.ARCHIVE
            PassStatus.AWAITING_PAYMENT.ordinal -> PassStatus.AWAITING_PAYMENT
            else -> return PassStatus.UNKNOWN
        }
    }

    /**
     * Emits the button named "pay", or completes empty when the pass has none, because find returns
     * null on no match.
     */
    override fun loadPassDebt(passId: Int): Maybe<PassButtonsResponse> {
        // Only the pass's buttons are read from the response. The lookup runs on the main thread
        // because observeOn comes before map.
        return service.getPass(passId).compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.data }
            .flatMapMaybe { pass ->
                Maybe.fromCallable { pass.buttons.find { it.name == "pay" } }
            }
    }
}
