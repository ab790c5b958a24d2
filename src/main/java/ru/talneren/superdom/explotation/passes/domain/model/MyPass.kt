/*
 * The pass under myPass in PassesScreenContent; description and qr may be null.
 */
package ru.talneren.superdom.explotation.passes.domain.model

data class MyPass(
    val title: String,
    val description: String?,
    val qr: String?
)
