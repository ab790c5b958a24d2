// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.storage.async

interface AsyncStore {
    suspend fun load(name: String, cached: Boolean): String?
}
