/*
 * Carries the text, count, colours and progress of one meter-progress update.
 */
package ru.talneren.superdom.explotation.main.presentation.model

data class MeterProgressData(
    val countDevicesText: String,
    val devicesCount: Int,
    val circleColor: String,
    val circleTextColor: String,
    val progress: Float
)
