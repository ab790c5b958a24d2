/*
 * Builds JSON bodies and HTTP requests for pricing, creating and editing adverts, uploading
 * photos, loading reach types and category hints, and posting a metric. It turns each server reply
 * into a call on one of six listener interfaces. Each request method except sendAnalytics creates
 * its own SimpleRequest, starts it, and registers a callback that checks for a missing response,
 * then in most cases a 2xx status, then parseable JSON, before choosing success or error.
 * Listeners live in single fields set through the setters, and the callback reads the field only
 * when the response arrives. The user captured at construction supplies the place and building ids
 * added to the query of the cost, create and update requests.
 */
package ru.talneren.superdom.presentation.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class CreateAdvertModel {

    /**
     * Taken once in the constructor; the three getters below and the query strings read the
     * current place and building from it at call time.
     */
    private User user;
    /**
     * Each listener field holds one receiver, and calling its setter replaces it. Every call is
     * guarded by a null check, so a null listener means the result is silently dropped.
     */
    private OnReachTypeLoadCompleteListener onReachTypeLoadCompleteListener;
    private OnSendFileCompleteListener onSendFileCompleteListener;
    private OnUpdateAdvertCompleteListener onUpdateAdvertCompleteListener;
    private OnCalculateSumCompleteListener onCalculateSumCompleteListener;
    private OnSendDataCompleteListener onSendDataCompleteListener;
    private OnHintsLoadCompleteListener onHintsLoadCompleteListener;

    /**
     * On success the listener gets the whole parsed response body; onError carries no detail about
     * the cause.
     */
    public interface OnReachTypeLoadCompleteListener {
        void onSuccess(JSONObject result);
        void onError();
    }

    /**
     * onSuccess receives the name the server reports for the upload, taken from the first item of
     * its reply.
     */
    public interface OnSendFileCompleteListener {
        void onSuccess(String fileName);
        void onError();
    }

    /**
     * There are two error forms: a fixed title and message when no usable reply exists, or the
     * server's userTitle with its userMessages array when a non-2xx reply parses.
     */
    public interface OnUpdateAdvertCompleteListener {
        void onSuccess(JSONObject result);
        void onError(String title, String message);
        void onError(String title, JSONArray listErrors);
    }

    /**
     * The message passed on is the data.message string of the cost reply.
     */
    public interface OnCalculateSumCompleteListener {
        void onComplete(String message);
        void onError();
    }

    /**
     * sendData picks between these two error forms the same way updateAdvert does.
     */
    public interface OnSendDataCompleteListener {
        void onSuccess(JSONObject result);
        void onError(String title, String message);
        void onError(String title, JSONArray listErrors);
    }

    /**
     * There is no error callback; loadHints stays silent on any failure.
     */
    public interface OnHintsLoadCompleteListener{
        void onComplete(JSONObject result);
    }

    /**
     * Берёт текущего пользователя приложения
     */
    public CreateAdvertModel(){
        // Only the reference is kept, so if the application later swaps in another user object,
        // this model still uses the one read here.
        user = MyApplication.getInstance().getUser_2();
    }

    //Загрузка возможных типов охвата
    public void loadReachTypes(){

        SimpleRequest simpleRequest = new SimpleRequest();
        // Success needs a non-null response, a status from 200 to 299 and a body that parses as a
        // JSON object.
        simpleRequest.load(API.getBaseUrl() + "adverts/reach-type");
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            if (serverResponse != null) {
                // For example, 201 counts as success, while 300 or 404 goes to onError without
                // reading the body.
                if (serverResponse.getHeaders().code() >= 200 && serverResponse.getHeaders().code() < 300) {
                    try {
                        // A body that is not a JSON object, such as an array or an HTML error
                        // page, throws here and is reported through onError.
                        JSONObject response = new JSONObject(serverResponse.getResult());
                        if (onReachTypeLoadCompleteListener != null)
                            onReachTypeLoadCompleteListener.onSuccess(response);
                    } catch (JSONException e) {
                        if (onReachTypeLoadCompleteListener != null)
                            onReachTypeLoadCompleteListener.onError();
                        e.printStackTrace();
                    }
                }else{
                    if (onReachTypeLoadCompleteListener != null)
                        onReachTypeLoadCompleteListener.onError();
                }
            }else{
                if (onReachTypeLoadCompleteListener != null)
                    onReachTypeLoadCompleteListener.onError();
            }

        });

    }

    public void setOnReachTypeLoadCompleteListener(OnReachTypeLoadCompleteListener onReachTypeLoadCompleteListener) {
        this.onReachTypeLoadCompleteListener = onReachTypeLoadCompleteListener;
    }

    //Отправка фото на сервер
    public void sendFileToServer(File file){

        SimpleRequest simpleRequest = new SimpleRequest();
        // The photo is sent as a multipart POST to the uploads URL rather than the base API URL.
        simpleRequest.load("POST", API.getUploadsUrl());
        simpleRequest.setMultipartFile(file);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            // The HTTP status is never checked here, so any parseable reply is judged only by its
            // fields.
            if (serverResponse != null) {

                try {
                    JSONObject response = new JSONObject(serverResponse.getResult());

                    // If the status key is missing, getString throws and the catch reports
                    // onError.
                    if (response.getString("status").equals("OK")){
                        // Only the first item is inspected, and an empty items array throws, which
                        // ends in onError.
                        JSONObject fileInfo = response.getJSONArray("items").getJSONObject(0);
                        // The success value must read as the string "true"; any other value gives
                        // onError.
                        if (fileInfo.getString("success").equals("true")){
                            if (onSendFileCompleteListener != null)
                                onSendFileCompleteListener.onSuccess(fileInfo.getString("name"));
                        }else{
                            if (onSendFileCompleteListener != null)
                                onSendFileCompleteListener.onError();
                        }
                    }else{
                        if (onSendFileCompleteListener != null)
                            onSendFileCompleteListener.onError();
                    }


                }catch (JSONException e){
                    if (onSendFileCompleteListener != null)
                        onSendFileCompleteListener.onError();
                    e.printStackTrace();
                }

            }else{
                if (onSendFileCompleteListener != null)
                    onSendFileCompleteListener.onError();
            }

        });

    }

    public void setOnSendFileCompleteListener(OnSendFileCompleteListener onSendFileCompleteListener) {
        this.onSendFileCompleteListener = onSendFileCompleteListener;
    }

    //Высчитывание коммерческой стоимости
    public void calculateSum(int categoryId, int reachTypeId, String placeId, String buildingId){

        JSONObject jsonObject = new JSONObject();

        // If a put fails, the exception is only printed and the request still goes out with
        // whatever keys were added before it.
        try {
            jsonObject.put("advertCategoryId", categoryId);
            jsonObject.put("advertReachTypeId", reachTypeId);
            jsonObject.put("placeId", placeId);
            jsonObject.put("buildingId", buildingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest simpleRequest = new SimpleRequest();
        // The body carries the ids passed in, while the query carries the user's current ids, and
        // both are sent. For example, calculateSum(3, 1, "p1", "b1") posts
        // {"advertCategoryId":3,"advertReachTypeId":1,"placeId":"p1","buildingId":"b1"} to
        // adverts/cost with the current place and building in the query.
        simpleRequest.load("POST", API.getBaseUrl() + "adverts/cost?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            if (serverResponse != null) {
                if (serverResponse.getHeaders().code() >= 200 && serverResponse.getHeaders().code() < 300) {
                    try {
                        JSONObject response = new JSONObject(serverResponse.getResult());
                        // Success needs a data object holding a message string; if either is
                        // missing, the listener gets onError.
                        response = response.getJSONObject("data");
                        if (onCalculateSumCompleteListener != null)
                            onCalculateSumCompleteListener.onComplete(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (onCalculateSumCompleteListener != null)
                            onCalculateSumCompleteListener.onError();
                    }
                }else{
                    if (onCalculateSumCompleteListener != null)
                        onCalculateSumCompleteListener.onError();
                }
            }else{
                if (onCalculateSumCompleteListener != null)
                    onCalculateSumCompleteListener.onError();
            }

        });

    }

    public void setOnCalculateSumCompleteListener(OnCalculateSumCompleteListener onCalculateSumCompleteListener) {
        this.onCalculateSumCompleteListener = onCalculateSumCompleteListener;
    }

    //Отправка информации на сервер
    public void sendData(boolean isEdit, String title, String description, Double price, int category, int reachTypeId, ArrayList<String> images, String placeId, String buildingId){

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("title", title);
            jsonObject.put("description", description);
            jsonObject.put("price", price);
            jsonObject.put("advertCategoryId", category);
            jsonObject.put("advertReachTypeId", reachTypeId);
            jsonObject.put("buildingId", buildingId);
            jsonObject.put("placeId", placeId);

            // Blank names are dropped, so ["a.jpg","","b.jpg"] becomes ["a.jpg","b.jpg"]. A null
            // list or a null element throws NullPointerException before any request is sent.
            for (int i = 0; i < images.size(); i++) {
                if (!images.get(i).isEmpty()){
                    jsonArray.put(images.get(i));
                }
            }

            jsonObject.put("images", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest simpleRequest = new SimpleRequest();
        // The request is sent even if building the body stopped partway.
        simpleRequest.load("POST", API.getBaseUrl() + "adverts?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            if (serverResponse != null) {
                if (serverResponse.getHeaders().code() >= 200 && serverResponse.getHeaders().code() < 300) {
                    try {
                        JSONObject response = new JSONObject(serverResponse.getResult());
                        if (onSendDataCompleteListener != null)
                            onSendDataCompleteListener.onSuccess(response);
                    } catch (JSONException e) {
                        if (onSendDataCompleteListener != null)
                            onSendDataCompleteListener.onError("Ошибка","Не удалось обработать результат, повторите попытку позже");
                        e.printStackTrace();
                    }
                }else{
                    // For a non-2xx reply the body is expected to hold userTitle and userMessages.
                    // If it lacks them or is not JSON, the fixed processing-error message is used
                    // instead.
                    try {
                        JSONObject response = new JSONObject(serverResponse.getResult());

                        if (onSendDataCompleteListener != null)
                            onSendDataCompleteListener.onError(response.getString("userTitle"), response.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onSendDataCompleteListener != null)
                            onSendDataCompleteListener.onError("Ошибка","Не удалось обработать результат, повторите попытку позже");
                        e.printStackTrace();
                    }

                }
            }else{
                // A null response means no reply at all, and it is reported with its own fixed
                // message, separate from the parse-failure one.
                if (onSendDataCompleteListener != null)
                    onSendDataCompleteListener.onError("Ошибка","Сервер временно недоступен, повторите попытку позже");
            }

        });

    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener onSendDataCompleteListener) {
        this.onSendDataCompleteListener = onSendDataCompleteListener;
    }

    //Получение данных строений пользователя
    public List<CurrentCustomerPlaceData> getUserPlaces(){
        return user.getUserPlaces();
    }

    //Получение Id строения сейчас
    public String getCurrentPlaceId(){
        // These ids are the same values appended as query parameters to the cost, create and
        // update requests.
        return user.getCurrentPlace();
    }

    //Получение Id здания сейчас
    public String getCurrentBuildingId(){
        return user.getCurrentBuilding();
    }

    //Обновление информации
    public void updateAdvert(String advertId, String title, String description, Double price, ArrayList<String> images){

        // The update body holds only title, description, price and images. Category and reach type
        // are not sent, and place and building travel only in the query.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("title", title);
            jsonObject.put("description", description);
            jsonObject.put("price", price);

            // The same filter as in sendData applies: empty names are skipped, and null input
            // throws before the request.
            for (int i = 0; i < images.size(); i++) {
                if (!images.get(i).isEmpty()){
                    jsonArray.put(images.get(i));
                }
            }

            jsonObject.put("images", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest simpleRequest = new SimpleRequest();
        // advertId goes into the path unchanged; for example, "42" gives adverts/42 followed by
        // the current place and building query.
        simpleRequest.load("PUT", API.getBaseUrl() + "adverts/" + advertId + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            if (serverResponse != null) {
                // Status and error handling match sendData: success passes the parsed body, and
                // other replies pass either server messages or a fixed fallback.
                if (serverResponse.getHeaders().code() >= 200 && serverResponse.getHeaders().code() < 300) {
                    try {
                        JSONObject response = new JSONObject(serverResponse.getResult());
                        if (onUpdateAdvertCompleteListener != null)
                            onUpdateAdvertCompleteListener.onSuccess(response);
                    } catch (JSONException e) {
                        if (onUpdateAdvertCompleteListener != null)
                            onUpdateAdvertCompleteListener.onError("Ошибка","Не удалось обработать результат, повторите попытку позже");
                        e.printStackTrace();
                    }
                }else{
                    try {
                        JSONObject response = new JSONObject(serverResponse.getResult());

                        if (onUpdateAdvertCompleteListener != null)
                            onUpdateAdvertCompleteListener.onError(response.getString("userTitle"), response.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onUpdateAdvertCompleteListener != null)
                            onUpdateAdvertCompleteListener.onError("Ошибка","Не удалось обработать результат, повторите попытку позже");
                        e.printStackTrace();
                    }

                }
            }else{
                if (onUpdateAdvertCompleteListener != null)
                    onUpdateAdvertCompleteListener.onError("Ошибка","Сервер временно недоступен, повторите попытку позже");
            }

        });

    }

    public void setOnUpdateAdvertCompleteListener(OnUpdateAdvertCompleteListener onUpdateAdvertCompleteListener) {
        this.onUpdateAdvertCompleteListener = onUpdateAdvertCompleteListener;
    }

    //Загрузка подсказок в зависимости от категории
    public void loadHints(int category){

        SimpleRequest simpleRequest = new SimpleRequest();
        // The category number is appended to the path, so category 5 requests adverts/smartHint/5.
        simpleRequest.load( API.getBaseUrl() + "adverts/smartHint/" + category);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(serverResponse -> {

            // A missing reply, a non-2xx status or bad JSON all end without calling the listener,
            // so the caller only ever hears about successes.
            try {
                if (serverResponse != null) {
                    if (serverResponse.getHeaders().code() >= 200 && serverResponse.getHeaders().code() < 300) {
                        JSONObject jsonObject = new JSONObject(serverResponse.getResult());
                        if (onHintsLoadCompleteListener != null)
                            onHintsLoadCompleteListener.onComplete(jsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    public void setOnHintsLoadCompleteListener(OnHintsLoadCompleteListener onHintsLoadCompleteListener) {
        this.onHintsLoadCompleteListener = onHintsLoadCompleteListener;
    }

    /**
     * Posts a "createInit" metric for the given advert id. No callback is registered, so the reply
     * and any failure are ignored.
     */
    public void sendAnalytics(int advertId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("target", "advert");
            jsonObject.put("action", "createInit");
            jsonObject.put("targetId", advertId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "metrics");
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();
    }

}
