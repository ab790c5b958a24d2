package ru.talneren.superdom.construction.events.data.mapper

class EventTypesMapper
