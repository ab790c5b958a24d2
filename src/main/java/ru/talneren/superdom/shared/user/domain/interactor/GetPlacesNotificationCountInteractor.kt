/*
 * Holds a GetUserPlacesInteractor from Dagger and declares no methods.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject

class GetPlacesNotificationCountInteractor @Inject constructor(
    private val getUserPlacesInteractor: GetUserPlacesInteractor
)
