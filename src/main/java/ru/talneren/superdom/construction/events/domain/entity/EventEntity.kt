package ru.talneren.superdom.construction.events.domain.entity

class EventEntity
