/*
 * The order form of one event: seats and free seats, members info, time, address, price lines and
 * buttons; contractOffer may be null.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderForm(
    val id: Int,
    val title: String,
    val seats: Int,
    val freeSeats: Int,
    val membersInfo: PosterMembersInfo,
    val startTime: String,
    val address: String,
    val price: List<PosterOrderPrice>,
    val contractOffer: PosterOrderContractOffer?,
    val buttons: List<PosterOrderButton>
)
