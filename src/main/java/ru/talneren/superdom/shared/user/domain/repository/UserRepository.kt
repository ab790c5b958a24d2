package ru.talneren.superdom.shared.user.domain.repository

import io.reactivex.Single

interface UserRepository {
    fun getCurrentRegion(): Single<String>
}
