/*
 * Domain contract for meters called by the presentation layer: the dashboard, and one history page
 * from row fromRow.
 */
package ru.talneren.superdom.explotation.meter.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto

interface MeteringInteractor {
    fun getDashboard(): Single<MeteringDashboardDto>
    fun getHistory(fromRow: Int): Single<List<MeteringHistoryDto>>
}
