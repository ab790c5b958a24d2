package ru.talneren.superdom.construction.confidants.data.remote.datasource

interface ConfidantsRemoteDataSource
