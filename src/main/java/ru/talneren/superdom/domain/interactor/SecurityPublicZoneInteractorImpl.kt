/*
 * Implements SecurityPublicZoneInteractor over a SecurityRepository; it declares no members of its
 * own and holds no listener.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor

class SecurityPublicZoneInteractorImpl(
    private val repository: SecurityRepository
) : SecurityPublicZoneInteractor
