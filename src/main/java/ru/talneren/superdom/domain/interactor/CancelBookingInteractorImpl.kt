/*
 * Gives CancelBookingInteractor a BookingRepository and BaseInteractor's behaviour with a plain
 * BaseListener; the class body declares nothing else.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.BookingRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

class CancelBookingInteractorImpl(private val bookingRepository: BookingRepository) :
    BaseInteractor<BaseListener>(), CancelBookingInteractor
