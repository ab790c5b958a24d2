// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.requester.response

import org.lansaria.Api
import org.lansaria.access.key.Key

sealed class Response

class ResponseSuccess(val result: Api.RequestKeyResult) : Response()

class ResponseKeyIssued(val key: Key, val info: String?, val result: Api.RequestKeyResult) : Response()

class ResponseFailure(val result: Api.RequestKeyResult) : Response()
