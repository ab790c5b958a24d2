/*
 * Keeps the useful contacts API for the data source; the interface it implements declares no
 * methods.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource

import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi

class UseFullContactsDataSourceImpl(
    private val api: UsefullContactsApi
) : UseFullContactsDataSource
