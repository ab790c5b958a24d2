/*
 * Stateless singleton subtype of RequestAccessState; as an object, every reference is the same
 * instance.
 */
package ru.talneren.superdom.core.bluetooth

object Unidentified : RequestAccessState()
