/*
 * Has exactly two values, so a when over it needs only the STATUS and SELECT_SIGNATORY branches.
 */
package ru.talneren.superdom.construction.acceptance.presentation.model

/**
 * Where the acceptance record screen leads once a slot is booked.
 */
enum class RecordDestinationEnum {
    STATUS,
    SELECT_SIGNATORY
}
