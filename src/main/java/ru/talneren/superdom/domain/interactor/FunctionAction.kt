/*
 * run() calls the wrapped function on every invocation, so its exceptions reach RxJava unchanged.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.functions.Action

/**
 * Lets a Kotlin no-argument function be passed where RxJava expects an Action.
 */
internal class FunctionAction(private val function: () -> Unit) : Action {
    override fun run() {
        function.invoke()
    }
}
