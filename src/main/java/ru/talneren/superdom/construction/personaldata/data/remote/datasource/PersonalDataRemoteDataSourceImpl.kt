/*
 * Personal-data remote source built on a PersonalDataApi; it adds no members.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.datasource

import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi

class PersonalDataRemoteDataSourceImpl(private val api: PersonalDataApi) : PersonalDataRemoteDataSource
