/*
 * Describes one access pass parsed by Gson: type, status with its title and color name, visitor
 * name and phone, car details, free-text data and comment, several timestamps, and flags for the
 * cancel, retry and share buttons. Each status field accepts either a passStatus* key or a
 * permanentPassStatus* key, so both spellings land in the same fields. getStatusColor turns the
 * parsed color name into an Android ARGB int for display.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public class PassItem {

    @SerializedName("id")
    int id;

    @SerializedName("passTypeId")
    int passTypeId;

    @SerializedName("passTypeTitle")
    String passTypeTitle;

    /**
     * Gson reads either "passStatusId" or "permanentPassStatusId" into this field. If both appear
     * in one object, the one processed last wins, and the two status fields below follow the same
     * rule.
     */
    @SerializedName(
            alternate = "permanentPassStatusId",
            value = "passStatusId"
    )
    int passStatusId;

    @SerializedName(
            alternate = "permanentPassStatusTitle",
            value = "passStatusTitle"
    )
    String passStatusTitle;

    @SerializedName(
            alternate = "permanentPassStatusColorName",
            value = "passStatusColorName"
    )
    String passStatusColorName;

    @SerializedName("human")
    String human;

    @SerializedName("humanPhone")
    String humanPhone;

    @SerializedName("carModel")
    String carModel;

    @SerializedName("regNumber")
    String regNumber;

    @SerializedName("data")
    String data;

    @SerializedName("comment")
    String comment;

    @SerializedName("startAt")
    long startAt;

    @SerializedName("endAt")
    long endAt;

    @SerializedName("arrivedAt")
    long arrivedAt;

    @SerializedName("dateArrival")
    long dateArrival;

    @SerializedName("createdAt")
    long createdAt;

    @SerializedName("isCancellable")
    boolean isCancellable;

    @SerializedName("hasRetryButton")
    boolean hasRetryButton;


    @SerializedName("date")
    long date;

    @SerializedName("car")
    String car;

    @SerializedName("hasShareButton")
    boolean hasShareButton;



    public int getId() {
        return id;
    }

    public int getPassTypeId() {
        return passTypeId;
    }

    public String getPassTypeTitle() {
        return passTypeTitle;
    }

    public int getPassStatusId() {
        return passStatusId;
    }

    public String getPassStatusTitle() {
        return passStatusTitle;
    }

    public String getPassStatusColorName() {
        return passStatusColorName;
    }

    public String getHuman() {
        return human;
    }

    public String getHumanPhone() {
        return humanPhone;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getData() {
        return data;
    }

    public String getComment() {
        return comment;
    }

    public long getStartAt() {
        return startAt;
    }

    public long getEndAt() {
        return endAt;
    }

    public long getArrivedAt() {
        return arrivedAt;
    }

    public long getDateArrival() {
        return dateArrival;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public boolean isHasRetryButton() {
        return hasRetryButton;
    }

    public long getDate() {
        return date;
    }

    public String getCar() {
        return car;
    }

    public boolean isHasShareButton() {
        return hasShareButton;
    }

    /**
     * Maps the server color name to a fixed ARGB color. Any name not listed, or a null name,
     * returns black.
     */
    public int getStatusColor() {
        String color = getPassStatusColorName();
        // This guard is needed because a switch on a null String throws NullPointerException
        // instead of reaching the default.
        if (color == null) {
            return Color.BLACK;
        }
        // The match is exact and case-sensitive, so "Green" or " green" falls through to black.
        switch (color) {
            case "yellow":
                // A six-digit "#RRGGBB" string parses with full alpha 0xFF, so every listed color
                // is opaque.
                return Color.parseColor("#FFC21D");
            case "red":
                return Color.parseColor("#FF324C");
            case "green":
                return Color.parseColor("#59AC59");
            case "blue":
                return Color.parseColor("#328EFF");
            case "indigo":
                return Color.parseColor("#AF52DE");
            case "grey":
                return Color.parseColor("#8F8F8F");
        }
        return Color.BLACK;
    }

}
