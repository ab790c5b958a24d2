/*
 * Carries the current customer's profile as an immutable response model, with the role nested as a
 * ProfileTypeResponse and sex held as a SexEnum.
 */
package ru.talneren.superdom.shared.profile.data.model.response.data

import ru.talneren.superdom.shared.profile.domain.entity.SexEnum

/**
 * Only birthDate has a default (null); sex is nullable but must still be passed explicitly.
 */
data class CurrentCustomerResponse(
    val id: Int,
    val customerTypeId: Int,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val shortName: String,
    val fullName: String,
    val email: String,
    val image: String,
    val phoneNumber: String,
    val birthDate: String? = null,
    val role: ProfileTypeResponse,
    val sex: SexEnum?,
    val hasPassword: Boolean,
    val isDefaultImage: Boolean,
    val isCarAllowed: Boolean,
    val isHandsFreeAllowed: Boolean,
    val isPaymentAutomatically: Boolean,
    val showConfidants: Boolean,
)
