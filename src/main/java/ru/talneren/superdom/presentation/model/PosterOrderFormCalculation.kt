/*
 * The parts of the order form that come with a chosen set of members: price lines, buttons and an
 * offer that may be null.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderFormCalculation(
    val members: List<PosterOrderMember>,
    val price: List<PosterOrderPrice>,
    val contractOffer: PosterOrderContractOffer?,
    val buttons: List<PosterOrderButton>
)
