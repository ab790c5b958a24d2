package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

class CallbackBookingInteractorImpl(private val callbackBookingRepository: CallbackBookingRepository) :
    BaseInteractor<BaseListener>(), CallbackBookingInteractor
