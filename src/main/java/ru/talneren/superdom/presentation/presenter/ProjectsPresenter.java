/*
 * Drives the projects screen by fetching the user's region, the region list and pages of projects
 * through ProjectsModel, turning the JSON into ProjectItem and MapMarkerItem lists and pushing
 * results to ProjectsView. A first load runs as a chain of callbacks: loadInfo sends coordinates,
 * parseInfo may fix the region, loadRegions fills the region list, and loadProjects fetches a page
 * that parseProjects appends. fromRow and adapter are shared paging state: resetting them to 0 and
 * null makes the next page replace the lists and build a fresh adapter, while later pages append
 * and notify the existing adapter. Region selection, filters and the map all reuse the same lists.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.BadgeItem;
import ru.talneren.superdom.data.http.items.ConstructionTagsItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.items.ProjectItem;
import ru.talneren.superdom.data.http.items.RegionItem;
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.model.ProjectsModel;

public class ProjectsPresenter extends MvpPresenter<ProjectsView> {

    private static final String PARSE_MEDIA_FILE = "mediaFile";
    private static final String TAGS_PARSE = "tags";
    private static final String TIME_TO_METRO_ON_FOOT_PARSE = "timeToMetroOnFoot";

    private Context context;
    private ProjectsModel model;

    /**
     * The region whose projects are loaded. parseInfo fills it only while it is still null, so a
     * region the user picked is not replaced by the server's region. parseRegions falls back to
     * the first listed region.
     */
    private RegionItem currentRegion;

    /**
     * Holds regions in server order. openSelectRegion builds the dialog titles in this same order,
     * so a dialog index passed to selectRegion points at the matching entry.
     */
    private ArrayList<RegionItem> regionItems = new ArrayList<>();
    /**
     * Shared by reference with the adapter built in parseProjects, so items appended here appear
     * once notifyItemRangeInserted is called.
     */
    private ArrayList<ProjectItem> projectItems = new ArrayList<>();
    /**
     * One marker per parsed project, kept in step with projectItems and cleared together with it
     * when a first page arrives.
     */
    private ArrayList<MapMarkerItem> mapMarkers = new ArrayList<>();
    private ProjectsAdapter adapter;

    /**
     * Paging cursor sent with each project request. A value of 0 means the next parsed page
     * replaces the lists, and after each page the field takes the server's nextRow value.
     */
    private int fromRow = 0;
    /**
     * True from the start of a project request until its page is parsed or its error is reported.
     */
    private boolean isLoading = false;

    private Location location;

    public ProjectsPresenter(Context context) {
        this.context = context;
        model = new ProjectsModel();
        setListener();
    }

    private void setListener() {
        // The model reports a region id. Each regionItems entry with that id is selected by index,
        // and an id that is not in the list changes nothing.
        model.setUpdateRegionListener(s -> {
            for (int i = 0; i < regionItems.size(); i++) {
                if (s.equals(regionItems.get(i).getId()))
                    selectRegion(i);
            }
        });
    }

    public void updateRegion() {
        model.updateRegion();
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void onBackPressed(){
        getViewState().superBackPress();
    }

    /**
     * Starts a full reload. The cursor and adapter reset so the next page rebuilds the list, and
     * coordinates default to 0, 0 when no location has been set. Passing true makes the info reply
     * go on to load regions and then projects.
     */
    public void loadDataAsFirst(){
        fromRow = 0;
        adapter = null;

        getViewState().showProgress();

        double lat = 0;
        double lon = 0;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        loadInfo(true, lat, lon);
    }

    /**
     * Unlike loadDataAsFirst, this keeps the cursor and adapter and passes false, so only
     * parseInfo runs after the coordinates reply. No regions or projects are requested on this
     * path.
     */
    public void loadData(boolean withProgress) {
        if (withProgress)
            getViewState().showProgress();

        double lat = 0;
        double lon = 0;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        loadInfo(false, lat, lon);
    }

    /**
     * Reloads projects from the first row for the current region with the given filter string,
     * skipping the coordinates and region steps.
     */
    public void applyFilters(String filters) {
        fromRow = 0;
        adapter = null;

        if (location != null) {
            location.getLatitude();
            location.getLongitude();
        }

        loadProjects(filters);
    }

    private void loadInfo(boolean withRegion, double lat, double lon) {
        model.sendCoordinates(lat, lon);
        // The callback parses the data object and, when withRegion is true, continues the chain
        // into loadRegions. A missing data key or a malformed region reports a generic error.
        model.setOnCoordinatesSendCompleteListener(new ProjectsModel.OnCoordinatesSendCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseInfo(jsonObject.getJSONObject("data"));
                    if (withRegion)
                        loadRegions();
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

    private void parseInfo(JSONObject jsonObject) throws JSONException {
        // Applies the server's region only when one is present and no region is chosen yet. A
        // region object without an id or title throws, and the caller shows an error.
        if (!jsonObject.isNull("region") && currentRegion == null) {
            JSONObject regionObject = jsonObject.getJSONObject("region");
            currentRegion = new RegionItem(regionObject.getString("id"), regionObject.getString("title"));
            initRegionUI();
        }
    }

    private void loadRegions() {
        model.loadRegions();
        model.setOnLoadRegionsCompleteListener(new ProjectsModel.OnLoadRegionsCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseRegions(jsonObject);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }

                // Runs even after a parse failure, so a project page is still requested with
                // whatever region is current, possibly none.
                loadProjects("");
            }

            @Override
            public void onError(String error) {
                getViewState().showError(error);
            }
        });
    }

    /**
     * Rebuilds regionItems from the data array. With an empty array and no current region,
     * currentRegion stays null and nothing is saved.
     */
    private void parseRegions(JSONObject jsonObject) throws JSONException {
        regionItems.clear();

        JSONArray regions = jsonObject.getJSONArray("data");
        for (int i = 0; i < regions.length(); i++) {
            JSONObject deserializedRegion = regions.getJSONObject(i);
            regionItems.add(new RegionItem(deserializedRegion.getString("id"), deserializedRegion.getString("title")));
        }

        if (currentRegion == null && regionItems.size() > 0) {
            // Builds a new RegionItem from the first entry's id and title instead of reusing the
            // list entry itself.
            currentRegion = new RegionItem(regionItems.get(0).getId(), regionItems.get(0).getTitle());
        }

        if (currentRegion != null && currentRegion.getId() != null)
            model.saveRegion(currentRegion.getId());
    }

    /**
     * Requires currentRegion to be non-null. It shows the title, persists the id through the model
     * and asks the view to refresh loyalty data.
     */
    private void initRegionUI() {
        getViewState().setRegionTitle(currentRegion.getTitle());

        model.saveRegion(currentRegion.getId());
        getViewState().updateRegionLoyaltyData();
    }

    public void openSelectRegion() {
        // The dialog is not opened while no regions are loaded.
        if (regionItems.size() == 0)
            return;

        String[] regions = new String[regionItems.size()];
        for (int i = 0; i < regionItems.size(); i++) {
            regions[i] = regionItems.get(i).getTitle();
        }

        getViewState().openSelectDialog(regions);
    }

    /**
     * Takes an index into regionItems, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException. The region change resets paging, so the new region's first page
     * replaces the list.
     */
    public void selectRegion(int region) {
        currentRegion = regionItems.get(region);
        initRegionUI();

        fromRow = 0;
        adapter = null;
        loadProjects("");
    }

    private void loadProjects(String filters) {
        isLoading = true;
        getViewState().showProgress();

        // With no region chosen, projects are requested with an empty region id.
        if (currentRegion == null)
            model.loadProjects("", fromRow, filters);
        else
            model.loadProjects(currentRegion.getId(), fromRow, filters);

        model.setOnLoadProjectsCompleteListener(new ProjectsModel.OnLoadProjectsCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    parseProjects(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                isLoading = false;
                getViewState().showError(error);
            }
        });
    }

    /**
     * Appends one page of projects. For example, with 20 items already shown and a page of 10,
     * start is 20 and newItems is 10, so the adapter is told about rows 20 to 29. On a first page
     * (fromRow 0) the lists are emptied first and start is 0.
     */
    private void parseProjects(JSONObject jsonObject) throws JSONException {
        if (fromRow == 0) {
            projectItems.clear();
            mapMarkers.clear();
        }

        JSONArray projects = jsonObject.getJSONArray("items");
        int start = projectItems.size();
        int newItems = projects.length();
        for (int i = 0; i < projects.length(); i++) {
            JSONObject project = projects.getJSONObject(i);

            ArrayList<BadgeItem> badges = new ArrayList<>();

            // Badges are optional, but each badge present must carry position, style, value and
            // icon strings, or the whole page fails with JSONException.
            if (project.has("badges")) {
                for (int j = 0; j < project.getJSONArray("badges").length(); j++) {
                    JSONObject currentBadge = project.getJSONArray("badges").getJSONObject(j);
                    badges.add(new BadgeItem(currentBadge.getString("position"), currentBadge.getString("style"),
                            currentBadge.getString("value"), currentBadge.getString("icon")));
                }
            }

            // tags and mediaFile are required, since getJSONArray and getJSONObject throw when
            // they are missing. Every occurrence of the text null is removed from metro, and a
            // null timeToMetroOnFoot stays null rather than becoming a string.
            ProjectItem projectItem = new ProjectItem(project.getString("id"), project.getString("title"),
                    project.getString("image"), project.getString("minimalPrice"),
                    project.getBoolean("isDiscounted"), project.getString("metro").replace("null", ""), badges,
                    "", parseTags(project.getJSONArray(TAGS_PARSE)), project.isNull(TIME_TO_METRO_ON_FOOT_PARSE) ?
                    null : project.getString(TIME_TO_METRO_ON_FOOT_PARSE),parseToMediaItem(project.getJSONObject(PARSE_MEDIA_FILE)));

            projectItems.add(projectItem);

            // The marker holds the same ProjectItem as the list, so the map and the list share one
            // object per project.
            MapMarkerItem marker = new MapMarkerItem(project.getDouble("latitude"), project.getDouble("longitude"));
            marker.setProjectTitle(project.getString("title"));
            marker.setId(project.getString("id"));
            marker.setProjectData(projectItem);

            mapMarkers.add(marker);
        }

        // A null adapter means a first page or a reset: a new adapter is wired to the view's
        // promotion and details actions and handed to initRecycler. Otherwise only the appended
        // range is announced.
        if (adapter == null) {
            adapter = new ProjectsAdapter(projectItems);

            adapter.setOnConstructionTagClickListener(() -> getViewState().openPromotion());
            adapter.setOnRecyclerViewClickListener(element -> getViewState().openDetails(element.getId()));

            getViewState().initRecycler(adapter);
        } else {
            adapter.notifyItemRangeInserted(start, newItems);
        }

        // nextRow is required, and its value becomes the row sent with the next project request.
        fromRow = jsonObject.getInt("nextRow");
        isLoading = false;
        getViewState().showContent();
    }

    private ArrayList<ConstructionTagsItem> parseTags(JSONArray tags) {
        // Gson maps the tags array to a typed list through a TypeToken, since a plain class
        // literal cannot carry the element type.
        Gson gson = new Gson();
        return gson.fromJson(tags.toString(), new TypeToken<ArrayList<ConstructionTagsItem>>() {
        }.getType());
    }

    private ImageSliderMediaItem parseToMediaItem(JSONObject file) {
        Gson gson = new Gson();
        return gson.fromJson(file.toString(), ImageSliderMediaItem.class);
    }

    /**
     * Shows a progress dialog and sends the phone number. Each of the three outcomes hides the
     * dialog before showing a result dialog with either a message or an error array.
     */
    public void askForCall(String phone) {
        getViewState().showProgressDialog("Отправка...");
        model.sendMortage(phone);

        model.setOnMortageSendCompleteListener(new ProjectsModel.OnMortageSendCompleteListener() {
            @Override
            public void onComplete(String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog("Готово", message);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, errors);
            }
        });
    }

    public void loadCallBackForm() {
        model.loadCallbackForm();
    }

    /**
     * The poll dialog opens only when the screen was opened for a poll.
     */
    public void openNpsDialog(String questionId) {
        // A null questionId counts as no poll, and nothing is shown.
        if (questionId != null) getViewState().showNpsDialog(questionId);
    }

    public void openMap() {
        // Passes the live marker list, so the map holds only the pages loaded so far.
        getViewState().showMap(mapMarkers);
    }
}
