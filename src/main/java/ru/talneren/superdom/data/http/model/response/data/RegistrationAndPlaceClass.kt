package ru.talneren.superdom.data.http.model.response.data

/**
 * Common type of the rows of the place list: a customer's place or a registration request.
 */
open class RegistrationAndPlaceClass
