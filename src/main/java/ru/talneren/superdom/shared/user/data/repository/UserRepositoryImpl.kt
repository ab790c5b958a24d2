/*
 * Answers every UserRepository call by returning UserLocalDataSource's Single or Completable
 * unchanged. The values therefore come from the User object on the device, and errors pass through
 * exactly as the local source raises them.
 */
package ru.talneren.superdom.shared.user.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class UserRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), UserRepository {

    override fun getCurrentRegion(): Single<String> = localDataSource.getCurrentRegion()

    /**
     * All three name parts are stored in one write, yet getUserName reads back only the first
     * name.
     */
    override fun setUserName(firstName: String, lastName: String, fullName: String): Completable =
        localDataSource.setUserName(firstName, lastName, fullName)

    override fun updateUserAvatar(avatar: String): Completable = localDataSource.updateUserAvatar(avatar)

    override fun getUserName(): Single<String> = localDataSource.getUserName()

    override fun getUserAvatar(): Single<String> = localDataSource.getUserAvatar()

    override fun getUserType(): Single<Int> = localDataSource.getUserType()

    override fun getUserHasSeenOnBoarding(): Single<Boolean> = localDataSource.getUserHasSeenOnBoarding()

    /**
     * Always ends with the flag set to true; no method here clears it.
     */
    override fun setUserHasSeenOnBoarding(): Completable = localDataSource.setUserHasSeenOnBoarding()
}
