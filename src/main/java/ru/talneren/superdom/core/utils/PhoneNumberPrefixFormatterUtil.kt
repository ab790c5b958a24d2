/*
 * Normalizes a phone prefix: "+7…" is kept, "7…" gets a "+" in front, and any other number loses
 * every "+", so "89…" is returned unchanged.
 */
package ru.talneren.superdom.core.utils

object PhoneNumberPrefixFormatterUtil {
    @JvmStatic
    fun getPhoneNumber(phone: String): String {
        when {
            phone.startsWith("+7") -> return phone
            phone.startsWith("7") -> return "+$phone"
        }
        return phone.replace("+", "")
    }
}
