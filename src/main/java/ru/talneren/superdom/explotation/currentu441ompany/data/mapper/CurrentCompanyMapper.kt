/*
 * Converts the wrapped current company response into the domain CurrentCompany by copying each DTO
 * field into its matching model. apply takes the payload from the response and passes each part to
 * a private create function. Lists are mapped element by element, which keeps their order and
 * size. Null handling differs by part: a missing manager stays null, a missing contacts block
 * still yields a Contacts object, and a missing requisite file list becomes an empty list.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CompanyDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CompanyManagerDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.ContactDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.ContactsDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CurrentCompanyResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.DocumentDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.RequisitesDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.RequisitesFilesDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.RequisitesInfoDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.SectionDto
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.SocialDto
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Company
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CompanyManager
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Contact
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Contacts
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Document
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Requisites
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.RequisitesFiles
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.RequisitesInfo
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Section
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Social

/**
 * Implements the RxJava Function interface, so an instance can be passed wherever a mapping
 * function from this response to the model is expected.
 */
class CurrentCompanyMapper : Function<BaseResponse<CurrentCompanyResponse>, CurrentCompany> {

    /**
     * Builds the model from response.data. company and requisites are passed to non-null
     * parameters, while the manager and contacts may be null. Empty socials, documents or sections
     * lists give empty model lists.
     */
    override fun apply(response: BaseResponse<CurrentCompanyResponse>): CurrentCompany {
        return CurrentCompany(
            company = createCompany(response.data.company),
            companyManager = createCompanyManager(response.data.companyManager),
            socials = createSocials(response.data.socials),
            contacts = createContacts(response.data.contacts),
            requisites = createRequisites(response.data.requisites),
            documents = createDocuments(response.data.documents),
            sections = createSections(response.data.sections)
        )
    }

    private fun createCompany(company: CompanyDto): Company {
        return Company(
            title = company.title,
            subTitle = company.subTitle,
            image = company.image,
            descriptionPreview = company.descriptionPreview,
            description = company.description
        )
    }

    /**
     * Returns null when the manager block is absent. Otherwise it copies title, description, icon
     * and url; the DTO's screenId is not carried over.
     */
    private fun createCompanyManager(companyManager: CompanyManagerDto?): CompanyManager? {
        return companyManager?.let {
            CompanyManager(
                title = it.title,
                description = it.description,
                icon = it.icon,
                url = it.url
            )
        }
    }

    private fun createSocials(socials: List<SocialDto>): List<Social> {
        return socials.map {
            Social(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value,
                id = it.id
            )
        }
    }

    /**
     * Always returns a Contacts object, even when the whole block is null. Each entry is read with
     * a safe call, so a null ContactsDto gives Contacts with website, address, phone and email all
     * null.
     */
    private fun createContacts(contacts: ContactsDto?): Contacts {
        return Contacts(
            website = createContact(contacts?.website),
            address = createAddress(contacts?.address),
            phone = createContact(contacts?.phone),
            email = createContact(contacts?.email)
        )
    }

    /**
     * Copies one contact field by field and returns null for a missing entry; it is used for
     * website, phone and email.
     */
    private fun createContact(contact: ContactDto?): Contact? {
        return contact?.let {
            Contact(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value,
                id = it.id
            )
        }
    }

    /**
     * Handles the address entry with the same field copy and null rule as createContact.
     */
    private fun createAddress(contact: ContactDto?): Contact? {
        return contact?.let {
            Contact(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value,
                id = it.id
            )
        }
    }

    /**
     * Copies sharedInfo as is and maps info directly, but replaces a null files list with an empty
     * one. The model's files list is therefore never null: for example, files = null gives files =
     * [].
     */
    private fun createRequisites(requisites: RequisitesDto): Requisites {
        return Requisites(
            info = createRequisitesInfo(requisites.info),
            sharedInfo = requisites.sharedInfo,
            files = createRequisitesFiles(requisites.files ?: listOf())
        )
    }

    /**
     * Maps each requisites info entry one to one and keeps their order.
     */
    private fun createRequisitesInfo(info: List<RequisitesInfoDto>): List<RequisitesInfo> {
        return info.map {
            RequisitesInfo(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value,
                id = it.id
            )
        }
    }

    /**
     * Maps each requisites file entry one to one; it receives an empty list when the response had
     * no files.
     */
    private fun createRequisitesFiles(files: List<RequisitesFilesDto>): List<RequisitesFiles> {
        return files.map {
            RequisitesFiles(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value,
                id = it.id
            )
        }
    }

    /**
     * Builds each Document from title, description, icon and value only.
     */
    private fun createDocuments(documents: List<DocumentDto>): List<Document> {
        return documents.map {
            Document(
                title = it.title,
                description = it.description,
                icon = it.icon,
                value = it.value
            )
        }
    }

    /**
     * Copies each section's display fields and its actionType, screenId and screenCode without
     * checking them.
     */
    private fun createSections(sections: List<SectionDto>): List<Section> {
        return sections.map {
            Section(
                title = it.title,
                description = it.description,
                icon = it.icon,
                actionType = it.actionType,
                screenId = it.screenId,
                screenCode = it.screenCode
            )
        }
    }
}
