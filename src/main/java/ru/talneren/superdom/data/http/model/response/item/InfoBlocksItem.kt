package ru.talneren.superdom.data.http.model.response.item

/**
 * One information block of a deal, place or booking page, as the server sends it.
 */
class InfoBlocksItem
