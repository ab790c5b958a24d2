/*
 * Repository interface of the about section; it declares no calls.
 */
package ru.talneren.superdom.explotation.about.domain.repository

interface AboutRepository
