/*
 * Interactor interface of the about section; it declares no calls.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

interface AboutInteractor
