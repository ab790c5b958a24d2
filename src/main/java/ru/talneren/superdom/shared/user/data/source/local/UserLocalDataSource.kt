/*
 * Getters emit one value each, and setters complete once the value is written.
 * UserLocalDataSourceImpl turns a missing string into "", so no String getter emits null.
 */
package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The customer's data kept on the device (the User preferences).
 */
interface UserLocalDataSource {
    fun getCurrentRegion(): Single<String>
    fun setUserName(firstName: String, lastName: String, fullName: String): Completable
    fun updateUserAvatar(avatar: String): Completable
    fun getUserName(): Single<String>
    fun getUserAvatar(): Single<String>
    fun getUserType(): Single<Int>
    fun getUserHasSeenOnBoarding(): Single<Boolean>
    fun setUserHasSeenOnBoarding(): Completable
}
