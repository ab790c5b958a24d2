/*
 * Carries the results of requesting an auth code, checking it and saving a password back to a
 * screen. The empty default bodies let an implementer override only the steps it uses, though
 * onLoadingError from BaseListener must still be written.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.listener.base.BaseListener

/**
 * Each screen takes the results of the calls it makes; the others are left as they are.
 */
interface SecurityListener : BaseListener {
    /**
     * Gives the server's answer to a request for a code.
     */
    fun onAuthCodeReceived(data: GetAuthCodeData) {}
    /**
     * The server will not send another code yet (HTTP 429) and wants the check before it.
     */
    fun onRecaptchaRequired(title: String, message: String) {}
    /**
     * Gives the server's answer to an accepted code, before any password step.
     */
    fun onAuthCodeAccepted(data: SendAuthCodeData) {}
    /**
     * The server refused the code itself (HTTP 400), as opposed to failing to answer.
     */
    fun onAuthCodeRejected() {}
    /**
     * Confirms the password was stored and carries no data.
     */
    fun onPasswordSaved() {}
}
