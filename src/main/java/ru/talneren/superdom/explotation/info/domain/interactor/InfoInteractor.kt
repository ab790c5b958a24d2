/*
 * Contract for the info section's interactor; it declares no operations.
 */
package ru.talneren.superdom.explotation.info.domain.interactor

interface InfoInteractor
