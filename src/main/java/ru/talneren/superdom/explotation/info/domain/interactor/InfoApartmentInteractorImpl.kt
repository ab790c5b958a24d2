/*
 * Apartment interactor that receives the info repository but declares no operations.
 */
package ru.talneren.superdom.explotation.info.domain.interactor

import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository

class InfoApartmentInteractorImpl(private val infoRepository: InfoRepository) : InfoApartmentInteractor
