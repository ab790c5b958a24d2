/*
 * Which kind of media an acceptance defect item holds.
 */
package ru.talneren.superdom.presentation.model

enum class AcceptanceMediaType {
    IMAGE,
    VIDEO
}
