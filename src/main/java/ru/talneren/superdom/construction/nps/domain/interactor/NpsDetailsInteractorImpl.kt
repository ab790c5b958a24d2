package ru.talneren.superdom.construction.nps.domain.interactor

import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository

class NpsDetailsInteractorImpl(private val repository: NpsRepository) : NpsDetailsInteractor
