package ru.talneren.superdom.presentation.model

/**
 * Which characteristics the comparison shows: all of them or only those whose values differ
 * between the compared offers.
 */
enum class CompareFilterType {
    ALL,
    DIFFERENT
}
