/*
 * The company's website, address, phone and email; any of them may be absent.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class Contacts(
    val website: Contact?,
    val address: Contact?,
    val phone: Contact?,
    val email: Contact?
)
