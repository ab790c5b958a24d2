/*
 * Implements MeteringInteractor by passing both calls unchanged to MeteringRepository, so errors
 * and empty pages reach the presenter exactly as the repository emits them.
 */
package ru.talneren.superdom.explotation.meter.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

class MeteringInteractorImpl(
    private val repository: MeteringRepository,
    private val getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor,
    private val getCurrentBuildingImageInteractor: GetCurrentBuildingImageInteractor
) : MeteringInteractor {
    override fun getDashboard(): Single<MeteringDashboardDto> = repository.getDashboard()

    /**
     * fromRow passes through as is; MeteringHistoryPresenter sends the number of items it already
     * holds.
     */
    override fun getHistory(fromRow: Int): Single<List<MeteringHistoryDto>> = repository.getHistory(fromRow)
}
