/*
 * Receives the reply option exactly as the tapped ChatBotButton holds it.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem

/** Нажатие на вариант ответа чат-бота */
interface ChatBotButtonActionListener {
    fun onClick(optionItem: ReplyOptionItem)
}
