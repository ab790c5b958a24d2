/*
 * Declares the password, PIN and auth code work. hasPassword and hasPin answer at once as plain
 * Booleans, while the server calls return a Single or a Completable. setPass takes a new password
 * twice and changePass also takes the old one; they are separate from setPassword, which sends a
 * SetPasswordData.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.model.request.SetPasswordData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData

interface SecurityRepository {
    /**
     * Synchronous, so it must answer without waiting on the network.
     */
    fun hasPassword(): Boolean
    fun hasPin(): Boolean
    fun setPass(newPass: String, confirmPass: String): Completable
    fun changePass(oldPass: String, newPass: String, confirmPass: String): Completable
    /**
     * Takes no value and returns nothing, so what it saves comes from the implementation's own
     * state.
     */
    fun savePassword()
    /**
     * getAuthCode, sendAuthCode and deleteAuthCode each use their own request and reply types; the
     * shown code sets no order between them.
     */
    fun getAuthCode(data: GetCodeData): Single<BaseResponse<GetAuthCodeData>>
    fun sendAuthCode(sendCodeData: SendCodeData): Single<BaseResponse<SendAuthCodeData>>
    fun deleteAuthCode(): Completable
    fun setPassword(setPasswordData: SetPasswordData): Completable
}
