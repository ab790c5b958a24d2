/*
 * Implements CurrentBuildingDataSource over CurrentBuildingApi; it holds the api and adds no
 * methods.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource

import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi

class CurrentBuildingDataSourceImpl(private val api: CurrentBuildingApi) : CurrentBuildingDataSource
