/*
 * Converts a wrapped office response into the domain Office as an RxJava Function, so it can be
 * handed to a stream's map. Missing text becomes an empty string and a missing item list becomes
 * an empty list, with each item converted by mapOfficeItem.
 */
package ru.talneren.superdom.explotation.offices.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.data.remote.dto.OfficeDto
import ru.talneren.superdom.explotation.offices.data.remote.dto.OfficeItemDto
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.domain.model.OfficeItem

class OfficeMapper : Function<BaseResponse<OfficeDto>, Office> {
    override fun apply(response: BaseResponse<OfficeDto>): Office {
        return Office(
            title = response.data.title ?: "",
            offices = response.data.items?.map { mapOfficeItem(it) }.orEmpty()
        )
    }

    /**
     * Missing coordinates become 0f, so they cannot be told apart from a real zero.
     */
    private fun mapOfficeItem(dto: OfficeItemDto): OfficeItem {
        return OfficeItem(
            title = dto.title ?: "",
            phoneNumber = dto.phoneNumber ?: "",
            latitude = dto.latitude ?: 0f,
            longitude = dto.longitude ?: 0f,
            address = dto.address ?: "",
            workingHours = dto.workingHours ?: ""
        )
    }
}
