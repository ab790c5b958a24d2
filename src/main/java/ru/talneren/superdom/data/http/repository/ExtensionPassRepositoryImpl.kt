/*
 * Submits a parking pass extension and returns the updated pass details as a domain model. The
 * service response goes through the inherited apiCompose() transformer, then through a new
 * ParkingPassDetailsMapper, then through observeOn(main thread). Mapping therefore happens before
 * the thread switch, and the subscriber is called on the Android main thread.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.data.mappers.exploitation.ParkingPassDetailsMapper
import ru.talneren.superdom.domain.model.exploitation.PassDetails

class ExtensionPassRepositoryImpl(
   private val service: ParkingPassService,
   apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ExtensionPassRepository {
   override fun postExtensionPass(passId: Int, passExtensionRequest: PassExtensionRequest): Single<PassDetails> {
      return service.postExtensionPass(passId, passExtensionRequest)
         .compose(apiCompose())
         .map(ParkingPassDetailsMapper())
         .observeOn(AndroidSchedulers.mainThread())
   }
}
