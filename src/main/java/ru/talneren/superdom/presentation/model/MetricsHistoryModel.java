/*
 * Fetches one page of events filtered by a fixed event type for the user's current building and
 * place, starting at a given row. It hands the whole parsed reply to an optional listener and does
 * not unwrap a data member, so the listener sees the top-level object.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class MetricsHistoryModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private User user = MyApplication.getInstance().getUser_2();

    /**
     * Load metrics history data
     */
    public void loadData(int fromRow) {
        // fromRow is passed through unchanged; this class keeps no paging state, so each page is
        // requested on its own.
        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl()
                + "events?buildingId=" + user.getCurrentBuilding()
                + "&placeId=" + user.getCurrentPlace()
                + "&fromRow=" + fromRow
                + "&eventTypeIds=4");
        req.execute();
        req.setOnPostExecute(response -> {
            // A non-2xx status or a missing reply becomes a bare onError with no detail.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                return;
            }
            JSONObject respJson;
            try {
                // The reply is parsed as a whole; any JSON object reaches onSuccess, whatever
                // members it has.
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
