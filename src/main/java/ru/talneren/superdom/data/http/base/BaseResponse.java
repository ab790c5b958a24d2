/*
 * A generic Gson envelope that adds two payload fields to BaseMainResponse; a field the server
 * leaves out stays null.
 */
package ru.talneren.superdom.data.http.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The common envelope with its payload under "data"; the uploads host answers its files under "items".
 */
public class BaseResponse<T> extends BaseMainResponse
{
    @SerializedName("data")
    T data;

    /**
     * items holds a list of the same T as data.
     */
    @SerializedName("items")
    List<T> items;

    public T getData() {
        return data;
    }

    public List<T> getItems() {
        return items;
    }
}
