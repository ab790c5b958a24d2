package ru.talneren.superdom.explotation.main.data.remote.source

interface MainRemoteDataSource
