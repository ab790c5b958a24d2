/*
 * Domain contract for personal data; it declares no members.
 */
package ru.talneren.superdom.construction.personaldata.domain.repository

interface PersonalDataRepository
