/*
 * Stateless singleton subtype of RequestAccessState; it holds no data and has exactly one
 * instance.
 */
package ru.talneren.superdom.core.bluetooth

object Denied : RequestAccessState()
