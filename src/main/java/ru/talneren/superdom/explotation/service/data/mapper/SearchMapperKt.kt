/*
 * Declares two private compile-time constants visible only within this file.
 */
@file:JvmName("SearchMapperKt")

package ru.talneren.superdom.explotation.service.data.mapper

private const val EMPTY = ""
private const val PREVIOUS_OFFSET = 1
