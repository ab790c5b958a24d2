// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.feature.navigation

import app.core.timekey.AsyncStore

class DataSourceHandler(val asyncStore: AsyncStore) : Navigator2
