/*
 * Gives presenters the passes screen content with results delivered on the Android main thread. As
 * an invoke operator it is called like a function, for example getPassesScreenContentInteractor().
 */
package ru.talneren.superdom.explotation.passes.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

class GetPassesScreenContentInteractor(
    private val repository: PassesScreenContentRepository
) {
    operator fun invoke(): Single<PassesScreenContent> =
        repository.getScreenContent()
            .observeOn(AndroidSchedulers.mainThread())
}
