/*
 * Contract for the order-call remote source; it declares no members.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote

interface OrderCallRemoteDataSource
