/*
 * An immutable Throwable carrying error texts from the server. The message goes to super as well,
 * and getMessage returns the same field.
 */
package ru.talneren.superdom.data.http.base;

/**
 * A failed call in the form the screens show: the server's title and message, its debug message,
 * the HTTP status and the original failure.
 */
public class ApiError extends Throwable
{
    private final String title;
    private final String message;
    private final String debugMessage;
    private final int statusCode;

    public ApiError(String title, String message, String debugMessage, int statusCode, Throwable cause) {
        // cause is null when the response itself arrived but its envelope reported an error.
        super(message, cause);
        this.title = title;
        this.message = message;
        this.debugMessage = debugMessage;
        this.statusCode = statusCode;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
