package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

/**
 * sharedInfo is the whole requisites text at once; the file list may be missing.
 */
data class RequisitesDto(
    val info: List<RequisitesInfoDto>,
    val sharedInfo: String,
    val files: List<RequisitesFilesDto>?
)
