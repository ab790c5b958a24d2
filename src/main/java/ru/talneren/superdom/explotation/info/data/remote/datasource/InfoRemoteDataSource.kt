/*
 * Contract for the info section's remote source; it declares no operations.
 */
package ru.talneren.superdom.explotation.info.data.remote.datasource

interface InfoRemoteDataSource
