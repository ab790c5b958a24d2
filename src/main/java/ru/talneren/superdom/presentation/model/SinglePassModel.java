/*
 * Lists passes for the user's current building and place one page at a time, and cancels a pass by
 * id. Each operation uses SimpleRequest and its own optional listener. loadData hands the whole
 * parsed response to onSuccess. cancelPass treats any 2xx as success and otherwise reads userTitle
 * and userMessages from the error body. Both read building and place from the User taken from
 * MyApplication when the model is built.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SinglePassModel {

    private User user;

    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnCancelPassCompleteListener onCancelPassCompleteListener;

    public SinglePassModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    /**
     * rowCount is sent unchanged as the fromRow query parameter; unlike RequisitesModel, the full
     * response object is forwarded, not just "data".
     */
    public void loadData(int rowCount) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "pass?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&fromRow=" + rowCount);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // A null result, a non-2xx status and an unparsable body all give a detail-less
            // onError.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onSuccess(response);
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

    public void cancelPass(int passId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // A PUT with no body and with building and place as query parameters; passId 42 gives
        // pass/42/cancel?buildingId=…&placeId=….
        simpleRequest.load("PUT", API.getBaseUrl() + "pass/"+passId+"/cancel?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if(result != null) {
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    // The response body is ignored on success; any 2xx status counts as a
                    // completed cancel.
                    if (onCancelPassCompleteListener != null) {
                        onCancelPassCompleteListener.onSuccess();
                    }
                } else {
                    // The error body must hold userTitle and userMessages; if it does not, or is
                    // not JSON, a fixed message is sent that differs from the one used below for a
                    // null result.
                    try {
                        JSONObject response = new JSONObject(result.getResult());
                        if (onCancelPassCompleteListener != null) {
                            onCancelPassCompleteListener.onError(response.getString("userTitle"), response.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if(onCancelPassCompleteListener != null) {
                            onCancelPassCompleteListener.onError("Ошибка", "Не удалось обработать результат, повторите попытку позже");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                if(onCancelPassCompleteListener != null) {
                    onCancelPassCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже");
                }
            }
        });
    }

    public void setOnCancelPassCompleteListener(OnCancelPassCompleteListener onCancelPassCompleteListener) {
        this.onCancelPassCompleteListener = onCancelPassCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject data);
        void onError();
    }

    /**
     * onError is overloaded: the JSONArray form carries the server's userMessages, and the String
     * form carries one of the two fixed local messages.
     */
    public interface OnCancelPassCompleteListener {
        void onSuccess();
        void onError(String status, String message);
        void onError(String status, JSONArray message);
    }
}
