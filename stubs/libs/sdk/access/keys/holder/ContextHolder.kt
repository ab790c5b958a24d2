// Stand-in for the door-key SDK (not served), written from the project's callers.
package sdk.access.keys.holder

import android.content.Context

class ContextHolder(val context: Context)
