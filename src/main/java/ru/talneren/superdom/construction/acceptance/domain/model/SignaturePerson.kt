/*
 * One selectable signatory: id and name are non-null, description is optional, and isOwner is a
 * plain flag.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

data class SignaturePerson(
    val id: String,
    val fullName: String,
    val description: String?,
    val isOwner: Boolean
)
