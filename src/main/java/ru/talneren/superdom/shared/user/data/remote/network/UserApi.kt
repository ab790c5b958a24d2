package ru.talneren.superdom.shared.user.data.remote.network

/**
 * Retrofit API of the signed-in customer.
 */
interface UserApi
