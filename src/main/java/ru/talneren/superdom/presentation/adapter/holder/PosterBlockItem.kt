package ru.talneren.superdom.presentation.adapter.holder

/**
 * File-private constants, visible only inside this file.
 */
private const val HORIZONTAL_DECORATION_TYPE = 1
private const val MARGIN = 12
