// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.requester.response

import core.access.requester.bluetooth.AccessPoint

interface RequesterListener {
    fun found()

    fun result(result: AccessPoint.Result)

    fun started()
}
