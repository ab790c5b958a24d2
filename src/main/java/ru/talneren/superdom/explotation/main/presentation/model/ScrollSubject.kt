/*
 * Shares one process-wide PublishSubject of Int values; subscribers get only values emitted after
 * they subscribe.
 */
package ru.talneren.superdom.explotation.main.presentation.model

import io.reactivex.subjects.PublishSubject

object ScrollSubject {
    val difference: PublishSubject<Int> = PublishSubject.create()
}
