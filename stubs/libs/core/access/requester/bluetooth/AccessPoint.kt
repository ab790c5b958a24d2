// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.requester.bluetooth

class AccessPoint {
    enum class Result { GRANTED, DENIED, NOT_FOUND }
}
