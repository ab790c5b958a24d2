/*
 * Domain-side source of PassesScreenContent, with no response wrapper;
 * PassesScreenContentRepositoryImpl implements it.
 */
package ru.talneren.superdom.explotation.passes.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface PassesScreenContentRepository {
    fun getScreenContent(): Single<PassesScreenContent>
}
