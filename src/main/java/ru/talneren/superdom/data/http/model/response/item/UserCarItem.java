/*
 * Holds one of the user's cars as Gson maps it, plus a local selection flag, and is Serializable
 * so it can be passed on through Java serialization.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCarItem implements Serializable {
    @SerializedName("id")
    int id;
    @SerializedName("carTypeId")
    int carTypeId;
    @SerializedName("carTypeTitle")
    String carTypeTitle;
    @SerializedName("carModel")
    String carModel;
    @SerializedName("regNumber")
    String regNumber;
    @SerializedName("isRussianNumber")
    boolean isRussianNumber;
    /**
     * A Boolean with three states: null when the added key is absent, otherwise true or false.
     * isAdded returns it boxed, so unboxing a null throws NullPointerException.
     */
    @SerializedName("added")
    Boolean added = null;
    /**
     * Carries no SerializedName and changes only through setSelected.
     */
    private boolean isSelected = false;

    public int getId() {
        return id;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeTitle() {
        return carTypeTitle;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public boolean isRussianNumber() {
        return isRussianNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public Boolean isAdded() {
        return added;
    }
}
