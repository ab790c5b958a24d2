/*
 * Holds one address string as a plain value, with data-class equality and copy.
 */
package ru.talneren.superdom.presentation.model

data class Places(
    val address: String
)
