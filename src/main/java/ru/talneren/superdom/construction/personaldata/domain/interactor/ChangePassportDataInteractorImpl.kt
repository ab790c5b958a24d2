/*
 * Passport-data interactor holding a PersonalDataRepository; it adds no members of its own.
 */
package ru.talneren.superdom.construction.personaldata.domain.interactor

import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository

class ChangePassportDataInteractorImpl(private val repository: PersonalDataRepository) :
    ChangePassportDataInteractor
