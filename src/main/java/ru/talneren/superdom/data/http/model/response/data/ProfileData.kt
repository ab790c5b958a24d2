package ru.talneren.superdom.data.http.model.response.data

/**
 * The sales-zone profile answer; its readers take the fields they show.
 */
class ProfileData
