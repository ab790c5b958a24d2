package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.domain.model.OpenDealPZ
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ
import java.io.Serializable

/**
 * What PublicZoneActivity opens on start: a news feed item, a deal, or a screen of the zone.
 */
data class PublicZoneActivityScreenData(
    val openNewsFeed: OpenNewsFeedPZ?,
    val openDeal: OpenDealPZ?,
    val constructionTransitData: ConstructionTransitData?
) : Serializable
