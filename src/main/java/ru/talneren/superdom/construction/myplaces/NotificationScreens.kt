/*
 * Maps a push's target type and target onto the screens the router should open, in order from
 * bottom to top. It returns an empty list when the type is unknown or missing. Null inputs never
 * throw, because a null target type or deal id becomes an empty string first.
 */
package ru.talneren.superdom.construction.myplaces

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.enums.shared.NotificationTargetTypeEnum
import ru.talneren.superdom.domain.model.OpenDealPZ
import ru.talneren.superdom.presentation.activity.NewChatActivity

/**
 * The after-sale screens a push opens in the public zone: its target type names the screen, its
 * target id (carried as the deal id) the deal, the offer under acceptance or the appeal. An
 * appeal opens over the list of appeals, so back leads there. A construction chat push opens the
 * sales chat.
 */
object NotificationScreens {

    fun screens(targetType: String?, target: OpenDealPZ?): List<Screen> {
        // A missing target gives an empty id, which the screens that take an id receive as is.
        val id = target?.dealId.orEmpty()
        return when (NotificationTargetTypeEnum.getTargetTypeEnum(targetType.orEmpty())) {
            // Only the deal screen uses dealStageId; a null stage is passed on unchanged.
            NotificationTargetTypeEnum.DEAL -> listOf(MyPlacesScreens.DealScreen(id, target?.dealStageId))
            NotificationTargetTypeEnum.ACCEPTANCE_SCHEDULE -> listOf(AcceptanceScreens.AcceptanceListScreen())
            NotificationTargetTypeEnum.ACCEPTANCE_RECORD -> listOf(AcceptanceScreens.AcceptanceStatusScreen(id))
            NotificationTargetTypeEnum.ACCEPTANCE_DEFECTS -> listOf(AcceptanceScreens.AcceptanceDefectsScreen(id))
            NotificationTargetTypeEnum.ACCEPTANCE_DOCUMENTS -> listOf(AcceptanceScreens.AcceptanceDocumentsScreen(id))
            NotificationTargetTypeEnum.FEEDBACK ->
                listOfNotNull(FeedbackScreens.AppealsScreen(), id.toIntOrNull()?.let { FeedbackScreens.AppealDetailsScreen(it) })
            NotificationTargetTypeEnum.CHAT_CONSTRUCTION ->
                listOf(ActivityScreen { NewChatActivity.getIntent(it, null, null, ChatTypeEnum.PUBLIC_ZONE_CHAT) })
            else -> emptyList()
        }
    }
}
