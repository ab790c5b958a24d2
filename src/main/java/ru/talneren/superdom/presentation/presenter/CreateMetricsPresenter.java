/*
 * Drives a meter-reading screen for one target: loadData fetches an input form for targetId and
 * turns its items into MeteringGroupItem rows shown through MeteringGroupAdapter, then loadGraph
 * fetches per-year consumption and builds twelve-month bar data plus a tag legend. The index
 * currentPosition picks the year on screen; it starts at the last parsed year, the previous and
 * next handlers move it, and each move rebuilds the GraphAdapter and passes its tag summary to
 * tagsAdapter. sendData posts every row's values and reloads the form on success. setTargetId must
 * run before any request, and each model listener is registered right after its request call, so
 * the code relies on the model reporting back later. A separate flashlight toggle is tracked by
 * isLightOn and switched off in onStop and onPause.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.GrapMainItem;
import ru.talneren.superdom.data.http.items.GraphSingleItem;
import ru.talneren.superdom.data.http.items.Graphu421olumnItem;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.items.MeteringTagItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.model.CreateMetricsModel;

public class CreateMetricsPresenter extends MvpPresenter<CreateMetricsView> {

    /**
     * Used for the package manager, colour resources and to build adapters and the layout manager.
     */
    private Context context;

    /**
     * Passed to every model request; stays null until setTargetId is called.
     */
    private String targetId;
    /**
     * Flipped by lightClick on every press, so it reflects the last command sent to the view.
     */
    private boolean isLightOn = false;

    private MeteringTagsAdapter tagsAdapter;
    private GraphAdapter graphAdapter;
    private MeteringGroupAdapter adapter;
    /**
     * Index into grapMainItems of the year on screen; initGraphRecycler resets it to the last
     * index after each graph load.
     */
    private int currentPosition = 0;
    /**
     * Placeholder description from the graph response, shown only when no years are parsed.
     */
    private String subTextTitle = "";
    /**
     * Year ids seen so far in parseGraph, including repeats; used to add only one GrapMainItem per
     * distinct year id.
     */
    private ArrayList<String> yearsWithWork = new ArrayList<>();
    /**
     * One legend entry per graph series, in response order.
     */
    private ArrayList<MeteringTagItem> tagItems = new ArrayList<>();
    private ArrayList<GrapMainItem> grapMainItems = new ArrayList<>();
    private ArrayList<MeteringGroupItem> meteringGroupItems = new ArrayList<>();
    /**
     * Created once and reused across reloads; clearEditText looks rows up through it.
     */
    private LinearLayoutManager inputLayoutManager;

    private CreateMetricsModel model;

    /**
     * Read from the form response before the adapter is built, because MeteringGroupAdapter takes
     * it in its constructor.
     */
    private boolean isInteger = false;

    /**
     * Makes the average alert appear once; reset when the adapter reports a cleared value.
     */
    private boolean didAverageAlertShowed = false;

    public CreateMetricsPresenter(Context context) {
        this.context = context;
        // Each presenter owns its own model, so listeners set on it belong to this screen only.
        model = new CreateMetricsModel();
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void initLightButton() {
        // Needs both flash hardware and API level 24 or higher; otherwise the button is hidden and
        // no click handler is attached.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && Build.VERSION.SDK_INT > 23) {
            getViewState().setLightButtonVisibility(View.VISIBLE);
            getViewState().initLightButtonClick();
        } else {
            getViewState().setLightButtonVisibility(View.GONE);
        }
    }

    public void lightClick() {
        if (!isLightOn) {
            getViewState().flashLightOn();
            // The analytics event is sent only when switching on, not off.
            getViewState().sendEvent(AnalyticsEvent.COUNTERS_ENABLE_FLASHLIGHT);
        } else {
            getViewState().flashLightOff();
        }
        isLightOn = !isLightOn;
    }

    public void nextButtonClicked() {
        // Moves forward only while a later year exists; with 3 years, positions run 0 to 2, and
        // stepping from 1 to 2 also dims the next button to 0.3.
        if (currentPosition < grapMainItems.size() - 1) {
            currentPosition += 1;
            if (currentPosition == grapMainItems.size() - 1)
                getViewState().setNextButtonAlpha(0.3f);

            getViewState().setPreviousButtonAlpha(1f);
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            initGraphAdapter(false);
            // tagsAdapter exists here, because grapMainItems is filled only in parseGraph, which
            // creates tagsAdapter before the first year is shown.
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
        }
    }

    public void previousButtonClick() {
        // Stops at index 0; reaching 0 dims the previous button, and the next button is re-enabled
        // because a later year now exists.
        if (currentPosition != 0 && currentPosition <= grapMainItems.size()) {
            currentPosition -= 1;
            if (currentPosition == 0)
                getViewState().setPreviousButtonAlpha(0.3f);

            getViewState().setNextButtonAlpha(1f);
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            initGraphAdapter(false);
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
        }
    }

    public void onStop() {
        // Checks only for flash hardware, not the API level; turns the light off if it was on and
        // leaves isLightOn unchanged.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            if (isLightOn) {
                getViewState().flashLightOff();
            }
        }
    }

    public void onPause() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            if (isLightOn) {
                getViewState().flashLightOff();
            }
        }
    }

    /**
     * Runs at the start of each form parse, before loadGraph, so parseGraph appends to empty lists
     * on every reload.
     */
    private void clearData() {
        yearsWithWork.clear();
        grapMainItems.clear();
        tagItems.clear();
        meteringGroupItems.clear();
    }

    public void loadData(boolean isFirst) {
        // Spinners are shown only for the first load; a refresh keeps the current content on
        // screen until new data arrives.
        if (isFirst) {
            getViewState().showProgress();
            getViewState().showGraphProgress();
        }
        model.loadInputForm(targetId);
        // The listener is set after the request is started; a response without a "data" object, or
        // any JSONException during parsing, ends in showError.
        model.setOnLoadInputFormCompleteListener(new CreateMetricsModel.OnLoadInputFormCompleteListener() {
            @Override
            public void onComplete(JSONObject obj) {
                try {
                    JSONObject objData = obj.getJSONObject("data");
                    parseInputForm(objData);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    private void parseInputForm(JSONObject obj) throws JSONException {
        clearData();
        JSONArray array = obj.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            JSONObject itemObj = array.getJSONObject(i);
            // Stays null when "info" is absent or JSON null, and the row is built with a null info
            // item.
            MeteringInfoItem item = null;
            if (!itemObj.isNull("info")) {
                JSONObject infoObj = itemObj.getJSONObject("info");
                item = new Gson().fromJson(infoObj.toString(), MeteringInfoItem.class);
            }
            // Keys read with get* are required, and a missing one throws JSONException that aborts
            // the whole parse; opt* keys default to "", false or 0. A JSON null average comes back
            // from getString as "null", and replace turns it into "", so a null average1 becomes
            // an empty string.
            MeteringGroupItem meteringGroupItem = new MeteringGroupItem(
                    itemObj.getInt("measureMethod"),
                    itemObj.getString("meteringDeviceId"),
                    itemObj.getString("value1"),
                    itemObj.getString("value2"),
                    itemObj.getString("value3"),
                    itemObj.getString("previousValue1"),
                    itemObj.getString("previousValue2"),
                    itemObj.getString("previousValue3"),
                    itemObj.getString("valueTitle1"),
                    itemObj.getString("valueTitle2"),
                    itemObj.getString("valueTitle3"),
                    itemObj.getString("meteringDeviceNumber"),
                    itemObj.getString("meteringDeviceLabel"),
                    itemObj.getString("meteringTypeTitle"),
                    itemObj.getString("meteringTypeImage"),
                    itemObj.optString("meteringDeviceNextCalibrationDate"),
                    itemObj.optBoolean("isColorImage"),
                    itemObj.optBoolean("isNameChangeAllowed"),
                    item,
                    itemObj.getString("average1").replace("null", ""),
                    itemObj.getString("average2").replace("null", ""),
                    itemObj.getString("average3").replace("null", ""),
                    itemObj.getString("warning"),
                    itemObj.optInt("correctionServiceId"),
                    itemObj.optBoolean("isAllowed")
            );
            meteringGroupItems.add(meteringGroupItem);
        }
        // Must be read before createMeteringItemsAdapter, which passes it to the new adapter.
        isInteger = obj.getBoolean("isInteger");
        createMeteringItemsAdapter(meteringGroupItems);

        // Content is shown and the graph request starts before the button block is parsed, so a
        // JSONException in the fields below still leaves the rows on screen while loadData's catch
        // calls showError.
        getViewState().showContent();
        loadGraph();

        JSONObject buttonObj = obj.getJSONObject("meteringActionButton");
        getViewState().setPeriodTextVisibility(View.VISIBLE);
        getViewState().setPeriodText(obj.getString("infoText"));

        // When input is not allowed, eventId "0" gives yellow text with black ink and no action;
        // any other id gives green text with white ink, a visible go button and a click bound to
        // that id. Both cases use the EDIT button type, while allowed input hides the period text
        // and uses SAVE.
        if (!obj.getBoolean("isAllowed")) {
            String eventId = obj.getString("eventId");
            if (eventId.equals("0")) {
                getViewState().initPeriodTextColors(context.getResources().getColor(R.color.metering_yellow), Color.BLACK);
            } else {
                getViewState().initPeriodTextColors(context.getResources().getColor(R.color.metering_green), Color.WHITE);
                getViewState().setGoButtonVisibility(View.VISIBLE);
                getViewState().initPeriodTextClick(eventId);
            }
            getViewState().setButtonSendData(buttonObj.getString("title"), buttonObj.getBoolean("active"), CreateMetricsView.ButtonType.EDIT);
        } else {
            getViewState().setPeriodTextVisibility(View.GONE);
            getViewState().setGoButtonVisibility(View.GONE);
            getViewState().setSendButtonVisibility(View.VISIBLE);
            getViewState().setButtonSendData(buttonObj.getString("title"), buttonObj.getBoolean("active"), CreateMetricsView.ButtonType.SAVE);
        }
    }

    public void createMeteringItemsAdapter(ArrayList<MeteringGroupItem> meteringGroupItems) {
        // A new adapter is made on every load, but the layout manager is kept, so clearEditText
        // keeps finding rows after a reload.
        adapter = new MeteringGroupAdapter(meteringGroupItems, context, isInteger);
        if (inputLayoutManager == null) {
            inputLayoutManager = new LinearLayoutManager(context);
        }
        adapter.setActionListener(new MeteringGroupAdapter.ActionListener() {
            @Override
            public void onClicked(MeteringInfoItem item) {
                getViewState().showInfo(item);
            }

            @Override
            public void onAverage(String editTextTag, int itemPosition) {
                // The alert shows at most once until onValueCleared resets the flag, so repeated
                // average hits on any row stay silent.
                if (!didAverageAlertShowed) {
                    getViewState().showAverageAlert(editTextTag, itemPosition);
                    didAverageAlertShowed = true;
                }
            }

            @Override
            public void onValueCleared() {
                didAverageAlertShowed = false;
            }

            @Override
            public void onOpenEditNameClicked(MeteringGroupItem item, int position) {
                getViewState().onOpenEditNameClicked(item, position);
            }

            @Override
            public void openServiceDetails(int correctionServiceId) {
                getViewState().openServiceDetails(correctionServiceId);
            }
        });

        // The layout manager is handed to the view before the adapter, so the recycler has a
        // manager when the adapter is attached.
        getViewState().setInputLayoutManager(inputLayoutManager);
        getViewState().initInputRecycler(adapter);
    }

    public void clearEditText(String editTextTag, int itemPosition) {
        // Finds only rows that are currently laid out; an off-screen position returns null and
        // nothing is cleared. Must run after createMeteringItemsAdapter has created
        // inputLayoutManager.
        View view = inputLayoutManager.findViewByPosition(itemPosition);
        if (view != null) {
            EditText editText = view.findViewWithTag(editTextTag);
            if (editText != null) {
                editText.setText("");
            }
        }
    }

    public void updateName(String newName, MeteringGroupItem item, int position) {
        getViewState().showProgressDialog("Сохранение...");
        model.setNewName(item.id, newName);
        model.setOnSetNewNameCompleteListener(new CreateMetricsModel.OnSetNewNameCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                // On success only the local item and its row are updated; the form is not
                // reloaded.
                item.meteringDeviceLabel = newName;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            // Same as the overload above, but for errors that come as a JSON array of messages.
            @Override
            public void onError(String title, JSONArray array) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, array);
            }
        });

        getViewState().sendEvent(AnalyticsEvent.COUNTERS_EDIT_NAME_COUNTER);
    }

    private void loadGraph() {
        // Parse errors are only printed and onError does nothing, so a failed graph load leaves
        // the graph area as it was; showGraphContent is reached only through initGraphAdapter.
        model.loadGraph(targetId);
        model.setOnLoadGraphCompleteListener(new CreateMetricsModel.OnLoadGraphCompleteListener() {
            @Override
            public void onComplete(JSONObject obj) {
                try {
                    JSONObject objData = obj.getJSONObject("data");
                    parseGraph(objData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void parseGraph(JSONObject objData) throws JSONException {
        // placeholder.description is required even when items are present; without it the whole
        // graph parse throws.
        subTextTitle = objData.getJSONObject("placeholder").getString("description");
        JSONArray items = objData.getJSONArray("items");

        // Each item is one series; each year k of series i becomes a GrapMainItem of 12 months,
        // where month n holds one column per series z taken from series z's year at the same index
        // k. Years are therefore matched by position, not by id. With two series that both list
        // years A and B, i = 0 adds A and B with two columns per month, and i = 1 rebuilds both
        // but skips them as already seen.
        for (int i = 0; i < items.length(); i++) {
            // Always passed empty to GrapMainItem.
            ArrayList<String> tags = new ArrayList<>();
            tagItems.add(new MeteringTagItem(items.getJSONObject(i).getString("title"), "", items.getJSONObject(i).getString("measureUnitTitle"), items.getJSONObject(i).getString("color")));

            for (int k = 0; k < items.getJSONObject(i).getJSONArray("years").length(); k++) {
                ArrayList<GraphSingleItem> singleItems = new ArrayList<>();
                for (int n = 0; n < 12; n++) {
                    ArrayList<Graphu421olumnItem> items1 = new ArrayList<>();
                    for (int z = 0; z < items.length(); z++) {
                        // Requires every series to have at least as many years as series i;
                        // otherwise getJSONObject(k) throws and the graph is not built.
                        JSONArray jsonArray = items.getJSONObject(z).getJSONArray("years").getJSONObject(k).getJSONArray("months");
                        String value = "0.0";
                        // isNull is also true for an index past the end of the months array, so a
                        // month that is missing or null is drawn as "0.0".
                        if (!jsonArray.isNull(n)) {
                            value = jsonArray.getJSONObject(n).getString("delta");
                        }
                        items1.add(new Graphu421olumnItem(items.getJSONObject(z).getString("color"), value));
                    }

                    String[] months = getMonthTitleByNum(String.valueOf(n + 1));
                    GraphSingleItem tagsItem = new GraphSingleItem(months[0], items1, months[1]);
                    singleItems.add(tagsItem);
                }
                // Years keep the order of the first series that lists them, and initGraphRecycler
                // then shows the last one.
                if (!yearsWithWork.contains(items.getJSONObject(i).getJSONArray("years").getJSONObject(k).getString("id"))) {
                    grapMainItems.add(new GrapMainItem(items.getJSONObject(i).getJSONArray("years").getJSONObject(k).getString("id"), singleItems, tags));
                }
                yearsWithWork.add(items.getJSONObject(i).getJSONArray("years").getJSONObject(k).getString("id"));
            }
        }

        // A new legend adapter is made on every graph load and shared with the graph click
        // listener.
        tagsAdapter = new MeteringTagsAdapter(tagItems);
        getViewState().initTagsRecycler(tagsAdapter);

        initGraphRecycler();
    }

    /**
     * Maps "1" to "12" to a short and a full month name; any other input returns two empty
     * strings. Callers pass n + 1 with n from 0 to 11.
     */
    private String[] getMonthTitleByNum(String num) {
        String[] arr = {"", ""};

        switch (num) {
            case "1":
                arr[0] = "Янв";
                arr[1] = "Январь";
                break;
            case "2":
                arr[0] = "Фев";
                arr[1] = "Февраль";
                break;
            case "3":
                arr[0] = "Мар";
                arr[1] = "Март";
                break;
            case "4":
                arr[0] = "Апр";
                arr[1] = "Апрель";
                break;
            case "5":
                arr[0] = "Май";
                arr[1] = "Май";
                break;
            case "6":
                arr[0] = "Июн";
                arr[1] = "Июнь";
                break;
            case "7":
                arr[0] = "Июл";
                arr[1] = "Июль";
                break;
            case "8":
                arr[0] = "Авг";
                arr[1] = "Август";
                break;
            case "9":
                arr[0] = "Сен";
                arr[1] = "Сентябрь";
                break;
            case "10":
                arr[0] = "Окт";
                arr[1] = "Октябрь";
                break;
            case "11":
                arr[0] = "Ноя";
                arr[1] = "Ноябрь";
                break;
            case "12":
                arr[0] = "Дек";
                arr[1] = "Декабрь";
                break;

        }
        return arr;
    }

    private void initGraphRecycler() {
        // With years present, the latest is shown and the next button is dimmed; with only one
        // year, both buttons are dimmed. With none, navigation is hidden, the placeholder text is
        // shown and a fake graph is drawn.
        if (grapMainItems.size() != 0) {
            getViewState().setSubTextVisibility(View.GONE);
            currentPosition = grapMainItems.size() - 1;
            getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            initGraphAdapter(false);
            tagsAdapter.initNatureValues(graphAdapter.getTagsSummary());
            getViewState().setNextButtonAlpha(0.3f);
            if (grapMainItems.size() == 1) {
                getViewState().setPreviousButtonAlpha(0.3f);
            }
        } else {
            getViewState().setCurrentYearText("Показания отсутствуют");
            getViewState().setSubTextVisibility(View.VISIBLE);
            getViewState().setSubText(subTextTitle);
            getViewState().setPreviousButtonVisibility(View.GONE);
            getViewState().setNextButtonVisibility(View.GONE);
            initGraphAdapter(true);
        }
    }

    private void initGraphAdapter(boolean isFake) {
        if (isFake) {
            // Placeholder bars with random heights when there are no readings
            ArrayList<GraphSingleItem> items = new ArrayList<>();
            for (int n = 0; n < 12; n++) {
                ArrayList<Graphu421olumnItem> items1 = new ArrayList<>();
                // A new Random gives each bar a height from 0 to 99 in a translucent white, so the
                // placeholder differs on every load.
                int random = new Random().nextInt(100);
                items1.add(new Graphu421olumnItem("#4DFFFFFF", String.valueOf(random)));
                String[] months = getMonthTitleByNum(String.valueOf(n + 1));
                GraphSingleItem tagsItem = new GraphSingleItem(months[0], items1, months[1]);
                items.add(tagsItem);
            }
            graphAdapter = new GraphAdapter(items, context, true);
            getViewState().initGraphRecycler(graphAdapter);
            // The fake graph ignores touches, so its click listener cannot fire.
            getViewState().setGraphRecyclerEnabled(false);
        } else {
            graphAdapter = new GraphAdapter(grapMainItems.get(currentPosition).items, context, false);
            getViewState().initGraphRecycler(graphAdapter);
            getViewState().setGraphRecyclerEnabled(true);
        }

        // A selected bar replaces the year heading with that month's full title, and deselecting
        // restores the year; in both cases the legend is refilled with the columns passed by the
        // adapter.
        graphAdapter.setOnItemClickListener((position, tagsItems, isFake1, isSelected) -> {
            if (isSelected) {
                getViewState().setCurrentYearText(graphAdapter.items.get(position).fullMonthTitle);
            } else {
                getViewState().setCurrentYearText(grapMainItems.get(currentPosition).year);
            }
            tagsAdapter.updateItemsWithNumbers(tagsItems, isFake1);
        });
        // Shown in both branches, which also clears any graph spinner started by loadData.
        getViewState().showGraphContent();
    }

    /**
     * Every device is sent, laid out or not. Each row sends value1..value3 from its item, where
     * the adapter keeps what was typed in its fields; a value without a field is sent as "".
     */
    public void sendData() {
        try {
            JSONObject mainObj = new JSONObject();
            JSONArray values = new JSONArray();
            for (int i = 0; i < meteringGroupItems.size(); i++) {
                MeteringGroupItem item = meteringGroupItems.get(i);
                JSONObject obj = new JSONObject();
                // item.id must be a decimal integer string; a NumberFormatException from parseInt
                // is not caught by the JSONException handler below.
                obj.put("meteringDeviceId", Integer.parseInt(item.id));
                obj.put("value1", item.value1);
                // For example, a meter with an empty valueTitle2 sends value2 as "" whatever the
                // item holds.
                obj.put("value2", item.valueTitle2.isEmpty() ? "" : item.value2);
                obj.put("value3", item.valueTitle3.isEmpty() ? "" : item.value3);
                values.put(obj);
            }
            mainObj.put("meteringData", values);
            model.sendData(targetId, mainObj.toString());
            // On success the form is reloaded with isFirst true, so the spinners reappear and
            // every list is rebuilt from the server.
            model.setOnSendDataCompleteListener(new CreateMetricsModel.OnSendDataCompleteListener() {
                @Override
                public void onComplete() {
                    getViewState().dismissButtonProgress();
                    getViewState().showSuccessMessage();
                    loadData(true);
                }

                @Override
                public void onError(String title, String message) {
                    getViewState().dismissButtonProgress();
                    getViewState().showErrorDialog(title, message);
                }

                @Override
                public void onError(String title, JSONArray array) {
                    getViewState().dismissButtonProgress();
                    getViewState().showErrorDialog(title, array);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent after every call, even when building the JSON failed, because it sits outside the
        // try block.
        getViewState().sendEvent(AnalyticsEvent.COUNTERS_SEND_DATA);
    }

    public void updateMeteringName(MeteringGroupItem item, String label, int position) {
        // An empty label is not saved directly: the view is asked to confirm clearing first, while
        // a non-empty label goes straight to updateName.
        if (label.isEmpty()) {
            getViewState().askForClearLabel(label, item, position);
        } else {
            updateName(label, item, position);
        }
    }

}
