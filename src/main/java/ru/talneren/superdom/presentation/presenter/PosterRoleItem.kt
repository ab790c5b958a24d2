/*
 * Pairs a numeric id with a title; data class equality compares both fields.
 */
package ru.talneren.superdom.presentation.presenter

data class PosterRoleItem(val id: Int, val title: String)
