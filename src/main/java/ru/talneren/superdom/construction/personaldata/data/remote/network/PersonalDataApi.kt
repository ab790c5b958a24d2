/*
 * Network contract for personal data; it declares no calls.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.network

interface PersonalDataApi
