/*
 * Heading use-case contract; it declares no operations for callers to use.
 */
package ru.talneren.superdom.construction.main.domain.interactor

interface HeadingInteractor
