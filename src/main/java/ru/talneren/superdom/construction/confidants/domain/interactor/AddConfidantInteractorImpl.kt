package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class AddConfidantInteractorImpl(private val repository: ConfidantsRepository) : AddConfidantInteractor
