// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.access.key

enum class KeyAction { USE, WAIT, DELETE }
