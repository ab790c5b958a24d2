package ru.talneren.superdom.data.http.model.response.data

/**
 * The offer's native mortgage calculator; its presence alone makes the screens open the native
 * calculator instead of the web link.
 */
class MortgageCalculator
