// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.settings

import android.content.Context

class AppSettings(val context: Context)
