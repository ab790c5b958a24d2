/*
 * Builds an OkHttp request from the fields set before execute, stamps it with the app's standard
 * headers for the current user and sends it on one shared client. The reply body is read as a
 * string and handed to the listener on the main thread along with the status code. A URL that
 * OkHttp rejects, a network failure and an unreadable body all hand the listener null instead.
 */
package ru.talneren.superdom.core.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.extensions.FileExtensionsKt;
import ru.talneren.superdom.data.api.HEADERS;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * One HTTP call outside Retrofit, with the app's headers. The call runs in the background and its
 * result is posted to the main thread, so a listener set right after execute() still receives it.
 * A call that gets no reply delivers null.
 */
public class SimpleRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves every request, so connections and threads are shared. Reads and writes may
     * each take up to 60 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private String method = "GET";
    private String url;
    private String stringBody;
    private File multipartFile;
    private OnPostExecute onPostExecute;
    /**
     * Bound to the main looper, so results arrive on the main thread whichever thread started the
     * call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void load(String url) {
        load("GET", url);
    }

    public void load(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void setStringBody(String stringBody) {
        this.stringBody = stringBody;
    }

    public void setMultipartFile(File file) {
        this.multipartFile = file;
    }

    public void setOnPostExecute(OnPostExecute onPostExecute) {
        this.onPostExecute = onPostExecute;
    }

    public void execute() {
        // Both entry points behave the same, because execute only forwards here.
        executeWithoutContext();
    }

    public void executeWithoutContext() {
        Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            deliver(null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                deliver(null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String result;
                try {
                    // The body is read in full before close, and the finally block closes the
                    // response on both paths.
                    result = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    e.printStackTrace();
                    deliver(null);
                    return;
                } finally {
                    response.close();
                }
                // Every status, 4xx and 5xx included, is delivered as a Response, and the callers
                // check the code.
                deliver(new Response(new Headers(response.code()), result));
            }
        });
    }

    private Request buildRequest() {
        RequestBody body = null;
        // A file takes precedence over a string body, so the two are never sent together.
        if (multipartFile != null) {
            body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(FileExtensionsKt.getMultipart(multipartFile))
                    .build();
        } else if (stringBody != null) {
            body = RequestBody.create(stringBody, JSON);
        } else if (!method.equals("GET") && !method.equals("HEAD") && !method.equals("DELETE")) {
            body = RequestBody.create("", JSON);
        }

        MyApplication application = MyApplication.getInstance();
        User user = application.getUser_2();
        // The user and the theme are read at build time, so the headers show the place and theme
        // current when execute is called.
        Request.Builder builder = new Request.Builder()
                .url(url)
                .method(method, body)
                .addHeader(HEADERS.TIME_ZONE, TimeZone.getDefault().getID())
                .addHeader(HEADERS.APP_KEY, application.getResources().getString(R.string.app_key))
                .addHeader(HEADERS.APP_VERSION, "3.1.0")
                .addHeader(HEADERS.APP_THEME, application.isNightModeEnabled() ? "dark" : "light");
        // A missing value is sent as an empty header, so every request carries the same header
        // names.
        addHeader(builder, HEADERS.PLACE_ID, user.getCurrentPlace());
        addHeader(builder, HEADERS.BUILDING_ID, user.getCurrentBuilding());
        // The unauthorized token header is added only when there is no user token, while
        // Authorization is sent in both cases and is empty when there is no token.
        if (user.getToken() == null || user.getToken().isEmpty()) {
            addHeader(builder, HEADERS.UNAUTHORIZED_TOKEN, user.getUnAuthorizedToken());
        }
        addHeader(builder, HEADERS.AUTHORIZATION, user.getToken());
        return builder.build();
    }

    private void addHeader(Request.Builder builder, String name, String value) {
        builder.addHeader(name, value == null ? "" : value);
    }

    private void deliver(Response response) {
        // When no listener is set at the moment the posted runnable runs, the result is dropped.
        handler.post(() -> {
            if (onPostExecute != null) {
                onPostExecute.setOnPostExecute(response);
            }
        });
    }

    /**
     * The status line of a reply.
     */
    public static class Headers {
        private final int code;

        public Headers(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * A status code together with the body text, which is an empty string when the reply had no
     * body.
     */
    public static class Response {
        private final Headers headers;
        private final String result;

        public Response(Headers headers, String result) {
            this.headers = headers;
            this.result = result;
        }

        public Headers getHeaders() {
            return headers;
        }

        public String getResult() {
            return result;
        }
    }

    public interface OnPostExecute {
        void setOnPostExecute(Response response);
    }
}
