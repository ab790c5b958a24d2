/*
 * Gson fills the fields from the annotated keys, and the getters return them as they are, with no
 * copying or null checks.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

/**
 * The buttons bound to a device, the actions they can take, the placeholder for no buttons and
 * the text shown while a new button is being paired.
 */
public class ButtonsConfigureData {

    /**
     * When the answer lacks the key, this stays null rather than empty, so readers check it before
     * counting buttons.
     */
    @SerializedName("buttons")
    ArrayList<SignalButtonItem> buttons;
    /**
     * The actions that any button may be assigned, kept apart from the buttons themselves.
     */
    @SerializedName("possibleActions")
    ArrayList<PossibleActionsItem> possibleActions;
    @SerializedName("placeholder")
    DataPlaceholder placeholder;
    @SerializedName("creationProgressText")
    String creationProgressText;

    public ArrayList<SignalButtonItem> getButtons() {
        return buttons;
    }

    public ArrayList<PossibleActionsItem> getPossibleActions() {
        return possibleActions;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }

    public String getCreationProgressText() {
        return creationProgressText;
    }
}
