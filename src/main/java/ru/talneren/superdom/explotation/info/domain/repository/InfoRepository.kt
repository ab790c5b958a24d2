/*
 * Domain contract for info data; it declares no operations.
 */
package ru.talneren.superdom.explotation.info.domain.repository

interface InfoRepository
