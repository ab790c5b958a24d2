package ru.talneren.superdom.construction.events.domain.interactor

import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository

class EventsInteractorImpl(private val repository: EventsRepository) : EventsInteractor
