/*
 * Pairs a string key with a title; data class equality compares both fields.
 */
package ru.talneren.superdom.presentation.presenter

data class PosterSexItem(val key: String, val title: String)
