/*
 * Network interface for useful contacts; it declares no endpoints.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.network

interface UsefullContactsApi
