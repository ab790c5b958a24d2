/*
 * Network contract for the call state; it declares no calls.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network

interface NpsCallApi
