/*
 * Loads the public-zone root resource and passes the parsed JSON object to an optional listener
 * set through setOnLoadDataCompleteListener.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class PublicZoneModel {

    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public void loadData() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "publiczone");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // The status code is not checked, so any non-null result whose body parses as a JSON
            // object goes to onComplete, whatever its HTTP status; only a null result or an
            // unparsable body reaches onError.
            if(result != null) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onComplete(response);
                    }
                } catch (JSONException e) {
                    if(onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if(onLoadDataCompleteListener != null) {
                    onLoadDataCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }
}
