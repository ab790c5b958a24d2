/*
 * One defect photo or video; status is the only field that can be reassigned.
 */
package ru.talneren.superdom.presentation.model

data class AcceptanceDefectMediaModel(
    val mediaType: AcceptanceMediaType,
    var status: AcceptanceDefectMediaStatus,
    val videoDuration: String? = null,
    val originalName: String? = null,
    val uploadedImagePath: String? = null,
    val uploadedVideoPath: String? = null
)
