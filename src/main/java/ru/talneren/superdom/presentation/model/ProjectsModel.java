/*
 * Requests public-zone and showcase endpoints through SimpleRequest and hands each outcome to a
 * listener stored in a field. Each request method builds its URL from API.getBaseUrl(), executes
 * the request, and registers a post-execute callback. That callback checks for a non-null result
 * with a 2xx status, parses the body as JSON, and calls the matching listener's onComplete or
 * onError. Listeners are optional: every callback null-checks its field, so a request whose
 * listener was never set finishes silently. The selected region is kept in a User built by this
 * model and reaches a listener only when updateRegion is called.
 */
package ru.talneren.superdom.presentation.model;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.model.ErrorModel;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class ProjectsModel {

    /**
     * A fresh User built in the constructor, not the one the other models get from
     * MyApplication.getUser_2().
     */
    private User user;

    private OnUpdateRegionListener updateRegionListener;

    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;
    private OnCoordinatesSendCompleteListener onCoordinatesSendCompleteListener;
    private OnLoadRegionsCompleteListener onLoadRegionsCompleteListener;
    private OnLoadProjectsCompleteListener onLoadProjectsCompleteListener;
    private OnMortageSendCompleteListener onMortageSendCompleteListener;

    public ProjectsModel() {
        initUser();
    }

    private void initUser() {
        user = new User();
    }

    /**
     * Only stores the value; no listener is told until updateRegion is called afterwards.
     */
    public void saveRegion(String region) {
        user.setPzCurrentRegion(region);
    }

    /**
     * Reads the region back from the User, so calling this before any saveRegion reports whatever
     * a new User returns.
     */
    public void updateRegion() {
        if(updateRegionListener != null) {
            updateRegionListener.onUpdate(user.getPzCurrentRegion());
        }
    }

    public void setUpdateRegionListener(OnUpdateRegionListener updateRegionListener) {
        this.updateRegionListener = updateRegionListener;
    }

    /**
     * Fetches the callback form and only logs the parsed JSON; a null result, non-2xx status or
     * unparsable body is dropped with no callback at all.
     */
    public void loadCallbackForm() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "publiczone/callback");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    Log.d("testJsonCallbackForm", response.toString());
                } catch (JSONException ignored) {
                }
            }
        });
    }

    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener onLoadFiltersCompleteListener) {
        this.onLoadFiltersCompleteListener = onLoadFiltersCompleteListener;
    }

    public void sendCoordinates(double lat, double lon) {
        JSONObject obj = new JSONObject();
        // Coordinates go into the body only when both are non-zero; lat 55.75 with lon 0 sends the
        // body "{}", and the POST is still made.
        if(lat != 0 && lon != 0) {
            try {
                obj.put("latitude", lat);
                obj.put("longitude", lon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST",API.getBaseUrl() + "publiczone/main");
        simpleRequest.setStringBody(obj.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // A null result, a status outside 200–299 or a body that is not a JSON object all end
            // in onError, which carries no detail.
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    if(onCoordinatesSendCompleteListener != null) {
                        onCoordinatesSendCompleteListener.onComplete(response);
                    }
                } catch (JSONException e) {
                    if(onCoordinatesSendCompleteListener != null) {
                        onCoordinatesSendCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if(onCoordinatesSendCompleteListener != null) {
                    onCoordinatesSendCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCoordinatesSendCompleteListener(OnCoordinatesSendCompleteListener onCoordinatesSendCompleteListener) {
        this.onCoordinatesSendCompleteListener = onCoordinatesSendCompleteListener;
    }

    /**
     * On failure the message comes from getErrorMessage: a parse failure passes null to get the
     * fixed fallback text, while a bad status passes the response so the server's own error text
     * is used.
     */
    public void loadRegions() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "publiczone/regions");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    if(onLoadRegionsCompleteListener != null) {
                        onLoadRegionsCompleteListener.onComplete(response);
                    }
                } catch (JSONException e) {
                    if(onLoadRegionsCompleteListener != null) {
                        onLoadRegionsCompleteListener.onError(getErrorMessage(null));
                    }
                    e.printStackTrace();
                }
            } else {
                // A null result also lands here; getErrorMessage's null check turns it into the
                // fallback text.
                if(onLoadRegionsCompleteListener != null) {
                    onLoadRegionsCompleteListener.onError(getErrorMessage(result));
                }
            }
        });
    }

    public void setOnLoadRegionsCompleteListener(OnLoadRegionsCompleteListener onLoadRegionsCompleteListener) {
        this.onLoadRegionsCompleteListener = onLoadRegionsCompleteListener;
    }

    /**
     * filters is appended raw after '&', so it must already be in query form; region "77", fromRow
     * 20 and filters "type=1" give .../showcase/building-projects?region=77&fromRow=20&type=1.
     */
    public void loadProjects(String region, int fromRow, String filters) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/building-projects?region="+region+"&fromRow="+fromRow+"&"+filters);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    if(onLoadProjectsCompleteListener != null) {
                        onLoadProjectsCompleteListener.onComplete(response);
                    }
                } catch (JSONException e) {
                    if(onLoadProjectsCompleteListener != null) {
                        // Unlike loadRegions, a body that fails to parse reports a null message
                        // rather than the fallback text, so listeners must accept null.
                        onLoadProjectsCompleteListener.onError(null);
                    }
                    e.printStackTrace();
                }
            } else {
                if(onLoadProjectsCompleteListener != null) {
                    onLoadProjectsCompleteListener.onError(getErrorMessage(result));
                }
            }
        });
    }

    /**
     * Null maps to the fixed fallback text; otherwise the body is read with Gson into ErrorModel
     * and its error() value is returned.
     */
    private String getErrorMessage(SimpleRequest.Response result) {
        if(result == null)
            return "При загрузке данных произошла ошибка";
        return new Gson().fromJson(result.getResult(), ErrorModel.class).error();
    }

    public void setOnLoadProjectsCompleteListener(OnLoadProjectsCompleteListener onLoadProjectsCompleteListener) {
        this.onLoadProjectsCompleteListener = onLoadProjectsCompleteListener;
    }
    /**
     * Posts {"phoneNumber": number}; success is judged by status alone, so a 2xx body is never
     * read and onComplete always gets the same fixed text.
     */
    public void sendMortage(String number) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("phoneNumber", number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "publiczone/mortgage/callback");
        simpleRequest.setStringBody(obj.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if(result != null) {
                if(result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    if(onMortageSendCompleteListener != null) {
                        onMortageSendCompleteListener.onComplete("Ваша заявка принята!");
                    }
                } else {
                    // Error bodies are expected to hold a userTitle string and a userMessages
                    // array; if either is missing or the body is not JSON, the String overload
                    // gets a fixed title and message instead.
                    try {
                        JSONObject response = new JSONObject(result.getResult());
                        if(onMortageSendCompleteListener != null) {
                            onMortageSendCompleteListener.onError(response.getString("userTitle"), response.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if(onMortageSendCompleteListener != null) {
                            onMortageSendCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                // No response at all produces the same fixed text as an unreadable error body.
                if(onMortageSendCompleteListener != null) {
                    onMortageSendCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
                }
            }
        });
    }

    public void setOnMortageSendCompleteListener(OnMortageSendCompleteListener onMortageSendCompleteListener) {
        this.onMortageSendCompleteListener = onMortageSendCompleteListener;
    }

    public interface OnLoadFiltersCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }

    public interface OnCoordinatesSendCompleteListener {
        void onComplete(JSONObject data);
        void onError();
    }

    public interface OnLoadRegionsCompleteListener {
        void onComplete(JSONObject data);
        void onError(String message);
    }

    public interface OnUpdateRegionListener {
        void onUpdate(String zone);
    }

    public interface OnLoadProjectsCompleteListener {
        void onComplete(JSONObject data);
        void onError(String message);
    }

    /**
     * onError is overloaded: the JSONArray form carries the server's userMessages list, and the
     * String form carries a fixed local message.
     */
    public interface OnMortageSendCompleteListener {
        void onComplete(String message);
        void onError(String status, String message);
        void onError(String status, JSONArray message);
    }
}
