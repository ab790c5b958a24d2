/*
 * Upload state of a defect's media, either loading or loaded.
 */
package ru.talneren.superdom.presentation.model

enum class AcceptanceDefectMediaStatus {
    LOADING,
    LOADED
}
