/*
 * Holds one process-wide flag, false at start, that any code may read or set.
 */
package ru.talneren.superdom.shared

/**
 * Set when a screen of the public zone is opened from a push or a service rather than by the user.
 */
object FromService {
    var transitFromService = false
}
