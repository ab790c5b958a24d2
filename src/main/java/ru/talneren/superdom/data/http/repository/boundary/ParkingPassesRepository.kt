/*
 * Loads the parking passes, current or archived depending on the flag, as one list, and the debt
 * buttons of a pass, which a Maybe may leave out.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Maybe
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PassButtonsResponse
import ru.talneren.superdom.presentation.model.ParkingPass

interface ParkingPassesRepository {
    fun loadPasses(archive: Boolean): Single<List<ParkingPass>>
    fun loadPassDebt(passId: Int): Maybe<PassButtonsResponse>
}
