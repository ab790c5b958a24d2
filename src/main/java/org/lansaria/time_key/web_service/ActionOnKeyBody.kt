/*
 * Holds three strings that Gson writes under the snake_case JSON keys named in each annotation.
 */
package org.lansaria.time_key.web_service

import com.google.gson.annotations.SerializedName

class ActionOnKeyBody (
        @SerializedName("mobile_qr") val mobileQr: String,
        @SerializedName("phone_token") val phoneToken: String,
        @SerializedName("application") val application: String
)
