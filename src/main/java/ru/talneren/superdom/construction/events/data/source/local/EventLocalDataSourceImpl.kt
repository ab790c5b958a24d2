/*
 * Implements the empty local events source interface; there is nothing to implement.
 */
package ru.talneren.superdom.construction.events.data.source.local

class EventLocalDataSourceImpl : EventsLocalDataSource
