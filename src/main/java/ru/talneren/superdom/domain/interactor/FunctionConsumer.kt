/*
 * accept() forwards each value straight to the wrapped function, storing and filtering nothing.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.functions.Consumer

/**
 * Lets a Kotlin one-argument function be passed where RxJava expects a Consumer.
 */
internal class FunctionConsumer<T>(private val function: ((t: T) -> Unit)) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
