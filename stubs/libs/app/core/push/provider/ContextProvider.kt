// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.push.provider

import android.content.Context

class ContextProvider(val context: Context)
