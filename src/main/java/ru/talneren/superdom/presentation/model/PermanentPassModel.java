/*
 * Sends two independent requests to the permanentPass endpoint, listing passes and cancelling one,
 * each scoped to the user's current building and place. The user is fetched once in the
 * constructor, but the building and place are read from it on every request. Results go to
 * listeners typed by SinglePassModel's interfaces, and a result that arrives with no listener set
 * is dropped. Listing reports only success or a bare error, while cancelling also reports the
 * server's user-facing error title and messages.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Lists and cancels the permanent passes of the current building and place, as SinglePassModel
 * does for single passes, with its listeners.
 */
public class PermanentPassModel {

    private final User user;

    private SinglePassModel.OnLoadDataCompleteListener onLoadDataCompleteListener;
    private SinglePassModel.OnCancelPassCompleteListener onCancelPassCompleteListener;

    public PermanentPassModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    /** rowCount is the offset of the page, the number of rows already held. */
    public void loadData(int rowCount) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // For example, building 3, place 12 and rowCount 20 request
        // permanentPass?buildingId=3&placeId=12&fromRow=20.
        simpleRequest.load(API.getBaseUrl() + "permanentPass?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&fromRow=" + rowCount);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // The listener is looked up when the result arrives, so the one set at that moment
            // receives it.
            if (onLoadDataCompleteListener == null) return;
            // Only a 2xx status is parsed; a null result, any other status or an unparseable body
            // all give the same onError with no details.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    onLoadDataCompleteListener.onSuccess(new JSONObject(result.getResult()));
                } catch (JSONException e) {
                    onLoadDataCompleteListener.onError();
                }
            } else {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public void setOnLoadDataCompleteListener(SinglePassModel.OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public void cancelPass(int passId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // A PUT with the ids in the query string.
        simpleRequest.load("PUT", API.getBaseUrl() + "permanentPass/" + passId + "/cancel?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (onCancelPassCompleteListener == null) return;
            // A null result means no response, reported with a fixed server-unavailable message.
            if (result == null) {
                onCancelPassCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже");
            } else if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                onCancelPassCompleteListener.onSuccess();
            } else {
                try {
                    // The error body must hold userTitle and a userMessages array; if either is
                    // missing, a JSONException leads to the generic message below.
                    JSONObject response = new JSONObject(result.getResult());
                    onCancelPassCompleteListener.onError(response.getString("userTitle"), response.getJSONArray("userMessages"));
                } catch (JSONException e) {
                    onCancelPassCompleteListener.onError("Ошибка", "Не удалось обработать результат, повторите попытку позже");
                }
            }
        });
    }

    public void setOnCancelPassCompleteListener(SinglePassModel.OnCancelPassCompleteListener onCancelPassCompleteListener) {
        this.onCancelPassCompleteListener = onCancelPassCompleteListener;
    }
}
