/*
 * Decides from the signed-in user's places whether a push refers to one of them. Both functions
 * read the user from MyApplication on every call and search userPlaces and parkingPlaces together.
 */
package ru.talneren.superdom.core.page

import ru.talneren.superdom.core.MyApplication

/**
 * Whether a push's place is outside the customer's own places (so it belongs to the public zone);
 * false for a place the customer holds.
 */
fun checkNotificationPlaceId(placeId: String): Boolean {
    val user = MyApplication.getInstance().getUser_2()
    // none over an empty list is true, so a user with no places treats every place as outside; ids
    // match only as exact, case-sensitive strings.
    return (user.userPlaces + user.parkingPlaces).none { it.placeId == placeId }
}

/**
 * As checkNotificationPlaceId, for the building of a push: false when one of the customer's places
 * is in it.
 */
fun checkNotificationBuildingId(buildingId: String): Boolean {
    val user = MyApplication.getInstance().getUser_2()
    return (user.userPlaces + user.parkingPlaces).none { it.buildingId == buildingId }
}
