/*
 * Read-only data of one access way as Gson parses it. The QR image and the reader serial number
 * stay null when the server omits them.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A way of access on the root access screen (e.g. "qr"); a disabled one is shown greyed out.
 */
public class RootAccessItem {
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;
    /**
     * A missing key reads as false, so such an entry counts as disabled.
     */
    @SerializedName("enabled")
    boolean enabled;
    @SerializedName("qrImage")
    String qrImage;
    @SerializedName("readerSerialNumber")
    String readerSerialNumber;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getQrImage() {
        return qrImage;
    }

    public String getReaderSerialNumber() {
        return readerSerialNumber;
    }
}
