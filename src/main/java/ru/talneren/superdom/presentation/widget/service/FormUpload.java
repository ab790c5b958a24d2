/*
 * A static helper that posts one file as multipart through SimpleRequest and reports exactly one
 * outcome through Result. Success needs a response with a status code below 300 and a JSON body
 * whose first "items" entry has "success" true and a "name". Anything else, including a null
 * response or malformed JSON, ends in onFailed.
 */
package ru.talneren.superdom.presentation.widget.service;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

/**
 * Sends a file picked in a form to the field's upload link (the uploads host when the field has
 * none) and hands back the name the server stored it under, which the form then sends.
 */
final class FormUpload {
    private FormUpload() {
    }

    static void send(String uploadLink, File file, Result result) {
        SimpleRequest request = new SimpleRequest();
        request.load("POST", uploadLink != null && !uploadLink.isEmpty() ? uploadLink : API.getUploadsUrl());
        request.setMultipartFile(file);
        request.setOnPostExecute(response -> {
            String name = null;
            if (response != null && response.getHeaders().code() < 300) {
                try {
                    JSONObject reply = new JSONObject(response.getResult());
                    // Only the first entry is read; an empty or missing array throws JSONException
                    // and so counts as a failure.
                    JSONObject item = reply.getJSONArray("items").getJSONObject(0);
                    if (item.optBoolean("success")) name = item.getString("name");
                } catch (JSONException e) {
                    name = null;
                }
            }
            if (name != null) result.onUploaded(name);
            else result.onFailed();
        });
        request.execute();
    }

    interface Result {
        void onUploaded(String name);

        void onFailed();
    }
}
