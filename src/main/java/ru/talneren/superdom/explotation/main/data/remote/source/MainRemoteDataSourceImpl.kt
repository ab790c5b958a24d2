/*
 * Delegates every MainRemoteDataSource call one to one to the Retrofit service that owns its
 * endpoint. It adds no mapping, retry or threading, so callers get exactly the Single or
 * Completable the service returns.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi

class MainRemoteDataSourceImpl(
    private val sectionsApi: SectionsApi,
    private val newsFeedApi: NewsFeedApi,
    private val newsApi: NewsApi
) : MainRemoteDataSource {
    override fun getControlTabData() = sectionsApi.getControlTabData()
    override fun getShowcaseButton() = sectionsApi.getShowcaseButton()
    override fun getUnreadCount() = newsFeedApi.getUnreadCount()
    override fun getEvents(filter: String?) = newsFeedApi.getEvents(filter)
    override fun getFilters() = newsFeedApi.getFilters()
    override fun markAllRead() = newsFeedApi.markAllRead()
    /**
     * Reactions go through NewsApi, the only call that neither SectionsApi nor NewsFeedApi serves.
     */
    override fun addReaction(id: String, reactionId: String) = newsApi.addReaction(id, reactionId)
}
