/*
 * Fetches the current building for the user's chosen place and building and hands the server's
 * "data" object to the listener. The user is read from the application once, in the constructor,
 * but its current place and building are read again on each loadCurrentBuilding call. Results
 * arrive later through the listener given to setOnCompleteListener; with no listener set, both
 * success and failure are dropped.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class CurrentBuildingModel {

    private User user;
    private OnCompleteListener onCompleteListener;

    public CurrentBuildingModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadCurrentBuilding() {
        SimpleRequest request = new SimpleRequest();
        request.load("GET", API.getBaseUrl() + "currentbuilding" + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.execute();
        request.setOnPostExecute(response -> {
            // A null response, or any status outside 200–299 (for example 404 or 500), skips
            // parsing and goes straight to onError.
            if (response != null && (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {
                try {
                    // A body that is not JSON, or that has no "data" object, throws here and is
                    // reported as onError(null).
                    JSONObject jsonObject = new JSONObject(response.getResult()).getJSONObject("data");
                    if (onCompleteListener != null) onCompleteListener.onComplete(jsonObject);
                } catch (JSONException e) {
                    if (onCompleteListener != null) onCompleteListener.onError(null);
                    e.printStackTrace();

                }
            } else {
                if (onCompleteListener != null) onCompleteListener.onError(null);
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(JSONObject jsonObject);
        void onError(JSONArray jsonArray);
    }
}
