/*
 * Data source of the current building; it declares no calls.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource

interface CurrentBuildingDataSource
