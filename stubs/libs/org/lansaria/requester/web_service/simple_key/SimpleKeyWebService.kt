// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.requester.web_service.simple_key

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.net.URLEncoder

/** Asks the key server about a mobile QR: GET {base}/keys/qr/{qr}, the answer's "data" describes it. */
class SimpleKeyWebService private constructor(val baseUrl: String, private val client: OkHttpClient) {

    class Answer(val code: Int, val data: JSONObject?)

    fun requestKey(mobileQR: String): Answer {
        val url = baseUrl.trimEnd('/') + "/keys/qr/" + URLEncoder.encode(mobileQR, "UTF-8")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val text = response.body?.string()
            val data = if (text.isNullOrEmpty()) null else JSONObject(text).optJSONObject("data")
            return Answer(response.code, data)
        }
    }

    companion object {
        fun create(baseUrl: String) = SimpleKeyWebService(baseUrl, OkHttpClient())
    }
}
