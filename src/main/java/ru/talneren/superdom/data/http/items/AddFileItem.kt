/*
 * Holds the state of one file attachment: its upload status, server id, name, size and MIME type.
 * It also formats the size and type for display.
 */
package ru.talneren.superdom.data.http.items

import java.io.File
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

class AddFileItem(
    val file: File? = null
) {
    var status: STATUS? = null

    var id: String? = null

    var originalName: String? = null

    var size: Long? = null

    var mime: String? = null
        get() = field?.split('/')?.get(1)?.uppercase(Locale.ROOT)

    var fileName: String? = null

    val size_string: String
        get() = readableFileSize(size!!)

    private fun readableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("Б", "КБ", "МБ", "ГБ", "ТБ")
        // 1536 bytes gives log1024 of about 1.06, which truncates to 1, so the text reads "1,5 КБ"
        // (the separator depends on the default locale).
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size.toDouble() / 1024.0.pow(digitGroups)).toString() + " " + units[digitGroups]
    }
}

enum class STATUS {
    LOADING, SUCCESS, ERROR
}
