/*
 * Domain access to the signed-in customer's stored data: getters emit one value each, and setters
 * complete once the value is stored. UserRepositoryImpl serves them all from the local source.
 */
package ru.talneren.superdom.shared.user.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {
    fun getCurrentRegion(): Single<String>
    fun setUserName(firstName: String, lastName: String, fullName: String): Completable
    fun updateUserAvatar(avatar: String): Completable
    fun getUserName(): Single<String>
    fun getUserAvatar(): Single<String>
    fun getUserType(): Single<Int>
    fun getUserHasSeenOnBoarding(): Single<Boolean>
    fun setUserHasSeenOnBoarding(): Completable
}
