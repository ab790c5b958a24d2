/*
 * Order-call remote source built on an OrderCallApi; it adds no members.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi

class OrderCallRemoteDataSourceImpl(private val api: OrderCallApi) : OrderCallRemoteDataSource
