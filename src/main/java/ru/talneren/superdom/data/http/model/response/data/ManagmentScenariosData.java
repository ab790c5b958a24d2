/*
 * Maps the scenarios as one flat list; nothing in this class groups them by parent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

/**
 * Gson-mapped scenarios of the smart home as the management tab shows them: top scenarios and,
 * by their parent, sub-scenarios.
 */
public class ManagmentScenariosData {

    /**
     * The key items fills scenarioItems, and the getter returns that list itself.
     */
    @SerializedName("items")
    ArrayList<ScenarioItem> scenarioItems;

    public ArrayList<ScenarioItem> getScenarioItems() {
        return scenarioItems;
    }
}
