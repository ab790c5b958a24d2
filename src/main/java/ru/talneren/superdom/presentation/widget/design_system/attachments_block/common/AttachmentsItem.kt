/*
 * One attachment for AttachmentsBlock. type picks a photo tile or a file row; when name is null
 * the block shows the uri's last path segment, and when size is null it hides the size.
 */
package ru.talneren.superdom.presentation.widget.design_system.attachments_block.common

import android.net.Uri

/**
 * Вложение блока AttachmentsBlock: фото показывается превью, файл — строкой с именем,
 * типом и размером (в байтах).
 */
data class AttachmentsItem(
    val uri: Uri,
    val type: Type,
    val name: String? = null,
    val size: Long? = null
) {
    enum class Type { PHOTO, FILE }
}
