/*
 * Gson-mapped base for server responses that reports failure and exposes the server's user-facing
 * error title and first message.
 */
package ru.talneren.superdom.data.http.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseMainResponse
{
    /**
     * Starts as false, so a body that lacks "success" reads as an error.
     */
    @SerializedName("success")
    boolean success = false;
    @SerializedName("userMessages")
    List<String> mUserMessages;
    @SerializedName("userTitle")
    String userTitle;
    @SerializedName("debugMessage")
    String debugMessage;

    public boolean hasError() {
        return !success;
    }

    public String getErrorTitle() {
        return userTitle;
    }

    /**
     * Returns only the first user message, or null when the list is absent or empty.
     */
    public String getErrorMessage() {
        if (mUserMessages != null && !mUserMessages.isEmpty()) {
            return mUserMessages.get(0);
        }

        return null;
    }
}
