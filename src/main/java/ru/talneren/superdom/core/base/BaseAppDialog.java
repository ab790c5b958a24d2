/*
 * Base for server-requested dialogs. A subclass builds and shows its own Dialog and registers it
 * with setDialog so that dismiss can close it. It reports the user's choice with
 * sendOnDoneRequest, which posts the action and result as JSON to the customer actions endpoint
 * and calls onRequestDone only on a 2xx reply.
 */
package ru.talneren.superdom.core.base;

import android.app.Dialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * A dialog the server asks the app to show for an action (e.g. "applicationRate"). The user's
 * answer is reported for that action with sendOnDoneRequest; onRequestDone follows a reply of 2xx.
 */
public abstract class BaseAppDialog {
    protected final Context context;
    protected final String action;
    /**
     * Taken from the application once, when the dialog object is built.
     */
    protected final User user = MyApplication.getInstance().getUser_2();
    protected OnDoneListener onDoneListener;
    private Dialog dialog;

    public BaseAppDialog(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    public abstract void show();

    public abstract void onRequestDone();

    protected void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        // Until a subclass calls setDialog there is nothing to close, so dismiss does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    protected void sendOnDoneRequest(String result) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", action);
            body.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "current-customer/actions");
        request.setStringBody(body.toString());
        request.execute();
        // When this runs on the main thread, the listener is in place before the result that
        // SimpleRequest posts there is handled.
        request.setOnPostExecute(response -> {
            // A null response means no reply came; like any status outside 200 to 299, it leaves
            // onRequestDone uncalled.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                onRequestDone();
            }
        });
    }

    public interface OnDoneListener {
        void onDone();
    }
}
