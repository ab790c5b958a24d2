package ru.talneren.superdom.presentation.fragment.parking.form

import androidx.fragment.app.Fragment

/**
 * The first step of renting a parking space; only the graph names this screen so far.
 */
class ParkingRentFormStepOneFragment : Fragment()
