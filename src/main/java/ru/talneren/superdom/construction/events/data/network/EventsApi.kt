package ru.talneren.superdom.construction.events.data.network

interface EventsApi
