/*
 * Lowercases the string, keeps only runs of ASCII letters and digits, and joins them in camelCase
 * with the first run lowercase. For example, "Hello world-2x" gives "helloWorld2x", and Cyrillic
 * letters are dropped.
 */
package ru.talneren.superdom.core.utils.extensions

import java.util.Locale
import java.util.regex.Pattern

fun String.toCamelCaseString(): String {
    val resultPattern = Pattern.compile("[a-z\\d]+")
    var resultString = ""

    val matcher = resultPattern.matcher(this.lowercase(Locale.ENGLISH))
    while (matcher.find()) {
        resultString += if (resultString.isNotEmpty()) {
            val word = matcher.group()
            word.substring(0, 1).uppercase(Locale.ENGLISH) +
                word.substring(1).lowercase(Locale.ENGLISH)
        } else {
            matcher.group()
        }
    }

    return resultString
}
