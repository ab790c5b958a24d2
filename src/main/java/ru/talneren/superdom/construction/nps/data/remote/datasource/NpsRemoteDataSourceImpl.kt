package ru.talneren.superdom.construction.nps.data.remote.datasource

import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi

class NpsRemoteDataSourceImpl(private val api: NpsApi) : NpsRemoteDataSource
