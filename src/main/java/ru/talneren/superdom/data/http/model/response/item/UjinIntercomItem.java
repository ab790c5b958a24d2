/*
 * Holds one intercom entry as Gson maps it: an id, a title, a video source and its type, an access
 * status, a list of buttons and a DTMF code, all exposed through read-only getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UjinIntercomItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("video")
    String video;
    @SerializedName("videoType")
    String videoType;
    @SerializedName("status")
    AccessStatusItem status;
    @SerializedName("buttons")
    ArrayList<ButtonItem> buttonItems;
    /**
     * The JSON key is openDtmf, and getDtmfSignal returns the value as received.
     */
    @SerializedName("openDtmf")
    String dtmfSignal;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoType() {
        return videoType;
    }

    public AccessStatusItem getStatus() {
        return status;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public String getDtmfSignal() {
        return dtmfSignal;
    }
}
