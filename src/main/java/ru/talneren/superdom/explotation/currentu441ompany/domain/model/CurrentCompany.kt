/*
 * Domain form of the current company answer; here contacts is non-null, although the response
 * allows it to be missing.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class CurrentCompany(
    val company: Company,
    val companyManager: CompanyManager?,
    val socials: List<Social>,
    val contacts: Contacts,
    val requisites: Requisites,
    val documents: List<Document>,
    val sections: List<Section>
)
