/*
 * Maps a possibly null payment type to a Russian display label; both null and UNKNOWN get the
 * fallback label.
 */
@file:JvmName("PaymentTypeEnumKt")

package ru.talneren.superdom.core.enums

fun PaymentTypeEnum?.getNameForRevenue(): String =
    when (this) {
        PaymentTypeEnum.NATIVE -> "Google Pay"
        PaymentTypeEnum.NEW -> "Новой картой"
        PaymentTypeEnum.SAVE -> "Сохраненной картой"
        else -> "Метод оплаты не выбран"
    }
