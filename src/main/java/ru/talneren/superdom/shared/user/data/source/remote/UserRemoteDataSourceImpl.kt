/*
 * Implements UserRemoteDataSource over the given UserApi; that interface declares no members.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import ru.talneren.superdom.shared.user.data.remote.network.UserApi

class UserRemoteDataSourceImpl(
    private val userApi: UserApi
) : UserRemoteDataSource
