package ru.talneren.superdom.data.http.model.response.data

/**
 * Public zone answer passed on as it came; its fields come with the code that reads them.
 */
class ProjectOffersData
