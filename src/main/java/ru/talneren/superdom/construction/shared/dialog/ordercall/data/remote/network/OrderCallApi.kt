/*
 * Network contract for ordering a call; it declares no calls.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network

interface OrderCallApi
