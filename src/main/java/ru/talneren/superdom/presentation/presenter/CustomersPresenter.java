/*
 * Loads customers grouped by status through CustomersModel and shows them in a
 * PlacementCustomersAdapter. The "isAllowedCreate" flag controls the create button. The Router and
 * NavigatorHolder are injected in the constructor through the app component. A create-button click
 * hides the button, registers a result listener and opens the add-user screen. A result under KEY
 * triggers a quiet reload, and closing the screen restores the last loaded button visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.CustomerItem;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.model.CustomersModel;
import ru.talneren.superdom.presentation.screens.AddNewUserScreen;

public class CustomersPresenter extends MvpPresenter<CustomersView> {
    @Inject
    public Router router;
    @Inject
    public NavigatorHolder navigatorHolder;

    /**
     * Result key that setRouterListener listens on for the add-user screen's result.
     */
    private final String KEY = "addUserKey";

    /**
     * These values match Android's View.VISIBLE (0) and View.GONE (8), so they can be passed
     * directly as view visibility.
     */
    private final int VISIBLE = 0;
    private final int GONE = 8;
    private Context context;
    private CustomersModel model;
    /**
     * Reused across loads and cleared at the start of each parse. The adapter is given this same
     * list.
     */
    private ArrayList<CustomersGroupItem> customersGroupItems = new ArrayList<>();
    /**
     * Null until the first successful parse, so onCreateScreenClosed does nothing before data has
     * loaded.
     */
    private Integer createButtonVisibility;


    public CustomersPresenter(Context context) {
        this.context = context;
        // Injection happens here because router and navigatorHolder are used by later calls and
        // have no other source.
        MyApplication.getAppComponent().inject(this);
        model = new CustomersModel();
    }

    /**
     * primaryLoad true shows the progress state. False, as used after an add-user result, keeps
     * the current content on screen until the new data replaces it.
     */
    public void loadData(boolean primaryLoad){

        if (primaryLoad){
            getViewState().showProgress();
        }

        model.loadData();

        model.setOnLoadDataCompleteListener(new CustomersModel.OnLoadDataCompleteListener() {

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    parseData(data);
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

    /**
     * Any missing key throws to onSuccess, which shows the error. The button flag and "items" are
     * read before the list is cleared, so a failure there keeps the old list. A failure inside the
     * loop leaves a partial list, but no new adapter is built.
     */
    private void parseData(JSONObject data) throws JSONException {
        if (data.getBoolean("isAllowedCreate")) {
            createButtonVisibility = VISIBLE;
            getViewState().setCreateButtonVisibility(VISIBLE);
        }else {
            createButtonVisibility = GONE;
            getViewState().setCreateButtonVisibility(GONE);
        }

        JSONArray items = data.getJSONArray("items");

        customersGroupItems.clear();

        // For example, two groups holding 3 and 0 customers give two group items; the second has
        // an empty customer list.
        for (int i = 0; i < items.length(); i++) {
            JSONObject groupObject = items.getJSONObject(i);

            ArrayList<CustomerItem> customers = new ArrayList<>();

            for (int j = 0; j < groupObject.getJSONArray("customers").length(); j++) {
                JSONObject customerObject = groupObject.getJSONArray("customers").getJSONObject(j);

                CustomerItem customerItem = new CustomerItem(
                        customerObject.getString("id"),
                        customerObject.getString("firstName"),
                        customerObject.getString("lastName"),
                        customerObject.getString("middleName"),
                        customerObject.getString("placeToCustomerStatusTitle"),
                        customerObject.getString("image"),
                        customerObject.getBoolean("isActive"),
                        customerObject.getBoolean("isDeleteAllowed")
                );

                customers.add(customerItem);
            }

            CustomersGroupItem groupItem = new CustomersGroupItem(
                    groupObject.getString("placeToCustomerStatusTitle"),
                    customers
            );

            customersGroupItems.add(groupItem);
        }

        // A new adapter is built on each load, and taps on a customer are forwarded to the view's
        // openCustomer.
        PlacementCustomersAdapter adapter =  new PlacementCustomersAdapter(customersGroupItems, context);
        adapter.setOnRecyclerViewClickListener(customerItem -> getViewState().openCustomer(customerItem));
        getViewState().initRecycler(adapter);

        getViewState().showContent();
    }

    /** The add-user screen is closed: the create button takes its last loaded visibility again. */
    public void onCreateScreenClosed() {
        if (createButtonVisibility != null) {
            getViewState().setCreateButtonVisibility(createButtonVisibility);
        }
    }

    /**
     * The create button is hidden while the add-user screen is open; on return the last loaded
     * visibility is restored, and a reload that follows decides it again.
     */
    public void onClickCreateButton() {
        // Hidden before navigating; onCreateScreenClosed or the next reload sets it again.
        getViewState().setCreateButtonVisibility(GONE);
        setRouterListener();
        router.navigateTo(AddNewUserScreen.INSTANCE.open(null));
    }

    private void setRouterListener() {
        // The listener is registered on each click; the result data is ignored, and its arrival
        // only triggers a reload without progress.
        router.setResultListener(KEY, data -> {
            loadData(false);
        });
    }

    /**
     * Attach and detach pair with the hosting screen's lifecycle: navigation commands reach a
     * Navigator only while one is set.
     */
    public void setNavigator(Navigator navigator) {
        navigatorHolder.setNavigator(navigator);
    }

    public void removeNavigator() {
        navigatorHolder.removeNavigator();
    }
}
