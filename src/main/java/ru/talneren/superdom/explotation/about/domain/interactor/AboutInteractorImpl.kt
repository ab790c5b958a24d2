/*
 * Holds the AboutRepository while implementing the member-less AboutInteractor.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

class AboutInteractorImpl(
    private val repository: AboutRepository
) : AboutInteractor
