/*
 * Implements the acceptance repository by turning server responses into domain models and passing
 * the active-signatory choice to a local source. Both remote reads go through the base class's
 * apiCompose() before their map runs. The map then builds a model from response.data: missing
 * required strings become empty strings, missing lists become empty lists, and optional texts stay
 * nullable. Storing and reading the active signatory is keyed by offerId and never touches the
 * network here.
 */
package ru.talneren.superdom.construction.acceptance.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataCheck
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataField
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class AcceptanceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val signaturePersonsRemoteDataSource: SignaturePersonsRemoteDataSource,
    private val activeSignaturePersonLocalDataSource: ActiveSignaturePersonLocalDataSource,
    private val checkPassportDataInAcceptanceRemoteDataSource: CheckPassportDataInAcceptanceRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), AcceptanceRepository {

    /**
     * Builds the selection screen's content. For example, a person with null id and null fullName
     * becomes SignaturePerson("", "", description, isOwner). A null persons list becomes an empty
     * list, so the screen shows no rows instead of failing.
     */
    override fun getSelectSignatory(offerId: String?): Single<SelectSignatory> {
        return signaturePersonsRemoteDataSource.get(offerId).compose(apiCompose()).map { response ->
            val data = response.data
            SelectSignatory(
                title = data.title.orEmpty(),
                subTitle = data.subTitle,
                description = data.description,
                persons = data.persons.orEmpty().map {
                    SignaturePerson(
                        id = it.id.orEmpty(),
                        fullName = it.fullName.orEmpty(),
                        description = it.description,
                        isOwner = it.isOwner
                    )
                },
                buttons = data.buttons.orEmpty()
            )
        }
    }

    /**
     * Hands the choice to the local data source only; nothing is sent to the server from this
     * method.
     */
    override fun changeActiveSignaturePerson(offerId: String?, person: SignaturePerson): Completable {
        return activeSignaturePersonLocalDataSource.change(offerId, person)
    }

    /**
     * Reads back whatever the local source holds for this offerId. Its result, or its error when
     * nothing was chosen, reaches the caller unchanged.
     */
    override fun getActiveSignaturePerson(offerId: String?): Single<SignaturePerson> {
        return activeSignaturePersonLocalDataSource.get(offerId)
    }

    /**
     * Builds the passport-check content from the second endpoint's response, using the same null
     * rules as getSelectSignatory.
     */
    override fun getPassportData(offerId: String?): Single<PassportDataCheck> {
        return checkPassportDataInAcceptanceRemoteDataSource.get(offerId).compose(apiCompose()).map { response ->
            val data = response.data
            PassportDataCheck(
                title = data.title.orEmpty(),
                description = data.description,
                fields = data.fields.orEmpty().map {
                    // Each field becomes a title/value pair in server order. For example, {title:
                    // null, value: "1234"} becomes PassportDataField("", "1234").
                    PassportDataField(it.title.orEmpty(), it.value.orEmpty())
                },
                buttons = data.buttons.orEmpty()
            )
        }
    }
}
