package ru.talneren.superdom.data.http.repository.boundary

/**
 * Bound in the graph only; nothing of the program calls it yet.
 */
interface BookingRepository
