/*
 * Stateless singleton subtype of RequestAccessState, with no fields, so it is matched by identity.
 */
package ru.talneren.superdom.core.bluetooth

object Accepted : RequestAccessState()
