package ru.talneren.superdom.construction.events.domain.entity

/** One event of the zone as its list shows it; url is its kind, with which the news feed opens it. */
class EventEntity(
    val id: String,
    val url: String?,
    val title: String?,
    val date: String?,
    val image: String?,
    val tag: TagInfoHelper
)
