/*
 * Holds all parts of the passes screen in one object; myPass may be null, in which case
 * PassPresenter skips initMyPass.
 */
package ru.talneren.superdom.explotation.passes.domain.model

data class PassesScreenContent(
    val myPass: MyPass?,
    val guestPasses: GuestPasses,
    val passType: PassType
)
