/*
 * Heading remote data source contract; it declares no members to implement.
 */
package ru.talneren.superdom.construction.main.data.remote.source.remote

interface HeadingRemoteDataSource
