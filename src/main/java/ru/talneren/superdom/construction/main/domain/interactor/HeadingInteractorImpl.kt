/*
 * Implements HeadingInteractor over a HeadingRepository and adds no operations.
 */
package ru.talneren.superdom.construction.main.domain.interactor

import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository

class HeadingInteractorImpl(private val repository: HeadingRepository) : HeadingInteractor
