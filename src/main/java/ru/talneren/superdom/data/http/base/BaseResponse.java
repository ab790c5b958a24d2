package ru.talneren.superdom.data.http.base;

import com.google.gson.annotations.SerializedName;

/**
 * The common envelope with its payload under "data".
 */
public class BaseResponse<T> extends BaseMainResponse
{
    @SerializedName("data")
    T data;

    public T getData() {
        return data;
    }
}
