/*
 * Stateless singleton subtype of RequestAccessState, carrying no fields, so it is matched by
 * identity.
 */
package ru.talneren.superdom.core.bluetooth

object Granted : RequestAccessState()
