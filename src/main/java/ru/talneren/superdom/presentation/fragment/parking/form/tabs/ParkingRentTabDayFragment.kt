package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

private const val PARKING_ID_KEY = "parkingId"
private const val PARKING_NAME_KEY = "parkingName"

/**
 * The daily tab of renting a space in the parking given by its id and name.
 */
class ParkingRentTabDayFragment : Fragment() {

    companion object {
        fun create(parkingId: Int, parkingName: String) = ParkingRentTabDayFragment().apply {
            arguments = bundleOf(PARKING_ID_KEY to parkingId, PARKING_NAME_KEY to parkingName)
        }
    }
}
