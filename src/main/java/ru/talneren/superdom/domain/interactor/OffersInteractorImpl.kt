package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor

/**
 * Binds OffersInteractor to a ShowCaseRepository; the class adds no behaviour of its own.
 */
class OffersInteractorImpl(private val repository: ShowCaseRepository) : OffersInteractor
