/*
 * Wraps each ParkingRentService call for parking rental in a reactive stream. The raw call goes
 * through apiCompose from BaseRemoteRepository, or through apiComposeCompletable for calls that
 * return no body. The response is then cut down to its data part or passed through a mapper, and
 * observeOn moves delivery to the Android main thread. Only the service field is held, so the
 * calls share no state and need no fixed order.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CreatePassBody
import ru.talneren.superdom.data.http.model.response.data.EditParkingVehicleBody
import ru.talneren.superdom.data.http.model.response.data.ParkingSlotsData
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse
import ru.talneren.superdom.data.http.model.response.data.TariffsResponse
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.data.http.service.ParkingRentService
import ru.talneren.superdom.data.mappers.exploitation.OfferMapper
import ru.talneren.superdom.data.mappers.exploitation.ParkingMapper
import ru.talneren.superdom.data.mappers.exploitation.PaymentContextMapper
import ru.talneren.superdom.data.mappers.exploitation.passParking.CalcMapper
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcModel
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcRequest
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingModel
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

class ParkingRentRepositoryImpl(
    private val service: ParkingRentService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingRentRepository {
    /**
     * A new ParkingMapper is created on each call and used as the map function, turning the whole
     * response into a ParkingModel.
     */
    override fun loadParking(): Single<ParkingModel> {
        return service.getParking()
            .compose(apiCompose())
            .map(ParkingMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadVehicles(passId: Int): Single<List<ParkingVehicle>> {
        // Keeps only data.cars and copies the id, added, model and number of each car into a
        // ParkingVehicle, so an empty cars list gives an empty list.
        return service.getParkingVehicles(passId)
            .compose(apiCompose())
            .map { it.data.cars.map { car -> ParkingVehicle(car.id, car.added, car.model, car.number) } }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The chosen ids are wrapped in EditParkingVehicleBody exactly as given, and the Completable
     * reports only completion or an error.
     */
    override fun editVehicle(passId: Int, vehicleIds: List<Int>): Completable {
        return service.editVehicle(passId, EditParkingVehicleBody(vehicleIds))
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadAutoSpacesSize(parkingId: Int, tab: String): Single<List<AutoSpaceSize>> {
        // Each entry of data.sizes becomes an AutoSpaceSize that keeps the server's default flag,
        // so choosing the preselected size is up to the caller.
        return service.getAutoSpacesSize(parkingId, tab)
            .compose(apiCompose())
            .map { it.data.sizes.map { size -> AutoSpaceSize(size.id, size.title, size.description, size.default) } }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadTariffs(parkingId: Int, tab: String, slotSizeId: Int): Single<TariffsResponse> {
        // This is the only method here that sets subscribeOn itself, putting the subscription on
        // the io scheduler before observeOn hands results to the main thread.
        return service.getTariffs(parkingId, tab, slotSizeId)
            .compose(apiCompose())
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * getSlots receives dateEnd before slotSizeId, the reverse of this method's parameter order,
     * and params is forwarded as an opaque string.
     */
    override fun loadParkingSlots(parkingId: Int, slotSizeId: Int, dateEnd: Long, params: String): Single<ParkingSlotsData> {
        return service.getSlots(parkingId, dateEnd, slotSizeId, params)
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun createPass(
        parkingId: Int,
        parkingSlotId: Int,
        tariffSlotId: Int,
        tariffCameraId: Int?,
        quantity: Int,
        validFrom: Long,
        validTo: Long
    ): Single<Int> {
        // All pass fields go into CreatePassBody in the order given, and tariffCameraId may be
        // null. Only the new pass id is taken from data.pass.id in the reply.
        return service.createPass(
            parkingId,
            CreatePassBody(
                parkingSlotId,
                tariffSlotId,
                tariffCameraId,
                quantity,
                validFrom,
                validTo
            )
        )
            .compose(apiCompose())
            .map { it.data.pass.id }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPassInfo(passId: Int): Single<PassInfoResponse> {
        return service.getPassInfo(passId)
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A pass is cancelled through the service's delete call, and like editVehicle this gives only
     * completion or an error.
     */
    override fun cancelPass(passId: Int): Completable {
        return service.deletePass(passId)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posting a payment for the pass returns a payment context that PaymentContextMapper builds
     * from the whole response.
     */
    override fun pay(passId: Int): Single<PaymentContextModel> {
        return service.postPay(passId)
            .compose(apiCompose())
            .map(PaymentContextMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * OfferMapper reduces the offer response to a single String.
     */
    override fun getOffer(parkingId: Int): Single<String> {
        return service.getOffer(parkingId)
            .compose(apiCompose())
            .map(OfferMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The CalcRequest is sent unchanged together with the parking id and tab, and CalcMapper turns
     * the reply into a CalcModel.
     */
    override fun postCalc(parkingId: Int, tab: String, calcRequest: CalcRequest): Single<CalcModel> {
        return service.postCalc(parkingId, tab, calcRequest)
            .compose(apiCompose())
            .map(CalcMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
