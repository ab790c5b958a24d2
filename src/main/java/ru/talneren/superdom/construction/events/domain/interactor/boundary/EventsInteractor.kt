package ru.talneren.superdom.construction.events.domain.interactor.boundary

interface EventsInteractor
