/*
 * Fetches the details of an offer or a booking and sends favorite, compare, bootstrap and
 * booking-deletion requests, reporting each outcome to a listener the caller has registered. Each
 * method builds a SimpleRequest against API.getBaseUrl(), executes it, and installs a callback
 * that treats a status from 200 to 299 as success. Listeners live in fields read when the callback
 * runs, so the one set at response time is the one called. Favorite add and remove share one
 * listener, and compare add and remove share another. setBookingDetails must be called before
 * loadData to pick its endpoint.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class ProjectObjectDetailsModel {

    /**
     * Receives loadData outcomes; while null, results and errors are silently dropped.
     */
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    /**
     * Selects loadData's endpoint: true fetches a booking by objectId alone, false (the default)
     * fetches an offer nested under a building project.
     */
    private boolean bookingDetails;

    public void setBookingDetails(boolean bookingDetails){
        this.bookingDetails=bookingDetails;
    }

    /**
     * projectId is used only on the offer path. For example, with bookingDetails false, projectId
     * "7" and objectId "42", the URL ends in "showcase/building-projects/7/offers/42". A 2xx reply
     * whose body does not parse as a JSON object also ends in onError.
     */
    public void loadData(String projectId, String objectId) {
        SimpleRequest request = new SimpleRequest();
        if (bookingDetails) {
            request.load(API.getBaseUrl() + "publiczone/booking/" + objectId);
        }
        else {
            request.load(API.getBaseUrl() + "showcase/building-projects/" + projectId + "/offers/" + objectId);
        }

        request.execute();
        request.setOnPostExecute(response -> {
            // Success requires a response object and a status in the half-open range 200 to 300;
            // anything else, including a missing response, reports onError.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject root = new JSONObject(response.getResult());
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onComplete(root);
                    }
                } catch (JSONException e) {
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadDataCompleteListener != null) {
                    onLoadDataCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener listener) {
        onLoadDataCompleteListener = listener;
    }

    /**
     * Sends the id as a JSON string, e.g. "42" gives {"offerId":"42"}, unlike addCompare, which
     * sends a number.
     */
    public void addToFavorite(String id) {
        JSONObject postBody = new JSONObject();
        try {
            postBody.put("offerId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        // The reply goes to onFavoriteCompleteListener, which removeFromFavorite also uses, so the
        // callback alone does not tell which of the two calls finished.
        request.load("POST", API.getBaseUrl() + "publiczone/favorites");
        request.setStringBody(postBody.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onComplete();
                }
            } else {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Reports to onCompareAddedCompleteListener, the same listener addCompare uses. The id is
     * concatenated into the query string as given.
     */
    public void removeCompare(String id) {
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "/showcase/offers/compare?offerId=" + id);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onComplete();
                }
            } else {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onError();
                }
            }
        });
    }

    /**
     * The id must be a decimal integer string: "42" yields {"offerId":42}, while a non-numeric id
     * makes Integer.parseInt throw NumberFormatException before any request is built, which the
     * JSONException catch does not handle.
     */
    public void addCompare(String id) {
        JSONObject postBody = new JSONObject();
        try {
            postBody.put("offerId", Integer.parseInt(id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "showcase/offers/compare");
        request.setStringBody(postBody.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onComplete();
                }
            } else {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onError();
                }
            }
        });
    }

    /**
     * The id becomes the last path segment of the favorites endpoint; the outcome goes to the
     * shared favorite listener.
     */
    public void removeFromFavorite(String id) {
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "publiczone/favorites/" + id);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onComplete();
                }
            } else {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Shared by addToFavorite and removeFromFavorite.
     */
    private OnFavoriteCompleteListener onFavoriteCompleteListener;
    /**
     * Shared by addCompare and removeCompare.
     */
    private OnCompareAddedCompleteListener onCompareAddedCompleteListener;
    /**
     * Receives the bootstrap outcome; updateUnauthorizedToken calls it without a null check, so it
     * must be set before a response arrives.
     */
    private OnUpdateUnauthorizedTokenCompleteListener onUpdateUnauthorizedTokenCompleteListener;

    public void setOnCompareAddedCompleteListener(OnCompareAddedCompleteListener listener) {
        onCompareAddedCompleteListener = listener;
    }

    public void setOnFavoriteCompleteListener(OnFavoriteCompleteListener listener) {
        onFavoriteCompleteListener = listener;
    }

    /**
     * On a 2xx reply the parsed root goes to onComplete. On a non-2xx reply the server's own title
     * and first message are passed to onError when the body has them.
     */
    public void updateUnauthorizedToken() {
        SimpleRequest request = new SimpleRequest();
        request.load("GET", API.getBaseUrl() + "showcase/bootstrap");
        request.execute();
        request.setOnPostExecute(response -> {
            // With no response at all, the listener gets a fixed fallback message.
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    try {
                        JSONObject root = new JSONObject(response.getResult());
                        onUpdateUnauthorizedTokenCompleteListener.onComplete(root);
                    } catch (JSONException e) {
                        // A 2xx body that is not a JSON object gets the same fixed fallback as a
                        // missing response.
                        onUpdateUnauthorizedTokenCompleteListener.onError(
                                "Ошибка",
                                "Сервер временно недоступен...");
                        e.printStackTrace();
                    }
                } else {
                    // The error body is expected to look like {"userTitle": ..., "userMessages":
                    // [...]}; only the first message is used, and an empty array makes
                    // getString(0) throw, leading to the fallback below.
                    try {
                        JSONObject root = new JSONObject(response.getResult());
                        onUpdateUnauthorizedTokenCompleteListener.onError(
                                root.getString("userTitle"),
                                root.getJSONArray("userMessages").getString(0));
                    } catch (JSONException e) {
                        // If the error body lacks those fields, the listener gets a fixed
                        // fallback message.
                        onUpdateUnauthorizedTokenCompleteListener.onError(
                                "Ошибка",
                                "Сервер временно недоступен...");
                        e.printStackTrace();
                    }
                }
            } else {
                onUpdateUnauthorizedTokenCompleteListener.onError(
                        "Ошибка",
                        "Сервер временно недоступен...");
            }
        });
    }

    /**
     * onError carries either the server's title and first message or the fixed fallback pair.
     */
    public interface OnDeleteBookingCompleteListener {
        void onComplete();

        void onError(String userTitle, String userMessage);
    }

    /**
     * onComplete receives the whole parsed response; onError carries no detail about the cause.
     */
    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject root);

        void onError();
    }

    /**
     * Signals only success or failure; it does not say whether an add or a remove finished.
     */
    public interface OnFavoriteCompleteListener {
        void onComplete();

        void onError();
    }

    /**
     * Serves both adding and removing a compare entry.
     */
    public interface OnCompareAddedCompleteListener {
        void onComplete();

        void onError();
    }

    /**
     * Same error shape as OnDeleteBookingCompleteListener, but onComplete also receives the parsed
     * bootstrap body.
     */
    public interface OnUpdateUnauthorizedTokenCompleteListener {
        void onComplete(JSONObject root);

        void onError(String userTitle, String userMessage);
    }

    /**
     * The error mapping matches updateUnauthorizedToken, but each call here checks the listener
     * for null first. A missing response or an unparseable error body gets the fixed fallback, and
     * success passes no body.
     */
    public void deleteBooking(String id) {
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "publiczone/booking/" + id);
        request.execute();
        request.setOnPostExecute(response -> {

            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    if (onDeleteBookingCompleteListener != null) {
                        onDeleteBookingCompleteListener.onComplete();
                    }
                } else {
                    try {
                        JSONObject root = new JSONObject(response.getResult());
                        if (onDeleteBookingCompleteListener != null) {
                            onDeleteBookingCompleteListener.onError(
                                    root.getString("userTitle"),
                                    root.getJSONArray("userMessages").getString(0));
                        }
                    } catch (JSONException e) {
                        if (onDeleteBookingCompleteListener != null) {
                            onDeleteBookingCompleteListener.onError(
                                    "Ошибка",
                                    "Сервер временно недоступен...");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                if (onDeleteBookingCompleteListener != null) {
                    onDeleteBookingCompleteListener.onError(
                            "Ошибка",
                            "Сервер временно недоступен...");
                }
            }
        });
    }

    /**
     * Receives deleteBooking outcomes; null drops them.
     */
    private OnDeleteBookingCompleteListener onDeleteBookingCompleteListener;

    public void setOnDeleteBookingCompleteListener(OnDeleteBookingCompleteListener listener) {
        onDeleteBookingCompleteListener = listener;
    }

    /**
     * Must be called before updateUnauthorizedToken's response arrives, since that callback
     * dereferences this field unconditionally.
     */
    public void setOnUpdateUnauthorizedTokenCompleteListener(OnUpdateUnauthorizedTokenCompleteListener onUpdateUnauthorizedTokenCompleteListener){
        this.onUpdateUnauthorizedTokenCompleteListener=onUpdateUnauthorizedTokenCompleteListener;
    }
}
