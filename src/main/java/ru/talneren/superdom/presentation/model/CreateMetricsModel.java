package ru.talneren.superdom.presentation.model;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * <h3>Метод получения данных для отображения формы ввода или графика</h3><br>
 * параметр: "{@code meteringGroupId}" - ID группы приборов учета(обязательный параметр)
 * <p>
 * <h3>Метод отправки массива данных, введенных в форму ввода данных, на сервер</h3><br>
 * параметр: "{@code meteringGroupId}" - ID группы приборов учета(обязательный параметр)
 * <p>
 * <h3>Метод переименования прибора учета</h3><br>
 * - meteringDeviceId: ID прибора учета(обязательный параметр)<br>
 * - meteringDeviceLabel: новое имя прибора учета(обязательный параметр)
 * <p>
 * из JSONObject ответа вычленяются:<br>
 * - {@code userTitle} - заголовок ошибки, если она произошла<br>
 * - {@code userMessages} - массив сообщений об ошибке
 */
public class CreateMetricsModel {

    private OnLoadInputFormCompleteListener onLoadInputFormCompleteListener;

    /**
     * Запрос на получение формы ввода показаний счетчиков
     *
     * @param meteringGroupId - id группы приборов учета(обязательный параметр)
     */
    public void loadInputForm(String meteringGroupId) {
        // Each call builds its own request, so several loads can run at once and each reports to
        // whatever listener is set when its response arrives.
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "meteringdata/form?meteringGroupId=" + meteringGroupId);
        request.execute();
        // The callback is attached after execute(); a result is only delivered if SimpleRequest
        // runs it once the response comes back, not during execute().
        request.setOnPostExecute(response -> {
            // Only a 2xx status counts as success; a null response, any other status or an
            // unparsable body ends in onError() with no details.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getResult());
                    // The whole response object is passed on, not a "data" field, unlike the
                    // building and company models.
                    if (onLoadInputFormCompleteListener != null) onLoadInputFormCompleteListener.onComplete(jsonObject);
                } catch (JSONException e) {
                    if (onLoadInputFormCompleteListener != null) onLoadInputFormCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onLoadInputFormCompleteListener != null) onLoadInputFormCompleteListener.onError();
            }
        });
    }

    public void setOnLoadInputFormCompleteListener(OnLoadInputFormCompleteListener onLoadInputFormCompleteListener) {
        this.onLoadInputFormCompleteListener = onLoadInputFormCompleteListener;
    }

    /**
     * Listeners may stay null; every callback checks for null, so a result with no listener is
     * silently dropped.
     */
    private OnLoadGraphCompleteListener onLoadGraphCompleteListener;

    /**
     * Запрос на получение данных для построения графика
     *
     * @param meteringGroupId - id группы приборов учета(обязательный параметр)
     */
    public void loadGraph(String meteringGroupId) {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "meteringdata/chart?meteringGroupId=" + meteringGroupId);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getResult());
                    if (onLoadGraphCompleteListener != null) onLoadGraphCompleteListener.onComplete(jsonObject);
                } catch (JSONException e) {
                    if (onLoadGraphCompleteListener != null) onLoadGraphCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onLoadGraphCompleteListener != null) onLoadGraphCompleteListener.onError();
            }
        });
    }

    public void setOnLoadGraphCompleteListener(OnLoadGraphCompleteListener onLoadGraphCompleteListener) {
        this.onLoadGraphCompleteListener = onLoadGraphCompleteListener;
    }

    private OnSendDataCompleteListener onSendDataCompleteListener;

    /**
     * Запрос на отправку массива данных, введенных в форму ввода данных
     *
     * @param meteringGroupId - id группы приборов учета(обязательный параметр)
     */
    public void sendData(String meteringGroupId, String data) {
        SimpleRequest request = new SimpleRequest();
        // The group id goes into the query string as is, without URL encoding, so it must already
        // be a URL-safe value.
        request.load("POST", API.getBaseUrl() + "meteringdata/bunch-create?meteringGroupId=" + meteringGroupId);
        // The body is sent exactly as given; the caller builds the string for the bunch-create
        // endpoint.
        request.setStringBody(data);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    if (onSendDataCompleteListener != null) onSendDataCompleteListener.onComplete();
                } else {
                    // On a non-2xx status the body is expected to hold "userTitle" and
                    // "userMessages"; if either is missing or the body is not JSON, the generic
                    // fallback title and message are sent instead.
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        if (onSendDataCompleteListener != null) onSendDataCompleteListener.onError(jsonObject.getString("userTitle"), jsonObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onSendDataCompleteListener != null) onSendDataCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                        e.printStackTrace();
                    }
                }
            } else {
                // A null response means no answer was received, and it gets the same fallback as
                // an unreadable error body.
                if (onSendDataCompleteListener != null) onSendDataCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
            }
        });
    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener onSendDataCompleteListener) {
        this.onSendDataCompleteListener = onSendDataCompleteListener;
    }

    /**
     * Package-private, unlike the other listener fields, so classes in this package can set it
     * directly.
     */
    OnSetNewNameCompleteListener onSetNewNameCompleteListener;

    /**
     * Запрос на переименование прибора учета
     *
     * @param deviceId    - ID прибора учета(обязательный параметр)
     * @param deviceLabel - новое имя прибора учета(обязательный параметр)
     */
    public void setNewName(String deviceId, String deviceLabel) {
        SimpleRequest request = new SimpleRequest();
        // The new label is URL-encoded before it is joined into the query, so spaces, '&' or '='
        // in it are sent as part of the label.
        request.load("PUT", API.getBaseUrl() + "meteringdata/deviceLabel?"
                + "meteringDeviceId=" + deviceId
                + "&meteringDeviceLabel=" + Uri.encode(deviceLabel));
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    if (onSetNewNameCompleteListener != null) onSetNewNameCompleteListener.onComplete();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        if (onSetNewNameCompleteListener != null) onSetNewNameCompleteListener.onError(jsonObject.getString("userTitle"), jsonObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onSetNewNameCompleteListener != null) onSetNewNameCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                        e.printStackTrace();
                    }
                }
            } else {
                if (onSetNewNameCompleteListener != null) onSetNewNameCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
            }
        });
    }

    public void setOnSetNewNameCompleteListener(OnSetNewNameCompleteListener onSetNewNameCompleteListener) {
        this.onSetNewNameCompleteListener = onSetNewNameCompleteListener;
    }

    public interface OnLoadInputFormCompleteListener {
        void onError();
        void onComplete(JSONObject data);
    }

    public interface OnLoadGraphCompleteListener {
        void onError();
        void onComplete(JSONObject jsonObject);
    }

    public interface OnSendDataCompleteListener {
        /**
         * The two onError overloads are told apart by argument type: JSONArray for messages from
         * the server, String for the local fallback text.
         */
        void onError(String title, JSONArray messages);
        void onError(String title, String message);
        void onComplete();
    }

    public interface OnSetNewNameCompleteListener {
        void onError(String title, JSONArray messages);
        void onError(String title, String message);
        void onComplete();
    }

    /**
     * Read once when the model is created and never used by the methods shown here.
     */
    User user = MyApplication.getInstance().getUser_2();
}
