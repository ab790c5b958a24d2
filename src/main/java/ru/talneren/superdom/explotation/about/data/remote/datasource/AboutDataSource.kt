/*
 * Data source interface of the about section; it declares no calls.
 */
package ru.talneren.superdom.explotation.about.data.remote.datasource

interface AboutDataSource
