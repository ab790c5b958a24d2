/*
 * Builds query URLs for offer lists and sorting options, runs each as a SimpleRequest, and passes
 * the parsed JSON root of any 2xx reply to a listener. A non-2xx status, a missing response or a
 * body that is not a JSON object calls onError instead. loadSorts reports to the filters listener,
 * while the three list loaders share the objects listener. Filter and sort arguments are raw query
 * fragments that the methods join with "&".
 */
package ru.talneren.superdom.presentation.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class ProjectObjectsModel {

    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;

    /**
     * The sorting options go to OnLoadFiltersCompleteListener, the same listener type used for
     * filters.
     */
    public void loadSorts(){
        SimpleRequest request=new SimpleRequest();
        request.load(API.getBaseUrl()+"showcase/offers/sorting-options");
        request.execute();
        request.setOnPostExecute(response -> {
            if(response!=null&&response.getHeaders().code()>=200&&response.getHeaders().code()<300){
                try {
                    JSONObject root=new JSONObject(response.getResult());
                    if(onLoadFiltersCompleteListener!=null){
                        onLoadFiltersCompleteListener.onComplete(root);
                    }
                } catch (JSONException e) {
                    if(onLoadFiltersCompleteListener!=null){
                        onLoadFiltersCompleteListener.onError();
                    }
                    e.printStackTrace();
                }

            }
            else{
                if(onLoadFiltersCompleteListener!=null){
                    onLoadFiltersCompleteListener.onError();
                }
            }
        });
    }

    /**
     * filters and sort must be non-null because isEmpty is called on both. For example, id "5",
     * filters "rooms=2", sort "" and offset 20 give
     * "publiczone/offers?promotionId=5&rooms=2&fromRow=20".
     */
    public void loadObjectPromotions(String id, String label, String filters, int offset, String sort) {
        Log.d("loadPromotion", "loadPromotion filters: " + filters);

        // Prefixing "&" lets a non-empty fragment follow the previous parameter, and an empty one
        // adds nothing.
        if (!filters.isEmpty()) {
            filters = "&" + filters;
        }

        if (!sort.isEmpty()) {
            sort = "&" + sort;
        }
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/offers?promotionId=" + id + filters + sort + "&fromRow=" + offset);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject root = new JSONObject(response.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(root);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    /**
     * filter is appended verbatim, so a non-empty filter must carry its own leading "&", while
     * sorts gets one added here. For example, offset 0, filter "&price=1" and sorts "order=asc"
     * give "showcase/offers?fromRow=0&price=1&order=asc". sorts must be non-null.
     */
    public void loadObjectFromFilters(int offset, String filter, String sorts) {

        if (!sorts.isEmpty()) {
            sorts = "&" + sorts;
        }
        Log.d("testSorts", sorts + " sort");
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "showcase/offers?fromRow=" + offset + filter + sorts);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject root = new JSONObject(response.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(root);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Receives the result of loadSorts.
     */
    public interface OnLoadFiltersCompleteListener{
        void onComplete(JSONObject root);
        void onError();
    }

    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener filterListener){
        onLoadFiltersCompleteListener=filterListener;
    }

    /**
     * A null filters is treated like an empty one, but sort must be non-null. For example, id "3",
     * category 2, filters "a=1", offset 0 and sort "" give
     * "publiczone/offers?offerCategoryId=2&buildingProjectId=3&fromRow=0&a=1".
     */
    public void loadObjects(String id, int offerCategoryId, String filters, int offset, String sort) {
        String filter = "";
        if (filters != null) {
            if (!filters.isEmpty()) {
                filter = "&" + filters;
            }
        }

        if (!sort.isEmpty()) {
            sort = "&" + sort;
        }

        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/offers?offerCategoryId=" + offerCategoryId +
                "&buildingProjectId=" + id + "&fromRow=" + offset + filter + sort);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject root = new JSONObject(response.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(root);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Shared by loadObjectPromotions, loadObjectFromFilters and loadObjects, so overlapping calls
     * all report to this one listener in whatever order their responses arrive.
     */
    private OnLoadObjectsCompleteListener onLoadObjectsCompleteListener;

    public void setOnLoadObjectsCompleteListener(OnLoadObjectsCompleteListener listener) {
        onLoadObjectsCompleteListener = listener;
    }

    /**
     * onComplete receives the parsed list response; onError gives no cause.
     */
    public interface OnLoadObjectsCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }
}
