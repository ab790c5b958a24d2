/*
 * Chat message action menu entries, each carrying a Russian label string in actions.
 */
package ru.talneren.superdom.core.enums

enum class ChatMsgActionSubMenuEnum(val actions: String) {
    SHARE_MSG("Поделиться"),
    COPY_MSG("Скопировать"),
    CHANGE_MSG("Изменить"),
    DELETE_MSG("Удалить"),
    SAVE_MSG("Сохранить")
}
