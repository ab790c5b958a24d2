/*
 * Posts an invite-company request built by the caller, scoped to the user's current place and
 * building, and reports back through one optional listener. Success unwraps the data member of the
 * reply, and each failure picks one of the two onError overloads. A null reply, or any body that
 * cannot be parsed on either path, produces the connection-error resource text. A non-2xx reply
 * with a readable body forwards its userMessages array.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class NewCompanyModel {
    private OnSendCompleteListener onSendCompleteListener;
    private User user = MyApplication.getInstance().getUser_2();

    public void sendData(JSONObject sendObject) {
        SimpleRequest req = new SimpleRequest();
        req.load("POST", API.getBaseUrl()
                + "application/inviteCompany?"
                + "placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        // The body is the caller's object serialized as is; nothing here adds or checks members.
        req.setStringBody(sendObject.toString());
        req.execute();
        req.setOnPostExecute(response -> {
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {

                if (response == null) {
                    if (onSendCompleteListener != null) onSendCompleteListener.onError("Ошибка",
                            MyApplication.getContext().getResources().getString(R.string.connection_error));
                } else {
                    JSONObject respJson;
                    try {
                        respJson = new JSONObject(response.getResult());
                        // The title here is fixed and userTitle is not read; only userMessages
                        // comes from the server.
                        if (onSendCompleteListener != null) onSendCompleteListener.onError("Ошибка",
                                respJson.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onSendCompleteListener != null) onSendCompleteListener.onError("Ошибка",
                                MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }

                }
                return;
            }

            JSONObject respJson;
            try {
                JSONObject jsonObject = new JSONObject(response.getResult());
                // A 2xx reply without a data object lands in the catch and is reported with the
                // connection-error text, the same as a lost connection.
                respJson = jsonObject.getJSONObject("data");
                if (onSendCompleteListener != null) onSendCompleteListener.onComplete(respJson);
            } catch (JSONException e) {
                if (onSendCompleteListener != null) onSendCompleteListener.onError("Ошибка",
                        MyApplication.getContext().getResources().getString(R.string.connection_error));
                e.printStackTrace();
            }
        });
    }

    public void setOnSendCompleteListener(OnSendCompleteListener onSendCompleteListener) {
        this.onSendCompleteListener = onSendCompleteListener;
    }

    /**
     * The String overload carries local fallback text; the JSONArray overload carries server
     * messages.
     */
    public interface OnSendCompleteListener {
        void onComplete(JSONObject data);
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }
}
