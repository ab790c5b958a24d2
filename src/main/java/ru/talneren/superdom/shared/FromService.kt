package ru.talneren.superdom.shared

/**
 * Set when a screen is entered from a push or a service card rather than from the app's own
 * navigation.
 */
object FromService {
    var transitFromService = false
}
