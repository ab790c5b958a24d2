/*
 * Builds ApiError from failures of Retrofit calls. handle(Throwable) reads an HttpException's
 * error body with the Retrofit instance's own converter for BaseMainResponse.
 * handle(BaseMainResponse, int) covers responses that arrived but report an error. Both meet in
 * createError, so every ApiError has a non-empty title and message, while debugMessage may stay
 * null.
 */
package ru.talneren.superdom.data.http.base;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

/**
 * Turns a failed call into an ApiError: an HTTP error is read as the server's envelope (title,
 * first user message, debug message) with its status; an envelope without success is an error with
 * the status of its response. Other failures (no connection, parsing) pass through unchanged.
 */
public class ApiErrorHandler
{
    private final MyApplication application;
    private final Retrofit retrofit;

    public ApiErrorHandler(MyApplication application, Retrofit retrofit) {
        this.application = application;
        this.retrofit = retrofit;
    }

    public Throwable handle(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            BaseMainResponse body = readErrorBody(httpException);
            // body can be null here, and the error still carries the HTTP code. A 500 with an
            // unreadable body gets the default title and message.
            return createError(body, httpException.code(), throwable);
        }
        // Non-HTTP failures such as an IOException keep their type, so callers can tell them apart
        // from server errors.
        return throwable;
    }

    public ApiError handle(BaseMainResponse response, int statusCode) {
        return createError(response, statusCode, null);
    }

    private BaseMainResponse readErrorBody(HttpException httpException) {
        // response() is null for an exception made without one, and errorBody() is null for a
        // response without an error body.
        if (httpException.response() == null || httpException.response().errorBody() == null) {
            return null;
        }
        ResponseBody errorBody = httpException.response().errorBody();
        try {
            Converter<ResponseBody, BaseMainResponse> converter =
                    retrofit.responseBodyConverter(BaseMainResponse.class, new Annotation[0]);
            // Reading the body consumes its stream, so it can be converted only once.
            return converter.convert(errorBody);
        } catch (IOException | RuntimeException e) {
            // A body that is not the envelope leaves the default texts.
            return null;
        }
    }

    private ApiError createError(BaseMainResponse body, int statusCode, Throwable cause) {
        String title = body != null ? body.getErrorTitle() : null;
        String message = body != null ? body.getErrorMessage() : null;
        // debugMessage is taken from the field directly and gets no default text.
        String debugMessage = body != null ? body.debugMessage : null;
        if (title == null || title.isEmpty()) {
            // Empty strings count as missing, so an envelope with title "" still shows
            // error_title.
            title = application.getString(R.string.error_title);
        }
        if (message == null || message.isEmpty()) {
            message = application.getString(R.string.unknown_error_message);
        }
        return new ApiError(title, message, debugMessage, statusCode, cause);
    }
}
