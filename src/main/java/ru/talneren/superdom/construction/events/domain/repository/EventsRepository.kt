package ru.talneren.superdom.construction.events.domain.repository

interface EventsRepository
