package ru.talneren.superdom.explotation.main.data.remote.source

import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi

class MainRemoteDataSourceImpl(
    private val sectionsApi: SectionsApi,
    private val newsFeedApi: NewsFeedApi,
    private val newsApi: NewsApi
) : MainRemoteDataSource
