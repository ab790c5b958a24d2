package ru.talneren.superdom.construction.more.data.remote.source

interface MoreRemoteDataSource
