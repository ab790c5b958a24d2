/*
 * Immutable slot record whose Parcelable code @Parcelize generates, so instances can be put into
 * Android Bundles or Intents.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParkingSlotDto(
        val id: Int,
        val number: String,
        val hasCamera: Boolean
) : Parcelable
