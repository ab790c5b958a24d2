/*
 * Runs once the token task ends. A failed task returns before anything is stored or sent, so the
 * previous token stays.
 */
package ru.talneren.superdom.shared.user.domain.entity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API

/**
 * Receives the token Firebase reports, stores it and sends it with the user's push subscriptions;
 * the user's OnFCMTokenSended learns whether the server took them.
 */
class SendFcmTokenCompleteListener(private val user: User) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }
        user.fcmToken = task.result
        val data = JSONObject()
        try {
            data.put("token", user.fcmToken)
            // subscribe must not be null, because !! throws NullPointerException and the catch
            // doesn't take that. A malformed string throws JSONException, and the body is then
            // sent with the token only.
            data.put("subscribe", JSONObject(user.subscribe!!))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request = SimpleRequest()
        request.load("POST", API.getBaseUrl() + "current-customer/push-token")
        request.setStringBody(data.toString())
        // A null response gives null in 200..299, which is false, so the listener hears failure.
        request.setOnPostExecute { response ->
            user.onFCMTokenSended?.setOnFCMTokenSended(response?.headers?.code() in 200..299)
        }
        request.execute()
    }
}
