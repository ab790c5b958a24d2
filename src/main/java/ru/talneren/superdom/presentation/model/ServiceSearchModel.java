/*
 * Searches services for the user's current building and place by a text query, and returns the
 * response's "data" object to an optional listener. A null result, a non-2xx status, an unparsable
 * body or a missing "data" key all produce a detail-less onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class ServiceSearchModel {

    private User user;

    private OnCompleteListener onCompleteListener;

    public ServiceSearchModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadData(String query) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // query is concatenated unescaped; "plumber" with building 3 and place 12 gives
        // sections/services?buildingId=3&placeId=12&searchQuery=plumber, and text with spaces or
        // '&' is passed through as is.
        simpleRequest.load(API.getBaseUrl() + "sections/services?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&searchQuery=" + query);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // Only "data" is forwarded; its absence throws JSONException and is reported
                    // through onError.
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
