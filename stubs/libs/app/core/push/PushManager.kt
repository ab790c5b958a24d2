// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.push

interface PushManager {
    fun register()
}
