/*
 * Declares the shared Russian-locale formatters, clock time "HH:mm" and date title "EE, dd MMMM",
 * plus the seconds-to-milliseconds factor used by RecordsMapper.
 */
@file:JvmName("RecordsMapperKt")

package ru.talneren.superdom.data.http.mappers

import java.text.SimpleDateFormat
import java.util.Locale

private const val PATTERN = "HH:mm"
private const val LOCALE = "ru"
private const val TITLE_PATTER = "EE, dd MMMM"
/**
 * Multiplies server timestamps in seconds into the milliseconds that SimpleDateFormat.format
 * expects.
 */
internal const val TIME_MULTIPLIER = 1000L

internal val timeFormat: SimpleDateFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))
internal val titleTimeFormat: SimpleDateFormat = SimpleDateFormat(TITLE_PATTER, Locale(LOCALE))
