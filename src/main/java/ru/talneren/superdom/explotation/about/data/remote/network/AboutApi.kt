/*
 * Network interface of the about section; it declares no endpoints.
 */
package ru.talneren.superdom.explotation.about.data.remote.network

interface AboutApi
