// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.feature.keys

interface KeyRemover {
    fun remove(keyId: String)
}
