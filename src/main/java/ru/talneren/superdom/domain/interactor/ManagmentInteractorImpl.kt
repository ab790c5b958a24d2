package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor

class ManagmentInteractorImpl(private val smarthomeRepository: SmarthomeRepository) : ManagmentInteractor
