/*
 * Wraps the SecurityService calls for passwords and auth codes, and answers password and PIN
 * questions from the locally held User. The User is injected from the application component during
 * construction, so it is set before any method can run. Network calls go through apiCompose or
 * apiComposeCompletable. Only the two has-checks and savePassword touch the User, and none of
 * those three contacts the server.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ChangePasswordData
import ru.talneren.superdom.data.http.model.request.GetCodeData
import ru.talneren.superdom.data.http.model.request.SendCodeData
import ru.talneren.superdom.data.http.model.request.SetPasswordData
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.data.http.service.SecurityService
import ru.talneren.superdom.shared.user.domain.entity.User

class SecurityRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val securityService: SecurityService
) : BaseRemoteRepository(apiErrorHandler), SecurityRepository {

    /**
     * The init block runs inside the constructor. Because user is lateinit and has no initializer,
     * the later declaration does not overwrite the value injected here.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var user: User

    override fun hasPassword(): Boolean = user.getHasPassword()

    /**
     * A PIN counts as set when user.password is neither null nor empty, so an empty string gives
     * false.
     */
    override fun hasPin(): Boolean = !user.password.isNullOrEmpty()

    override fun setPass(newPass: String, confirmPass: String) =
            securityService.setPassword(SetPasswordData(newPass, confirmPass))
                    .compose(apiComposeCompletable())

    override fun changePass(oldPass: String, newPass: String, confirmPass: String) =
            securityService.changePassword(ChangePasswordData(oldPass, newPass, confirmPass))
                    .compose(apiComposeCompletable())

    /**
     * Only sets the flag on the local User, which changes what hasPassword returns; no request is
     * sent.
     */
    override fun savePassword() {
        user.setHasPassword(true)
    }

    override fun getAuthCode(data: GetCodeData): Single<BaseResponse<GetAuthCodeData>> {
        return securityService.getAuthCode(data).compose(apiCompose())
    }

    override fun sendAuthCode(sendCodeData: SendCodeData): Single<BaseResponse<SendAuthCodeData>> {
        return securityService.sendAuthCode(sendCodeData).compose(apiCompose())
    }

    override fun deleteAuthCode(): Completable {
        // observeOn comes before the transformer, so apiComposeCompletable's own operators run
        // after the switch to the main thread. This is the only call in the class that changes
        // threads.
        return securityService.deleteAuthCode()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(apiComposeCompletable())
    }

    override fun setPassword(setPasswordData: SetPasswordData): Completable {
        return securityService.setPassword(setPasswordData)
            .compose(apiComposeCompletable())
    }

}
