package ru.talneren.superdom.data.http.model.response.data

/**
 * The placement info the info screen receives through InformationListener.onData.
 */
class PlacementInfoResponse
