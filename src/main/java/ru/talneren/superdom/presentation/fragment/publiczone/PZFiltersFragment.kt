package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.fragment.app.Fragment

/**
 * Named only by the graph's inject(); nothing of the program opens it.
 */
class PZFiltersFragment : Fragment()
