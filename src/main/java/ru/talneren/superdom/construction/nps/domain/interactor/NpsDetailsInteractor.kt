package ru.talneren.superdom.construction.nps.domain.interactor

interface NpsDetailsInteractor
