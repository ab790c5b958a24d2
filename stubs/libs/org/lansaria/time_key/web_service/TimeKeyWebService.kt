// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.time_key.web_service

class TimeKeyWebService private constructor(val baseUrl: String) {
    companion object {
        fun create(baseUrl: String) = TimeKeyWebService(baseUrl)
    }
}
