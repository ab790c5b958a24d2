package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

/** Один чипс блока: id для вызывающего кода и подпись; isChecked ведёт сам блок */
data class ChipsItem(
    val id: Int,
    val text: String,
    var isChecked: Boolean = false
)
