/*
 * These are shared string keys for the poster screens, and each value equals its constant's name.
 */
package ru.talneren.superdom.presentation.presenter

const val POSTER_CHAT_KEY = "POSTER_CHAT_KEY"
const val POSTER_ORDER_KEY = "POSTER_ORDER_KEY"
const val POSTER_CARD_KEY = "POSTER_CARD_KEY"
const val POSTER_FILTER_KEY = "POSTER_FILTER_KEY"
