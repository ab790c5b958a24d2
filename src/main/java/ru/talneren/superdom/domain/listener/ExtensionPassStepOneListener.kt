/*
 * A single callback passes the Int id of the pass being extended.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

interface ExtensionPassStepOneListener : BaseListener {
    fun onExtensionPass(passId: Int)
}
