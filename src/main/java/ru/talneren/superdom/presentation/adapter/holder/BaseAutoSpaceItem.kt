/*
 * Lets different row kinds share one list and be grouped by tag; the tag may be null.
 */
package ru.talneren.superdom.presentation.adapter.holder

/**
 * A row of the parking space list: a space or a divider, grouped by the tag they carry.
 */
interface BaseAutoSpaceItem {
    fun getTag(): String?
}
