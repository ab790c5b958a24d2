package ru.talneren.superdom.shared.user.data.source.local

import io.reactivex.Single
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.user.domain.entity.User

class UserLocalDataSourceImpl(
    private val user: User,
    private val resourceManager: ResourceManager
) : UserLocalDataSource {

    /**
     * The public-zone region the user chose; "" while none is chosen.
     */
    override fun getCurrentRegion(): Single<String> =
        Single.fromCallable { user.pzCurrentRegion.orEmpty() }
}
