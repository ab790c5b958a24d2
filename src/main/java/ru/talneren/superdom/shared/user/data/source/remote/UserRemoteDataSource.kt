package ru.talneren.superdom.shared.user.data.source.remote

/**
 * The customer's data held by the server.
 */
interface UserRemoteDataSource
