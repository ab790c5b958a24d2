/*
 * Binds NewPlacementMainInteractor to a NewPlacementMainRepository; the class adds no behaviour
 * and keeps only that repository.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor

class NewPlacementMainInteractorImpl(private val newPlacementMainRepository: NewPlacementMainRepository) : NewPlacementMainInteractor
