/*
 * Runs the new-company invitation without the base presenter or Dagger. The constructor registers
 * one listener on a NewCompanyModel, and sendData builds the JSON body and starts the send. The
 * listener then closes the progress dialog and shows either the server's message or its errors.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView;
import ru.talneren.superdom.presentation.model.NewCompanyModel;

/**
 * Sends the invitation of a new company (its contact's name and phone and the kind of work) and
 * shows the server's answer.
 */
public class NewCompanyPresenter extends MvpPresenter<NewCompanyView> {

    private final NewCompanyModel model = new NewCompanyModel();

    public NewCompanyPresenter() {
        model.setOnSendCompleteListener(new NewCompanyModel.OnSendCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                getViewState().hideProgressDialog();
                // optString gives an empty string when the answer has no message, so the dialog
                // opens either way.
                getViewState().showReadyDialog(data.optString("message"));
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray jsonArray) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, jsonArray);
            }
        });
    }

    public void sendData(String phone, String name, int type) {
        JSONObject sendObject = new JSONObject();
        try {
            sendObject.put("phone", phone);
            sendObject.put("name", name);
            sendObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog opens before the send, and every listener callback closes it.
        getViewState().showProgressDialog();
        model.sendData(sendObject);
    }
}
