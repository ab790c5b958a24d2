/*
 * Declares the access calls: the sections of access items, one item by id, the on or off setting
 * of access, SIP data for one user, and an action on an item.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.UjinSipData
import ru.talneren.superdom.data.http.model.response.item.AccessItem
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem
import ru.talneren.superdom.data.http.model.response.item.AccessSettingItem

interface UjinAccessRepository {
    /**
     * The data is an ArrayList of sections, not a wrapper class, so an empty list means no
     * sections.
     */
    fun getAccessData(): Single<BaseResponse<ArrayList<AccessSectionItem>>>
    fun getLoadAccessSetting(): Single<BaseResponse<AccessSettingItem>>
    /**
     * Returns the setting as it is after the change, so the shown state can come from the reply.
     */
    fun setNewAccessSettingState(newState: Boolean): Single<BaseResponse<AccessSettingItem>>
    fun getAccessItem(itemId: Int): Single<BaseResponse<AccessItem>>
    fun getSipData(userId: Int, presenceStdId: Int, userKey: Int): Single<BaseResponse<UjinSipData>>
    /**
     * The action is a free String and nothing comes back, so success shows only as completion.
     */
    fun makeAction(id: Int, action: String): Completable
}
