/*
 * Contract for the personal-data remote source; it declares no members.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.datasource

interface PersonalDataRemoteDataSource
