/*
 * Local events source contract; it declares no members.
 */
package ru.talneren.superdom.construction.events.data.source.local

interface EventsLocalDataSource
