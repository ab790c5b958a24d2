package ru.talneren.superdom.presentation.fragment.parking

import androidx.fragment.app.Fragment

/**
 * The resident's parking passes; only the graph names this screen so far.
 */
class ParkingPassesFragment : Fragment()
