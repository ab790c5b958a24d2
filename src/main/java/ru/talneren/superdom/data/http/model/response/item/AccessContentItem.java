/*
 * Gson fills the package-private fields straight from JSON keys of the same names, and the getters
 * only hand them back. There are no setters, and a key the server leaves out stays null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * The texts of the activation screen of one access type, as the server words them.
 */
public class AccessContentItem {
    /**
     * Heading of the keys part of the screen.
     */
    @SerializedName("keysTitle")
    String keysTitle;
    /**
     * The readers part has its own title, subtitle and help text.
     */
    @SerializedName("readersTitle")
    String readersTitle;
    @SerializedName("readersSubtitle")
    String readersSubtitle;
    @SerializedName("readersHelpText")
    String readersHelpText;
    /**
     * The activate title comes in two forms, one for the idle state and one for the active state;
     * activateText goes with them.
     */
    @SerializedName("activateTitleIdle")
    String activateTitleIdle;
    @SerializedName("activateTitleActive")
    String activateTitleActive;
    @SerializedName("activateText")
    String activateText;
    /**
     * Text and button title for the case with no assignment.
     */
    @SerializedName("noAssignText")
    String noAssignText;
    @SerializedName("noAssignButton")
    String noAssignButton;

    public String getKeysTitle() {
        return keysTitle;
    }

    public String getReadersTitle() {
        return readersTitle;
    }

    public String getReadersSubtitle() {
        return readersSubtitle;
    }

    public String getReadersHelpText() {
        return readersHelpText;
    }

    public String getActivateTitleIdle() {
        return activateTitleIdle;
    }

    public String getActivateTitleActive() {
        return activateTitleActive;
    }

    public String getActivateText() {
        return activateText;
    }

    public String getNoAssignText() {
        return noAssignText;
    }

    public String getNoAssignButton() {
        return noAssignButton;
    }
}
