package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped id/title pair with an optional value; checked is kept on the client only.
 */
public class IdTitleItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;

    private transient boolean checked;

    public IdTitleItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
