/*
 * Every method wraps a read or write of the shared User object in Single.fromCallable or
 * Completable.fromAction, so the field is touched only on subscription and on the subscriber's
 * scheduler. String getters turn null into "" with orEmpty.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.user.domain.entity.User

class UserLocalDataSourceImpl(
    private val user: User,
    private val resourceManager: ResourceManager
) : UserLocalDataSource {

    /**
     * The public-zone region the user chose; "" while none is chosen.
     */
    override fun getCurrentRegion(): Single<String> =
        Single.fromCallable { user.pzCurrentRegion.orEmpty() }

    override fun setUserName(firstName: String, lastName: String, fullName: String): Completable =
        Completable.fromAction {
            user.firstName = firstName
            user.lastName = lastName
            user.fullName = fullName
        }

    override fun updateUserAvatar(avatar: String): Completable =
        Completable.fromAction { user.avatar = avatar }

    /**
     * Returns firstName alone; lastName and fullName are stored by setUserName, but no getter here
     * reads them.
     */
    override fun getUserName(): Single<String> = Single.fromCallable { user.firstName.orEmpty() }

    override fun getUserAvatar(): Single<String> = Single.fromCallable { user.avatar.orEmpty() }

    override fun getUserType(): Single<Int> = Single.fromCallable { user.customerTypeId }

    override fun getUserHasSeenOnBoarding(): Single<Boolean> = Single.fromCallable { user.getHasSeenOnBoardingFragment() }

    /**
     * Always stores true, so through this class the flag can only move from false to true.
     */
    override fun setUserHasSeenOnBoarding(): Completable = Completable.fromAction { user.setHasSeenOnBoardingFragment(true) }
}
