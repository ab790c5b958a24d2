package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

/**
 * The "data" block of the current company answer; the manager and contacts may be absent.
 */
data class CurrentCompanyResponse(
    val company: CompanyDto,
    val companyManager: CompanyManagerDto?,
    val socials: List<SocialDto>,
    val contacts: ContactsDto?,
    val requisites: RequisitesDto,
    val documents: List<DocumentDto>,
    val sections: List<SectionDto>
)
