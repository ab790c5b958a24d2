/*
 * Single remote source for the home page's two tabs, putting the section, news feed and reaction
 * calls behind one interface. Results stay raw BaseResponse wrappers; unwrapping them and handling
 * errors are left to the repositories that use this source.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.model.EventsList
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.model.UnreadEvents

interface MainRemoteDataSource {
    fun getControlTabData(): Single<BaseResponse<ControlTabData>>
    fun getShowcaseButton(): Single<BaseResponse<ShowcaseButton>>
    fun getUnreadCount(): Single<BaseResponse<UnreadEvents>>
    /**
     * filter may be null to ask for no filter.
     */
    fun getEvents(filter: String?): Single<BaseResponse<EventsList<EventItem>>>
    fun getFilters(): Single<BaseResponse<EventsList<EventsFilter>>>
    fun markAllRead(): Completable
    fun addReaction(id: String, reactionId: String): Completable
}
