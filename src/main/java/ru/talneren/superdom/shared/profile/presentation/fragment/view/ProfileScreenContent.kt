/*
 * Texts and avatar image handed to the profile screen through initStaticContent.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

data class ProfileScreenContent(
    val type: String,
    val fullNameTitle: String,
    val fullNameText: String,
    val phone: String,
    val email: String,
    val image: String
)
