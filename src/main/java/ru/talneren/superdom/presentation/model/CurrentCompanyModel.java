/*
 * Fetches the company for the user's current place and building and hands the server's "data"
 * object to a listener. The user comes from the application once, at construction, while its
 * current place and building are read on every loadData call. The outcome arrives later through
 * the listener set by setOnCompleteListener, so that listener should be set before loadData.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class CurrentCompanyModel {

    private User user;
    private OnCompleteListener onCompleteListener;

    public CurrentCompanyModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadData() {
        SimpleRequest request = new SimpleRequest();
        request.load("GET", API.getBaseUrl() + "currentcompany" + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.execute();
        request.setOnPostExecute(response -> {
            // Only 2xx statuses are parsed; a null response counts as a failure.
            if (response != null && (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getResult()).getJSONObject("data");
                    if (onCompleteListener != null) onCompleteListener.onComplete(jsonObject);
                } catch (JSONException e) {
                    // onError is given null here and in the status branch below, so listeners get
                    // no message array from this model.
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
