/*
 * Network interface of the current building; it declares no endpoints.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.network

interface CurrentBuildingApi
