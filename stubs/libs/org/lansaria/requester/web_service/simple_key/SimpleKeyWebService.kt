// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.requester.web_service.simple_key

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Asks the key server about a mobile QR: POST {base}keys/qr {"qr": ...}. */
class SimpleKeyWebService private constructor(val baseUrl: String, private val client: OkHttpClient) {

    class Answer(val code: Int, val body: JSONObject?)

    fun requestKey(mobileQR: String): Answer {
        val body = JSONObject().put("qr", mobileQR).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/keys/qr").post(body).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string()
            return Answer(response.code, if (text.isNullOrEmpty()) null else JSONObject(text))
        }
    }

    companion object {
        fun create(baseUrl: String) = SimpleKeyWebService(baseUrl, OkHttpClient())
    }
}
