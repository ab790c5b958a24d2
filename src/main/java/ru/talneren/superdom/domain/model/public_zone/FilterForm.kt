/*
 * Wraps a mutable ArrayList of filter sections as one filter form.
 */
package ru.talneren.superdom.domain.model.public_zone

data class FilterForm(
    val sections: ArrayList<FilterSection>
)
