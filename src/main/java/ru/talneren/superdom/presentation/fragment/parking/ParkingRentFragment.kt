package ru.talneren.superdom.presentation.fragment.parking

import androidx.fragment.app.Fragment

/**
 * Renting a parking space; only the graph names this screen so far.
 */
class ParkingRentFragment : Fragment()
