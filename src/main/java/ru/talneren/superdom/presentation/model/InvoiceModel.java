/*
 * Loads one invoice view from a caller-supplied API path, scoped by scopeId and scopeTypeId set
 * beforehand. It passes the data member of the reply to one optional listener, together with a
 * flag that marks payment-schedule paths.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class InvoiceModel {
    private String scopeId;
    private String scopeTypeId;
    private OnLoadCompleteListener onLoadCompleteListener;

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
     * Load base data invoice
     *
     * @param action - API path to load the data from
     */
    @SuppressWarnings("ConstantConditions")
    public void loadData(String action) {
        // Both setters should run first, because an unset field is concatenated as the literal
        // text null, e.g. ?scopeId=null.
        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl()
                + action
                + "?scopeId=" + scopeId
                + "&scopeTypeId=" + scopeTypeId);
        req.execute();
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                if (onLoadCompleteListener != null) onLoadCompleteListener.onError();
                return;
            }
            JSONObject respJson;
            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                respJson = jsonObject.getJSONObject("data");
                // The path text decides the flag: an action containing paymentschedule yields
                // multiTab true, and any other path yields false; contains is case-sensitive.
                if (action.contains("paymentschedule")) {
                    if (onLoadCompleteListener != null) onLoadCompleteListener.onComplete(respJson, true);
                } else {
                    if (onLoadCompleteListener != null)
                        onLoadCompleteListener.onComplete(respJson, false);
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing data object ends here and is reported the same way
                // as an HTTP failure.
                e.printStackTrace();
                if (onLoadCompleteListener != null) onLoadCompleteListener.onError();
            }
        });
    }

    /**
     * Set listener for activity
     */
    public void setOnLoadCompleteListener(OnLoadCompleteListener onLoadCompleteListener) {
        this.onLoadCompleteListener = onLoadCompleteListener;
    }

    public interface OnLoadCompleteListener {
        void onComplete(JSONObject data, boolean multiTab);
        void onError();
    }
}
