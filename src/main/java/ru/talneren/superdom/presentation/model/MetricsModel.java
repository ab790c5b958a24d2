/*
 * Fetches the metering-data dashboard for the user's current place and building and passes the
 * whole parsed reply to an optional listener, without unwrapping a data member. An absent or
 * non-2xx reply and an unparseable body all end in onError with no detail.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class MetricsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    /**
     * The User is captured when the model is built; place and building are read from it on each
     * loadData call.
     */
    private User user = MyApplication.getInstance().getUser_2();

    /**
     * Load metrics main data
     */
    public void loadData() {
        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl()
                + "meteringdata/dashboard?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        req.execute();
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                return;
            }
            JSONObject respJson;
            try {
                // Only top-level parsing can fail here, so any JSON object reaches onSuccess,
                // whatever members it has.
                respJson = new JSONObject(response.getResult());
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onSuccess(respJson);
            } catch (JSONException e) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                e.printStackTrace();
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) { this.onLoadDataCompleteListener = onLoadDataCompleteListener; }

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject respJson);
        void onError();
    }
}
