// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.timekey

import org.lansaria.access.key.Key

interface AsyncStore {
    fun save(key: Key)
}
