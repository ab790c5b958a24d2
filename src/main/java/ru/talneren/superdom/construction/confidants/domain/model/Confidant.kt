/*
 * Models a confidant as the form and the server exchange it, plus the list answer that carries
 * confidants. Every field is nullable with a null default, so partly filled objects are valid.
 */
package ru.talneren.superdom.construction.confidants.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * A person the customer trusts to act for them (e.g. to sign an acceptance), with their power of
 * attorney; the form sends one with no id, the server answers it with its id.
 */
data class Confidant(
    val id: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val documentNumber: String? = null,
    val documentStartDate: String? = null,
    val documentEndDate: String? = null
) {
    /**
     * Only null and empty parts are dropped: lastName "A", firstName null and middleName "B" give
     * "A B"; a part made of spaces is kept, spaces included.
     */
    val fullName: String
        get() = listOf(lastName, firstName, middleName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
}

/**
 * The confidants the server holds and what to show while there are none.
 */
data class ConfidantsResponse(
    val items: List<Confidant> = emptyList(),
    val placeholder: Placeholder? = null
)
