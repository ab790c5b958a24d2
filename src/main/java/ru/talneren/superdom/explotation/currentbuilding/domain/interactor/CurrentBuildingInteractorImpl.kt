/*
 * Implements CurrentBuildingInteractor over CurrentBuildingRepository and declares no methods of
 * its own.
 */
package ru.talneren.superdom.explotation.currentbuilding.domain.interactor

import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository

class CurrentBuildingInteractorImpl(private val repository: CurrentBuildingRepository) : CurrentBuildingInteractor
