/*
 * Replaces the BluetoothRequester factory in the Koin graph with one whose request returns a
 * successful ResponseKeyIssued for the given key, without using Bluetooth. override = true lets
 * the module replace the existing definition, and the vibrate argument is ignored.
 */
package ru.talneren.superdom.presentation.activity

import app.requester.bluetooth.BluetoothRequester
import core.access.requester.response.ResponseKeyIssued
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.lansaria.Api
import org.lansaria.access.key.Key

/** A Bluetooth reader in reach of the device that issues this key when asked for one. */
object ReaderInReach {
    /**
     * JvmStatic lets Java tests call ReaderInReach.issuing(key) without going through INSTANCE.
     */
    @JvmStatic
    fun issuing(key: Key) {
        loadKoinModules(module(override = true) {
            factory<BluetoothRequester> {
                object : BluetoothRequester {
                    override suspend fun request(vibrate: Boolean) = ResponseKeyIssued(key, null, Api.RequestKeyResult.SUCCESS)
                }
            }
        })
    }
}
