package ru.talneren.superdom.domain.interactor.boundary

/**
 * The customer's security (password) as the public zone sees it; only the DI graph names it so far.
 */
interface SecurityPublicZoneInteractor
