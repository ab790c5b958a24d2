package ru.talneren.superdom.construction.events.data.source.remote

import ru.talneren.superdom.construction.events.data.network.EventsApi

class EventsRemoteDataSourceImpl(private val api: EventsApi) : EventsRemoteDataSource
