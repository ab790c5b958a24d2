/*
 * Holds a ChatRepository on top of BaseInteractor with a plain BaseListener; the class has no
 * body.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ChatRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

class ChatInteractorImpl(
    private val repository: ChatRepository
) : BaseInteractor<BaseListener>(), ChatInteractor
