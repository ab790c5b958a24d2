package ru.talneren.superdom.data.http.model.response.item

/**
 * An entry of an offer's "info" list; nothing reads its fields yet.
 */
class ProjectObjectInfoItem
