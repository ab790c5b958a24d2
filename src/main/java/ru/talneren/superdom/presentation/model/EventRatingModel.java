/*
 * Sends a rating for an order as a PUT body and reports plain success or an error to one optional
 * listener. The path is fixed to orders/; scopeTypeId, place and building go only into the query
 * string. A null response yields the connection-error resource text, a non-2xx reply forwards the
 * server's userTitle and userMessages, and an unreadable error body falls back to the
 * connection-error text.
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

public class EventRatingModel {
    private OnCompleteListener onCompleteListener;
    private User user = MyApplication.getInstance().getUser_2();

    /**
     * sendObject is sent as its toString output; its members are chosen by the caller and are not
     * checked here.
     */
    public void sendRating(JSONObject sendObject, String targetId, int scopeTypeId) {
        SimpleRequest req = new SimpleRequest();
        req.load("PUT", API.getBaseUrl() + "orders/" + targetId + "/rate?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeTypeId);
        req.setStringBody(sendObject.toString());
        req.execute();
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {

                if (response == null) {
                    if (onCompleteListener != null) onCompleteListener.onError("Ошибка",
                            MyApplication.getContext().getResources().getString(R.string.connection_error));
                } else {
                    JSONObject respJson;
                    try {
                        respJson = new JSONObject(response.getResult());
                        if (onCompleteListener != null) onCompleteListener.onError(respJson.getString("userTitle"),
                                respJson.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onCompleteListener != null) onCompleteListener.onError("Ошибка",
                                MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }

                }
                return;
            }
            // Any 2xx reply counts as success, and its body is not read.
            if (onCompleteListener != null) onCompleteListener.onComplete();
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }
}
