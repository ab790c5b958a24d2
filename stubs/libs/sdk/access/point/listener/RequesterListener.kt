// Stand-in for the door-key SDK (not served), written from the project's callers.
package sdk.access.point.listener

import app.nfc.keys.AccessPoint

interface RequesterListener {
    fun found()

    fun started()

    fun result(result: AccessPoint.Result)
}
