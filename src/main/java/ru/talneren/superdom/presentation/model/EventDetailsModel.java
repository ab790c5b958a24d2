/*
 * Wraps the event and order detail endpoints for one screen: loading details, reloading badge
 * data, cancelling, marking as viewed and reopening an order. Each call builds a URL from the
 * target id, a path chosen by scopeTypeId (-1 gives events/, any other value orders/) and the
 * current user's place and building, sends it through SimpleRequest and hands the outcome to the
 * listener registered for that call. Listeners are optional; when one is null its results are
 * dropped. The lock flag affects only loadData, and setEventRead reports nothing back.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class EventDetailsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnCancelCompleteListener onCancelCompleteListener;
    /**
     * Once lockDataLoad sets it, every later loadData call returns before sending a request; no
     * method here clears it, so this instance cannot load details again.
     */
    private Boolean lockLoadData = false;
    private OnUpdateBagesCompleteListener onUpdateBagesCompleteListener;
    private OnReopenCompleteListener onReopenCompleteListener;
    /**
     * The User is fetched once when the model is created; place and building are read from it each
     * time a URL is built.
     */
    private User user = MyApplication.getInstance().getUser_2();



    /**
     * Get the current user's avatar
     */
    public String getUserAvatar() {
        return user.getAvatar();
    }

    /**
     * Blocks further loadData calls only; loadBadges, cancel, read and reopen requests still go
     * out.
     */
    public void lockDataLoad() {
        lockLoadData = true;
    }

    /**
     * Fetches the details object and passes its data member, not the whole reply, to the load
     * listener.
     */
    public void loadData(String targetId, int scopeTypeId) {
        if (lockLoadData) {
            return;
        }

        // A scopeTypeId of -1 selects events/; any other value, e.g. 3, selects orders/, and the
        // value is still sent in the query string.
        String path = scopeTypeId == -1 ? "events/" : "orders/";

        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl() + path + targetId + "?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeTypeId);
        req.execute();
        req.setOnPostExecute(response -> {
            // Only a 2xx status counts as success: 204 passes, while 304 or a missing response
            // goes to onError without the body being read.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                return;
            }

            JSONObject respJson;
            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                // getJSONObject throws if data is absent or is not an object, so that case lands
                // in the catch and becomes onError, like a malformed body.
                respJson = jsonObject.getJSONObject("data");
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onComplete(respJson);
            } catch (JSONException e) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                e.printStackTrace();
            }
        });
    }

    /**
     * Cancels through a PUT; success carries no payload to the listener.
     */
    public void sendCancel(String targetId, int scopeTypeId) {
        String path = scopeTypeId == -1 ? "events/" : "orders/";

        SimpleRequest req = new SimpleRequest();
        req.load("PUT", API.getBaseUrl() + path + targetId + "/cancel?"
                + "placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() +
                "&scopeTypeId=" + scopeTypeId);
        req.execute();
        req.setOnPostExecute(response -> {
            // A null response means no reply arrived, so the listener gets the generic
            // connection-error text; a non-2xx reply is parsed for the server's userTitle and
            // userMessages instead.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {

                if (response == null) {
                    if (onCancelCompleteListener != null) onCancelCompleteListener.onError("Ошибка",
                            MyApplication.getContext().getResources().getString(R.string.connection_error));
                } else {
                    JSONObject respJson;
                    try {
                        respJson = new JSONObject(response.getResult());
                        if (onCancelCompleteListener != null) onCancelCompleteListener.onError(respJson.getString("userTitle"),
                                respJson.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        // Reached when the error body is not JSON or lacks userTitle or
                        // userMessages; it falls back to the same text as a lost connection.
                        if (onCancelCompleteListener != null) onCancelCompleteListener.onError("Ошибка",
                                MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }

                }
                return;
            }
            if (onCancelCompleteListener != null) onCancelCompleteListener.onComplete();
        });
    }

    /**
     * Requests the same URL as loadData but reports to the badge listener and ignores the lock, so
     * badges can still be refreshed after detail loading is blocked.
     */
    public void loadBadges(String targetId, int scopeTypeId) {
        String path = scopeTypeId == -1 ? "events/" : "orders/";

        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl() + path + targetId + "?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeTypeId);
        req.execute();
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onUpdateBagesCompleteListener != null) onUpdateBagesCompleteListener.onError();
                return;
            }

            JSONObject respJson;
            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                respJson = jsonObject.getJSONObject("data");
                if (onUpdateBagesCompleteListener != null) onUpdateBagesCompleteListener.onComplete(respJson);
            } catch (JSONException e) {
                if (onUpdateBagesCompleteListener != null) onUpdateBagesCompleteListener.onError();
                e.printStackTrace();
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public void setOnCancelCompleteListener(OnCancelCompleteListener onCancelCompleteListener) {
        this.onCancelCompleteListener = onCancelCompleteListener;
    }

    public void setOnUpdateBagesCompleteListener(OnUpdateBagesCompleteListener onUpdateBagesCompleteListener) {
        this.onUpdateBagesCompleteListener = onUpdateBagesCompleteListener;
    }

    /**
     * Mark the event as viewed on the server
     */
    public void setEventRead(String targetId, int scopeTypeId) {
        // No callback is attached, so the outcome is not reported; unlike the other calls, the URL
        // carries only scopeTypeId, with no place or building.
        String path = scopeTypeId == -1 ? "events/" : "orders/";

        SimpleRequest req = new SimpleRequest();
        req.load("PUT", API.getBaseUrl() + path + targetId + "/setviewedstatus?"
                + "scopeTypeId=" + scopeTypeId);
        req.execute();
    }

    /**
     * Reopens an order with the given reason; the path is fixed to orders/, and no place, building
     * or scope is sent.
     */
    public void reopenOrder(String id, String reason){
        JSONObject sendObject = new JSONObject();
        try {
            // The reason travels as the text member of the JSON body.
            sendObject.put("text", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest req = new SimpleRequest();
        req.load("POST", API.getBaseUrl() + "orders/" + id + "/reopen");
        req.setStringBody(sendObject.toString());
        req.execute();
        // Error handling matches sendCancel: a null response gives the connection-error text,
        // otherwise the server's userTitle and userMessages are forwarded.
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {

                if (response == null) {
                    if (onReopenCompleteListener != null) onReopenCompleteListener.onError("Ошибка",
                            MyApplication.getContext().getResources().getString(R.string.connection_error));
                } else {
                    JSONObject respJson;
                    try {
                        respJson = new JSONObject(response.getResult());
                        if (onReopenCompleteListener != null) onReopenCompleteListener.onError(respJson.getString("userTitle"),
                                respJson.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onReopenCompleteListener != null) onReopenCompleteListener.onError("Ошибка",
                                MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }

                }
                return;
            }
            if (onReopenCompleteListener != null) onReopenCompleteListener.onComplete();
        });
    }

    public void setOnReopenCompleteListener(OnReopenCompleteListener onReopenCompleteListener) {
        this.onReopenCompleteListener = onReopenCompleteListener;
    }

    /**
     * onComplete receives the data member, not the whole reply.
     */
    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }

    /**
     * The String overload carries local fallback text; the JSONArray overload carries the server's
     * userMessages.
     */
    public interface OnCancelCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }

    public interface OnUpdateBagesCompleteListener {
        void onComplete(JSONObject respJson);
        void onError();
    }

    public interface OnReopenCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }
}
