package ru.talneren.superdom.construction.confidants.data.remote.datasource

import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi

class ConfidantsRemoteDataSourceImpl(private val api: ConfidantsApi) : ConfidantsRemoteDataSource
