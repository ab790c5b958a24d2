/*
 * Domain contract for meter data, with responses already unwrapped from BaseResponse: the
 * dashboard, and a history page from row fromRow.
 */
package ru.talneren.superdom.explotation.meter.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto

interface MeteringRepository {
    fun getDashboard(): Single<MeteringDashboardDto>
    fun getHistory(fromRow: Int): Single<List<MeteringHistoryDto>>
}
