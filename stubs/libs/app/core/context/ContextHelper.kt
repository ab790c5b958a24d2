// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.context

import android.content.Context

class ContextHelper(val context: Context)
