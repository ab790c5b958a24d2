/*
 * An interface with no members and no supertype; it declares nothing beyond its own type.
 */
package ru.talneren.superdom.domain.interactor.boundary

interface OffersInteractor
