/*
 * Loads the customer list for the user's current place and building and passes the parsed response
 * to a listener. The user is taken from the application in the constructor, and its place and
 * building are read each time loadData runs. The listener set by setOnLoadDataCompleteListener
 * receives onSuccess or onError; when it is null, the result is ignored.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class CustomersModel {

    private User user;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public CustomersModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadData() {
        SimpleRequest request = new SimpleRequest();
        // The building id comes first in the query and the place id second; both are joined as
        // plain text without encoding.
        request.load(API.getBaseUrl() + "currentplace/customers" + "?buildingId="+ user.getCurrentBuilding() +"&placeId=" + user.getCurrentPlace());
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {
                try {
                    // The whole parsed body goes to onSuccess, with no "data" unwrapping; a body
                    // that is not JSON ends in onError.
                    JSONObject jsonObject = new JSONObject(response.getResult());
                    if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onSuccess(jsonObject);
                } catch (JSONException e) {
                    if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
            }
        });
    }



    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject jsonObject);
        void onError();
    }
    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }
}
