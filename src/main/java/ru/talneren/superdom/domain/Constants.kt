/*
 * A singleton object holding one integer constant for screens to compare against.
 */
package ru.talneren.superdom.domain

/**
 * Request codes the public zone's screens share.
 */
object Constants {
    const val OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST = 153
}
