package ru.talneren.superdom.construction.nps.data.remote.datasource

interface NpsRemoteDataSource
