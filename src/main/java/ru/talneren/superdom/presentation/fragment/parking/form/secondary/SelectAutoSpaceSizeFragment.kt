package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import androidx.fragment.app.Fragment

/**
 * Choosing the size of the parking space; only the graph names this screen so far.
 */
class SelectAutoSpaceSizeFragment : Fragment()
