/*
 * The parking rental flow: load the parking, its size options and tariffs for a tab, its slots and
 * a price calculation, then create a pass, read its info, and pay for or cancel it. Vehicles are
 * loaded and set per pass. Every result is a domain or response model returned directly, without a
 * BaseResponse wrapper.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ParkingSlotsData
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse
import ru.talneren.superdom.data.http.model.response.data.TariffsResponse
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcModel
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcRequest
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingModel
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

interface ParkingRentRepository {
    fun loadParking(): Single<ParkingModel>
    fun loadVehicles(passId: Int): Single<List<ParkingVehicle>>
    /**
     * The whole list of vehicle ids for a pass goes in one call.
     */
    fun editVehicle(passId: Int, vehicleIds: List<Int>): Completable
    fun loadAutoSpacesSize(parkingId: Int, tab: String): Single<List<AutoSpaceSize>>
    fun loadTariffs(parkingId: Int, tab: String, slotSizeId: Int): Single<TariffsResponse>
    /**
     * params is one string built by the caller rather than a map, so the caller does the
     * formatting.
     */
    fun loadParkingSlots(parkingId: Int, slotSizeId: Int, dateEnd: Long, params: String): Single<ParkingSlotsData>
    /**
     * tariffCameraId is the only nullable argument; validFrom and validTo are Longs, like dateEnd
     * in loadParkingSlots.
     */
    fun createPass(
        parkingId: Int,
        parkingSlotId: Int,
        tariffSlotId: Int,
        tariffCameraId: Int?,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    ): Single<Int>
    fun getPassInfo(passId: Int): Single<PassInfoResponse>
    fun cancelPass(passId: Int): Completable
    fun pay(passId: Int): Single<PaymentContextModel>
    fun getOffer(parkingId: Int): Single<String>
    /**
     * The calculation takes the same parkingId and tab as the size and tariff reads, plus a typed
     * CalcRequest.
     */
    fun postCalc(parkingId: Int, tab: String, calcRequest: CalcRequest): Single<CalcModel>
}
