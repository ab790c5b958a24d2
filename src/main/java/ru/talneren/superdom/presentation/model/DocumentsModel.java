/*
 * Loads documents from a path given by the caller, scoped to the user's current place and
 * building, and passes the server's "data" object to a listener. The user is read from the
 * application once, in the constructor, and its place and building are read on each loadDocuments
 * call. Success and failure reach the caller only through the listener set by
 * setOnCompleteListener.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class DocumentsModel {


    private User user;
    private OnCompleteListener onCompleteListener;

    public DocumentsModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public void loadDocuments(String urn) {
        SimpleRequest request = new SimpleRequest();
        // urn sits between the base URL and the '?' that starts the query, so a urn that already
        // carries its own query would yield a second '?'.
        request.load(API.getBaseUrl() + urn + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() );
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {
                try {
                    // A body that is not JSON, or that lacks a "data" object, throws and leads to
                    // onError.
                    JSONObject jsonObject = new JSONObject(response.getResult()).getJSONObject("data");

                    if (onCompleteListener != null) onCompleteListener.onComplete(jsonObject);
                } catch (JSONException e) {
                    if (onCompleteListener != null) onCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onCompleteListener != null) onCompleteListener.onError();
            }
        });
    }


    public interface OnCompleteListener {
        void onComplete(JSONObject jsonObject);
        void onError();
    }
    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }
}
