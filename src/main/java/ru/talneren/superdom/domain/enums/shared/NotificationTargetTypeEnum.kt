/*
 * Maps each notification target to its wire string and back; getTargetTypeEnum turns a received
 * string into the matching constant, or null when nothing matches.
 */
package ru.talneren.superdom.domain.enums.shared

/**
 * targetType is the exact text compared on lookup, and separators differ: hyphens in "nps-poll"
 * and "chat-construction", underscores in the acceptance values.
 */
enum class NotificationTargetTypeEnum(val targetType: String) {
    NPS_POLL("nps-poll"),
    CHAT_CONSTRUCTION("chat-construction"),
    NEWS("news"),
    PROMOTION("promotion"),
    DEAL("deal"),
    ACCEPTANCE_SCHEDULE("acceptance_schedule"),
    ACCEPTANCE_RECORD("acceptance_record"),
    ACCEPTANCE_DEFECTS("acceptance_defects"),
    ACCEPTANCE_DOCUMENTS("acceptance_documents"),
    REGISTRATION("registration"),
    FEEDBACK("feedback");

    companion object {
        /**
         * Matching is exact and case-sensitive: "acceptance_record" gives ACCEPTANCE_RECORD, while
         * "nps_poll" or "NEWS" give null, so callers must handle null.
         */
        fun getTargetTypeEnum(targetType: String): NotificationTargetTypeEnum? {
            return when (targetType) {
                NPS_POLL.targetType -> NPS_POLL
                CHAT_CONSTRUCTION.targetType -> CHAT_CONSTRUCTION
                NEWS.targetType -> NEWS
                PROMOTION.targetType -> PROMOTION
                DEAL.targetType -> DEAL
                ACCEPTANCE_SCHEDULE.targetType -> ACCEPTANCE_SCHEDULE
                ACCEPTANCE_RECORD.targetType -> ACCEPTANCE_RECORD
                ACCEPTANCE_DEFECTS.targetType -> ACCEPTANCE_DEFECTS
                ACCEPTANCE_DOCUMENTS.targetType -> ACCEPTANCE_DOCUMENTS
                REGISTRATION.targetType -> REGISTRATION
                FEEDBACK.targetType -> FEEDBACK
                else -> null
            }
        }
    }
}
