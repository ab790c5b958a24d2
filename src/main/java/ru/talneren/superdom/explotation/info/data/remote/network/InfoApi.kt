/*
 * Retrofit contract for the info section; it declares no endpoints.
 */
package ru.talneren.superdom.explotation.info.data.remote.network

interface InfoApi
