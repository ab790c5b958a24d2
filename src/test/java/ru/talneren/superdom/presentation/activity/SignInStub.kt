/*
 * Signs in against the stub server over plain HTTP and installs the result as the app's user. It
 * also gives tests helpers that poll for values produced by main-looper callbacks. call is the
 * single request path; signIn chains up to three calls and passwordIs makes one. The companion
 * helpers poll until a value appears, and they press or fill the app's custom views through their
 * inner children.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import stubs.server.StubServer

/** The stub server's sign-in as the app makes it, and waiting for the app's callbacks on the main looper. */
class SignInStub(val server: StubServer) {
    private val http = OkHttpClient()

    /**
     * Sends a JSON body when one is given and none otherwise, with the raw token as the
     * Authorization header. The request runs synchronously, the whole response body is parsed as
     * one JSON object, and use closes the response afterwards.
     */
    fun call(method: String, path: String, json: String?, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.apiUrl() + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", it) }
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** A token by code; with the password also the one the account needs. Becomes the app's user. */
    fun signIn(phone: String, password: String? = null): String {
        // Asking for a code first makes the server issue one, which is then read straight from its
        // accounts for the next call.
        call("POST", "/auth/code", """{"phone":"$phone"}""")
        val data = call("POST", "/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""")
            .getJSONObject("data")
        val token = data.getString("token")
        // The password request needs the fresh token, so it runs only after the code sign-in.
        if (password != null) call("POST", "/auth/password", """{"password":"$password"}""", token)
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), token)
        return token
    }

    /** Whether the password is the one the server holds for the token's customer (it is set to itself). */
    fun passwordIs(token: String, password: String): Boolean = call("PUT", "/current-customer/password",
        """{"oldPassword":"$password","newPassword":"$password","newPasswordConfirmation":"$password"}""", token)
        .optBoolean("success")

    companion object {
        // Calls value first, then retries up to 1500 times, 20 ms apart, idling the main looper
        // between tries. It returns null on timeout and leaves the check to the caller.
        fun <T> waitFor(value: () -> T?): T? {
            var result = value()
            var i = 0
            while (result == null && i++ < 1500) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                result = value()
            }
            return result
        }

        // Reading the next started activity takes it from the shadow's queue, so each intent is
        // returned once.
        fun nextStarted(activity: Activity): Intent? = waitFor { shadowOf(activity).nextStartedActivity }

        /** The latest dialog once it is another than the one before. */
        fun newDialog(before: Dialog?): Dialog? = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }

        fun dialogText(dialog: Dialog): String = dialog.findViewById<TextView>(R.id.description).text.toString()

        /** A CustomButton takes its clicks on the card inside it. */
        fun press(button: View) {
            button.findViewById<View>(R.id.cardView).performClick()
        }

        /** The field inside a CustomEditTextView. */
        fun type(field: View, text: String) {
            field.findViewById<EditText>(R.id.editField).setText(text)
        }
    }
}
