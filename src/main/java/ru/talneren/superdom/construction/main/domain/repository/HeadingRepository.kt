/*
 * Heading repository contract; it declares no members for implementers.
 */
package ru.talneren.superdom.construction.main.domain.repository

interface HeadingRepository
