/*
 * Loads one sub-resource of an invoice, addressed as invoices/{targetId}/{url} with scopeId and
 * scopeTypeId in the query, and passes the data member of the reply to one optional listener. All
 * four values come from setters and are read only when loadData builds the request. They must be
 * set before that call, and setting them afterwards affects only the next load.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class InvoicesCostsRequisitesModel {
    private String scopeId;
    private String scopeTypeId;
    private String targetId;
    private String url;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    /**
     * Set scopeId
     */
    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * Set scopeTypeId
     */
    public void setScopeTypeId(String scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    /**
     * Set invoice targetId
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Set url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Load base data invoice
     */
    @SuppressWarnings("ConstantConditions")
    public void loadData() {
        // For targetId 12 and url costs the path becomes invoices/12/costs; an unset field appears
        // as the literal text null.
        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl()
                + "invoices/" + targetId + "/" + url
                + "?scopeId=" + scopeId
                + "&scopeTypeId=" + scopeTypeId);
        req.execute();
        req.setOnPostExecute(response -> {
            // A non-2xx or absent reply goes to onError without the body being read, so no error
            // detail reaches the listener.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                return;
            }
            JSONObject respJson;
            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                // A reply without a data object throws here and is reported as onError.
                respJson = jsonObject.getJSONObject("data");
                if (onLoadDataCompleteListener != null)
                    onLoadDataCompleteListener.onComplete(respJson);
            } catch (JSONException e) {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                e.printStackTrace();
            }
        });
    }

    /**
     * Set listener for activity
     */
    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }
}
