package ru.talneren.superdom.data.http.model.response.data

/**
 * The query a saved search runs; passed on as it came.
 */
class QueryData
