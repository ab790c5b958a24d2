/*
 * Loads the current company's requisites for the user's current place and building, and hands the
 * response's "data" object to an optional listener. The User comes from MyApplication when the
 * model is built, and the listener should be set before the response arrives, since a missing
 * listener is skipped silently.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class RequisitesModel {

    private User user;

    private OnCompleteListener onCompleteListener;

    public RequisitesModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadData() {
        SimpleRequest simpleRequest = new SimpleRequest();
        // Place and building are read from the User each time loadData runs, not fixed at
        // construction.
        simpleRequest.load(API.getBaseUrl() + "currentcompany/requisites?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // A null result, a non-2xx status and a parse failure all end in the same onError,
            // which carries no detail.
            if (result != null) {
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    try {
                        // Only the nested "data" object is passed on; a body without it throws
                        // JSONException and becomes onError.
                        JSONObject response = new JSONObject(result.getResult()).getJSONObject("data");
                        if (onCompleteListener != null) {
                            onCompleteListener.onComplete(response);
                        }
                    } catch (JSONException e) {
                        if(onCompleteListener != null) {
                            onCompleteListener.onError();
                        }
                        e.printStackTrace();
                    }
                } else {
                    if(onCompleteListener != null) {
                        onCompleteListener.onError();
                    }
                }
            } else {
                if(onCompleteListener != null) {
                    onCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }
}
