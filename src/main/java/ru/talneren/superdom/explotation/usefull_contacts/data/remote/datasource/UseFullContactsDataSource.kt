/*
 * Useful contacts data source type that declares no operations.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource

interface UseFullContactsDataSource
