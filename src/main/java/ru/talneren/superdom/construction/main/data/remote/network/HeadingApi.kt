/*
 * Heading network interface; it declares no requests and has no members.
 */
package ru.talneren.superdom.construction.main.data.remote.network

interface HeadingApi
