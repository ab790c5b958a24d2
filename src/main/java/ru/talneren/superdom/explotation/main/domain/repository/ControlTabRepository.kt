/*
 * Domain contract for the control tab: its widgets and cards, the showcase button and the unread
 * events count, each as a Single that succeeds once or fails.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton

interface ControlTabRepository {
    fun getControlTabData(): Single<ControlTabData>

    /**
     * The button, or none (an empty list) when the customer has no public zone.
     */
    fun getShowcaseButton(): Single<List<ShowcaseButton>>

    fun getCountUnreadEvents(): Single<Int>
}
