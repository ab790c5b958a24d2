package ru.talneren.superdom.construction.events.data.source.remote

interface EventsRemoteDataSource
