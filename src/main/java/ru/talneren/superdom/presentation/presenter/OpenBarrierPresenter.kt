package ru.talneren.superdom.presentation.presenter

/**
 * Zero is used as the "no value" marker for integer fields.
 */
private const val NULL_INT = 0
private const val OPEN_COUNTDOWN = 30
private const val TIMER_INTERVAL = 1L
