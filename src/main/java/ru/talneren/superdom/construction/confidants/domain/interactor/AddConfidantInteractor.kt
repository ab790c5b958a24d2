package ru.talneren.superdom.construction.confidants.domain.interactor

interface AddConfidantInteractor
