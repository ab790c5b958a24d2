/*
 * Two callbacks: the phone comes as plain text, the map target as a Uri.
 */
package ru.talneren.superdom.presentation.adapter

import android.net.Uri

/**
 * What a sales office card's buttons ask of the screen: to call the office or show it on a map.
 */
interface SalesOfficeCardActionListener {
    fun call(phone: String)
    fun openMap(coordinates: Uri)
}
