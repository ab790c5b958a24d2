/*
 * Call-state repository: the error handler goes to BaseRemoteRepository and the NpsCallApi is kept
 * directly. No members are declared, so its behavior comes from the base class.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository

class NpsCallRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NpsCallApi
) : BaseRemoteRepository(apiErrorHandler), NpsCallRepository
