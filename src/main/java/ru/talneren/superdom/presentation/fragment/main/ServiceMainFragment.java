/*
 * Shows the services main screen for the user's current building and place. loadData requests the
 * services section, prepends the built-in pass and pretension entries to the pinned list, and then
 * picks one of two layouts. When the response has no other services, the entries go into a
 * three-column table in the short layout. Otherwise they go into a pinned horizontal list, a
 * sectioned list and cards in the global layout. MyStatusUtil shows progress, content or error,
 * and the header views and top images follow the current place through updateTopViews.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.list.RecyclerTouchListener;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.data.http.items.ServiceSectionItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.RootAccessActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ServiceSearchActivity;
import ru.talneren.superdom.presentation.activity.boundary.ServiceMainView;
import ru.talneren.superdom.presentation.adapter.ServiceMainAdapter;
import ru.talneren.superdom.presentation.adapter.ServicePinnedAdapter;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.PageHeaderView;
import ru.talneren.superdom.presentation.widget.global.PinnedItem;

/**
 * mainView, mContext, user, usersPlaces, fragmentTitle and isClassicOpen come from
 * BaseMainFragment; the views below are looked up in onViewCreated.
 */
public class ServiceMainFragment extends BaseMainFragment implements ServiceMainView {
    private RelativeLayout globalLayout, shortLayout, bigBackgroundLayout;
    private LinearLayout ujinCardsLayout;
    private RecyclerView serviceMainRecycler;
    private ImageView topImage, topImage2;
    private ScrollView scrollView;
    private PageHeaderView pageHeaderView, pageHeaderView2;
    private MyStatusUtil myStatusUtil;
    private CustomSwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Moxy fills this through ServiceMainFragment$$PresentersBinder, so it must stay non-private.
     */
    @InjectPresenter
    ServiceMainPresenter presenter;
    private TableLayout tableLayout;

    /**
     * Both lists are cleared and refilled on each successful full-layout load. Their adapters are
     * rebuilt in initRecyclers to read the new contents.
     */
    private ArrayList<ServiceItem> pinnedItems = new ArrayList<>();
    private ArrayList<ServiceSectionItem> sectionItems = new ArrayList<>();
    /**
     * Cleared at the start of loadData, so firstOpen triggers a load at most until the first
     * request starts.
     */
    private boolean isFirstOpen = true;
    /**
     * Kept so initRecyclers can remove the previous listener before it adds a new one.
     */
    private RecyclerView.OnItemTouchListener pinnedTouchListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mainView;
    }

    /**
     * Lazy entry point for when the fragment is not opened classically (see onViewCreated). It
     * skips the load if one has already started.
     */
    @Override
    public void firstOpen() {
        if (isFirstOpen)
            loadData(null);
    }

    /**
     * Only the header views and top images are refreshed here; service data is not reloaded.
     */
    @Override
    public void updateInsideData() {
        updateTopViews();
    }

    /**
     * The search screen gets the address shown in the main header, not the one in the second
     * header.
     */
    private void goSearch() {
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.MAIN_SCREEN_CLICK_SEARCH);
        Intent intent = new Intent(getActivity(), ServiceSearchActivity.class);
        intent.putExtra("currentAddress", getCurrentAddress());
        startActivity(intent);
    }

    private String getCurrentAddress() {
        return pageHeaderView.getCurrentAddress();
    }

    /**
     * Null check covers calls made before onViewCreated has looked up the scroll view.
     */
    @Override
    public void scrollUp() {
        if (scrollView != null)
            scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Wires views and callbacks. It loads at once only when isClassicOpen is set; otherwise the
     * first load waits for firstOpen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The second argument is a callback that broadcasts SHOW_CONTENT over the default
        // EventBus.
        myStatusUtil = new MyStatusUtil(mainView, () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        // The retry button on the error state shows progress first, so the old content stays
        // hidden until the new response arrives.
        myStatusUtil.setOnUpdateButtonPressed(() -> {
            SHOW_LOADING();
            loadData(null);
        });

        topImage = mainView.findViewById(R.id.topImage);
        topImage2 = mainView.findViewById(R.id.topImage2);
        tableLayout = mainView.findViewById(R.id.tableLayout);
        globalLayout = mainView.findViewById(R.id.globalLayout);
        shortLayout = mainView.findViewById(R.id.shortLayout);
        bigBackgroundLayout = mainView.findViewById(R.id.bigBackgroundLayout);
        scrollView = mainView.findViewById(R.id.scrollView);
        ujinCardsLayout = mainView.findViewById(R.id.ujinCardsLayout);
        RelativeLayout headerLayout = mainView.findViewById(R.id.headerLayout);
        RelativeLayout headerLayout2 = mainView.findViewById(R.id.headerLayout2);
        // Two header instances exist because each layout carries its own header container. Both
        // are refreshed together in updateTopViews.
        pageHeaderView = new PageHeaderView(getActivity(), user, PageHeaderView.THEME.DARK);
        pageHeaderView2 = new PageHeaderView(getActivity(), user, PageHeaderView.THEME.DARK);

        mainView.findViewById(R.id.searchButton).setOnClickListener(view1 -> goSearch());

        serviceMainRecycler = mainView.findViewById(R.id.serviceMainRecycler);
        serviceMainRecycler.addItemDecoration(new MyItemDecoration(2, ScreenUtil.toDP(20)));

        mSwipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The refreshing indicator is turned off in the response callback of loadData, on both
        // success and failure.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mSwipeRefreshLayout != null)
                mSwipeRefreshLayout.setRefreshing(true);
            loadData(null);
        });

        // Both headers are pushed down by the status bar height plus 20, so they do not sit under
        // the status bar.
        final LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) headerLayout.getLayoutParams();
        params.topMargin = StatusBar.getHeight(mContext) + 20;
        headerLayout.setLayoutParams(params);

        final RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) headerLayout2.getLayoutParams();
        params2.topMargin = StatusBar.getHeight(mContext) + 20;
        headerLayout2.setLayoutParams(params2);
        // Avatar taps in either header go to the same presenter method.
        headerLayout.addView(pageHeaderView.initView(fragmentTitle, presenter::avatarClick));
        headerLayout2.addView(pageHeaderView2.initView(fragmentTitle, presenter::avatarClick));

        serviceMainRecycler = mainView.findViewById(R.id.serviceMainRecycler);
        serviceMainRecycler.addItemDecoration(new MyItemDecoration(2, 40));

        if (isClassicOpen) {
            SHOW_LOADING();
            loadData(null);
        }

        // Only the first header gets the home badge.
        pageHeaderView.setHomeBadge(user.getCurrentPlaceBadge());
    }

    /**
     * The from argument is not read. Each call issues a new request, and the callback replaces the
     * table, lists and cards it owns instead of appending.
     */
    @Override
    public void loadData(String from) {
        // Cleared before the request completes, so a failed load does not make firstOpen retry.
        isFirstOpen = false;

        SimpleRequest simpleRequest = new SimpleRequest();
        // The query is built from the user's current building and place IDs and includes
        // maxWidth=500.
        simpleRequest.load(API.getBaseUrl() + "sections/services?" + "buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&maxWidth=500");
        simpleRequest.execute();
        // The callback is where all UI building happens: any missing required JSON key throws
        // JSONException and ends in the error state.
        simpleRequest.setOnPostExecute(string -> {
            if (mSwipeRefreshLayout != null)
                mSwipeRefreshLayout.setRefreshing(false);
            // A null response or a status outside 200–299 shows the error state without touching
            // the current content.
            if (string != null && string.getHeaders().code() >= 200 && string.getHeaders().code() < 300) {
                try {
                    JSONObject object = new JSONObject(string.getResult());
                    JSONArray pinnedArray = object.getJSONObject("data").getJSONObject("items").getJSONArray("pinned");
                    JSONArray allArray = object.getJSONObject("data").getJSONObject("items").getJSONArray("all");
                    // finalArray holds the built-in entries first and then every pinned item in
                    // server order. Both layouts read their pinned entries from it.
                    JSONArray finalArray = new JSONArray();

                    // Built-in pass and pretension services go in front of the pinned services
                    if (object.getJSONObject("data").getBoolean("hasPassService"))
                        finalArray.put(new JSONObject()
                                .put("id", 1001)
                                .put("title", object.getJSONObject("data").getString("passServiceTitle"))
                                .put("icon", object.getJSONObject("data").getString("passServiceIcon"))
                                .put("image", object.getJSONObject("data").getString("passServiceImage"))
                                .put("priceLabel", ""));

                    if (object.getJSONObject("data").getBoolean("hasPretensionService"))
                        finalArray.put(new JSONObject()
                                .put("id", 1003)
                                .put("title", object.getJSONObject("data").getString("pretensionServiceTitle"))
                                .put("icon", object.getJSONObject("data").getString("pretensionServiceIcon"))
                                .put("image", object.getJSONObject("data").getString("pretensionServiceImage"))
                                .put("priceLabel", ""));

                    // Pinned objects are copied as-is. They must carry id, icon and title, and
                    // image and priceLabel when the full layout is used.
                    for (int q = 0; q < pinnedArray.length(); q++) {
                        finalArray.put(pinnedArray.getJSONObject(q));
                    }

                    // With no other services the compact short layout is used, and the entries are
                    // drawn as a table instead of recyclers.
                    if (allArray.length() == 0) {
                        tableLayout.removeAllViews();
                        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, ScreenUtil.toDP(20));
                        params.gravity = Gravity.CENTER;

                        SHOW_CONTENT2();

                        // Full rows of three items, the remainder goes into one last row
                        int rows = finalArray.length() / 3;

                        // The grid path runs only when the server sent pinned items. Built-in
                        // entries alone always fit one row of at most two.
                        if (pinnedArray.length() > 0) {
                            // q counts the items placed in full rows, and secondLoop is the index
                            // of the first item in the current row.
                            int q = 0, secondLoop = 0;

                            for (int i = 0; i < rows; i++) {
                                TableRow tableRow = new TableRow(mContext);
                                tableRow.setLayoutParams(params);
                                for (int columns = 0; columns < 3; columns++) {
                                    // Example: with a pass entry and 4 pinned items finalArray has
                                    // 5 entries, so rows is 1. Items 0–2 fill that row and q ends
                                    // at 3.
                                    JSONObject object1 = finalArray.getJSONObject(secondLoop + columns);
                                    PinnedItem pinnedItem = new PinnedItem(mContext, getCurrentAddress());
                                    tableRow.addView(pinnedItem.initialize(object1.getInt("id"), object1.getString("icon"), object1.getString("title")), columns);
                                    q++;
                                }
                                secondLoop = secondLoop + 3;
                                tableLayout.addView(tableRow, i);
                            }

                            // Continuing the example, count is 5 - 3 = 2. The last row takes
                            // indices 5 - 2 = 3 and 5 - 1 = 4, the tail of finalArray in order.
                            if (q < finalArray.length()) {
                                int count = finalArray.length() - q;
                                TableRow tableRow = new TableRow(mContext);
                                tableRow.setLayoutParams(params);
                                for (; count > 0; count--) {
                                    JSONObject object1 = finalArray.getJSONObject(finalArray.length() - count);
                                    PinnedItem pinnedItem = new PinnedItem(mContext, getCurrentAddress());
                                    tableRow.addView(pinnedItem.initialize(object1.getInt("id"), object1.getString("icon"), object1.getString("title")));
                                }
                                tableLayout.addView(tableRow);
                            }
                        } else {
                            // Here finalArray holds only the built-in entries, zero to two, placed
                            // in a single row.
                            TableRow tableRow = new TableRow(mContext);
                            tableRow.setLayoutParams(params);
                            for (int i = 0; i < finalArray.length(); i++) {
                                JSONObject object1 = finalArray  .getJSONObject(i);
                                PinnedItem pinnedItem = new PinnedItem(mContext, getCurrentAddress());
                                tableRow.addView(pinnedItem.initialize(object1.getInt("id"), object1.getString("icon"), object1.getString("title")), i);
                            }
                            tableLayout.addView(tableRow);
                        }

                        // A lone entry gets all columns stretched so the table spans the width.
                        if (finalArray.length() == 1) {
                            tableLayout.setStretchAllColumns(true);
                        }
                        myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
                        SHOW_CONTENT2();
                        // The select-place hint is shown once per application instance. The flag
                        // is set right away, so a second load before the delay ends does not queue
                        // another hint.
                        if (!MyApplication.getInstance().wasSelectPlaceAlertShowed()) {
                            // Delayed by one second and anchored on the second header's place
                            // selector, the one this layout path uses.
                            new Handler().postDelayed(() -> askForPlace(pageHeaderView2.selectPlace), 1000);
                            MyApplication.getInstance().setSelectPlaceAlertShowed(true);
                        }
                    } else {
                        // The full layout path: pinned entries feed the horizontal list, and each
                        // category of allArray becomes one section.
                        SHOW_CONTENT();

                        pinnedItems.clear();
                        for (int i = 0; i < finalArray.length(); i++) {
                            JSONObject object1 = finalArray.getJSONObject(i);
                            // Every pinned entry gets the same fixed category label. The built-in
                            // entries carry an empty priceLabel so this lookup does not throw.
                            pinnedItems.add(new ServiceItem(object1.getInt("id"),
                                    object1.getString("title"),
                                    object1.getString("image"),
                                    object1.getString("icon"),
                                    object1.getString("priceLabel"),
                                    "Базовые услуги"));
                        }

                        // Each element of allArray is one category. Its items are tagged with that
                        // category's title.
                        sectionItems.clear();
                        for (int i = 0; i < allArray.length(); i++) {
                            JSONObject object1 = allArray.getJSONObject(i);
                            String sectionTitle = object1.getString("serviceCategoryTitle");
                            JSONArray itemsArray = object1.getJSONArray("items");
                            ArrayList<ServiceItem> itemsList = new ArrayList<>();
                            for (int q = 0; q < itemsArray.length(); q++) {
                                JSONObject object2 = itemsArray.getJSONObject(q);
                                itemsList.add(new ServiceItem(object2.getInt("id"),
                                        object2.getString("title"),
                                        object2.getString("image"),
                                        object2.getString("icon"),
                                        object2.getString("priceLabel"),
                                        object1.getString("serviceCategoryTitle")));
                            }
                            sectionItems.add(new ServiceSectionItem(sectionTitle, itemsList));
                        }

                        // Cards are optional: optJSONArray yields null when the key is absent, and
                        // initCards then only adjusts the list margin.
                        initCards(object.getJSONObject("data").getJSONObject("items").optJSONArray("cards"));
                        // Recyclers are rebuilt after both lists are refilled, so the new adapters
                        // see the fresh data.
                        initRecyclers();
                        myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
                        SHOW_CONTENT();

                        // Same one-time hint as the short layout, anchored on the first header's
                        // place selector.
                        if (!MyApplication.getInstance().wasSelectPlaceAlertShowed()) {
                            new Handler().postDelayed(() -> askForPlace(pageHeaderView.selectPlace), 1000);
                            MyApplication.getInstance().setSelectPlaceAlertShowed(true);
                        }
                    }
                    // The top images are refreshed after either layout is built.
                    updateTopViews();
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else {
                // Covers a null result and any non-2xx status.
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
            }
        });
    }

    /**
     * mContext is saved here because onViewCreated, loadData and the Glide calls use it to create
     * views and load images.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Rebuilds the card column from the cards array. It throws JSONException if a card lacks icon,
     * title, description or name.
     */
    private void initCards(JSONArray array) throws JSONException {
        // Old cards are removed first so repeated loads do not stack duplicates.
        ujinCardsLayout.removeAllViews();

        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.ujin_card_view, null);

                CardView cardView = view.findViewById(R.id.cardView);
                ImageView icon = view.findViewById(R.id.icon);
                TextView title = view.findViewById(R.id.title);
                ImageView mr = view.findViewById(R.id.mrImage);
                TextView description = view.findViewById(R.id.description);

                Glide.with(mContext).load(o.getString("icon")).into(icon);
                title.setText(o.getString("title"));
                description.setText(o.getString("description"));

                // The name is captured per card so each click listener reports its own card to the
                // presenter.
                final String cardName = o.getString("name");
                // image is optional: optString returns an empty string when it is missing, and the
                // right-side image is then left unset.
                String image = o.optString("image");
                if (!TextUtils.isEmpty(image))
                    Glide.with(getContext()).load(image).into(mr);

                cardView.setOnClickListener(view1 -> presenter.onCardClick(cardName));

                ujinCardsLayout.addView(view);

                // The params object is edited after addView. The first card alone gets a top
                // margin, and every card gets 20 on the other three sides.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                if (i == 0)
                    params.topMargin = ScreenUtil.toDP(20);
                params.rightMargin = ScreenUtil.toDP(20);
                params.leftMargin = ScreenUtil.toDP(20);
                params.bottomMargin = ScreenUtil.toDP(20);
            }
        } else {
            // With no cards the main list sits 10 below the element above it instead of relying on
            // the first card's margin.
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) serviceMainRecycler.getLayoutParams();
            params.topMargin = ScreenUtil.toDP(10);
        }
    }

    /**
     * Refreshes both headers and picks the top image. It may be called before the views exist,
     * hence the null checks.
     */
    @Override
    public void updateTopViews() {
        if (pageHeaderView != null)
            pageHeaderView.updateViews();
        if (pageHeaderView2 != null)
            pageHeaderView2.updateViews();
        if (user != null) {
            // On the first loading pass the first place in usersPlaces supplies the image,
            // whatever the current place is.
            if (user.isFirstLoading()) {
                if (!usersPlaces.isEmpty())
                    setTopViews(usersPlaces.get(0).getBuildingImage());
            } else {
                // Otherwise the image comes from the place whose building and place IDs both match
                // the user's current ones. If several match, the last one wins, and if none match
                // the images stay as they are.
                if (usersPlaces != null) {
                    for (int i = 0; i < usersPlaces.size(); i++) {
                        if (usersPlaces.get(i).getBuildingId().equals(user.getCurrentBuilding()) && usersPlaces.get(i).getPlaceId().equals(user.getCurrentPlace())) {
                            setTopViews(usersPlaces.get(i).getBuildingImage());
                        }
                    }
                }
            }
        }
        // The first-loading flag is cleared after each call, so only the first call uses the
        // first-place rule.
        if (user != null)
            user.setFirstLoading(false);
    }

    /**
     * Both top images always show the same picture.
     */
    private void setTopViews(String building_image) {
        // An empty value or the literal text "null" is treated as having no image and shows the
        // placeholder drawable.
        if (building_image.isEmpty() || building_image.equals("null")) {
            topImage.setImageResource(R.drawable.no_image);
            topImage2.setImageResource(R.drawable.no_image);
        } else {
            Glide.with(mContext).load(building_image).into(topImage);
            Glide.with(mContext).load(building_image).into(topImage2);
        }
    }

    /**
     * A new adapter is built for each list on each load, rather than notifying the existing one.
     */
    private void initRecyclers() {
        RecyclerView recyclerView1 = mainView.findViewById(R.id.servicesRecycler1);
        ServicePinnedAdapter adapter = new ServicePinnedAdapter(pinnedItems);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView1.hasFixedSize();
        recyclerView1.setAdapter(adapter);
        // Without this removal every reload would add another listener, and one tap would open the
        // details screen several times.
        if (pinnedTouchListener != null)
            recyclerView1.removeOnItemTouchListener(pinnedTouchListener);
        pinnedTouchListener = new RecyclerTouchListener(mContext, recyclerView1, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is checked against the list size before reading it, so a tap on a
                // stale position is ignored.
                if (pinnedItems.size() > position)
                    openCreatePage(pinnedItems.get(position).id, pinnedItems.get(position).title);
            }

            @Override
            public void onLongItemClick(View view, int position) { }
        });
        recyclerView1.addOnItemTouchListener(pinnedTouchListener);

        // Section items report their id and title through the adapter's own click listener instead
        // of a touch listener.
        ServiceMainAdapter adapter2 = new ServiceMainAdapter(sectionItems);
        serviceMainRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        serviceMainRecycler.hasFixedSize();
        serviceMainRecycler.setAdapter(adapter2);
        adapter2.setOnRecyclerViewClickListener(new ServiceMainAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(int id, String title) {
                openCreatePage(id, title);
            }
        });
    }

    /**
     * Reports analytics and then opens the details screen with the service id as targetId. The
     * title is only used for analytics.
     */
    private void openCreatePage(int id, String title) {
        // 1001 is the id that loadData gives the built-in pass entry. It reports its own event;
        // every other id reports the generic event with its id and title.
        if(id == 1001) {
            ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SERVICE_CLICK_BUTTON_ONE_TIME_PASS);
        }
        else {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("title", title);
            ExtensionsKt.reportAnalyticsEventWithParams(getContext(), AnalyticsEvent.SERVICE_SWITCH_TO_SERVICE, params);
        }
        Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
        intent.putExtra("targetId", id);
        startActivity(intent);
    }

    /**
     * Shows the full layout and hides the short one. Status handling stays with myStatusUtil.
     */
    private void SHOW_CONTENT() {
        globalLayout.setVisibility(View.VISIBLE);
        shortLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the compact layout used when the server returns no other services, together with its
     * background.
     */
    private void SHOW_CONTENT2() {
        shortLayout.setVisibility(View.VISIBLE);
        globalLayout.setVisibility(View.GONE);
        bigBackgroundLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both layouts while the progress state is shown, so stale content is not visible during
     * a reload.
     */
    private void SHOW_LOADING() {
        myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
        shortLayout.setVisibility(View.GONE);
        globalLayout.setVisibility(View.GONE);
    }

    /**
     * Returning to the screen refreshes headers and images, but does not reload the services.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateTopViews();
    }

    /**
     * Runs from a delayed handler, so the activity may already be gone. It must be a MainActivity
     * when present.
     */
    private void askForPlace(View view) {
        if (getActivity() != null)
            ((MainActivity) getActivity()).askForPlace(view, "Выберите помещение", "Вам доступны несколько помещений. Нажмите на эту кнопку, чтобы выбрать нужное", MainActivity.AlertType.SELECT_PLACE);
    }

    /**
     * Called by the presenter, which holds no Context of its own, to report analytics through the
     * fragment.
     */
    @Override
    public void sendAnalyticsEvent(AnalyticsEvent param) {
        ExtensionsKt.reportAnalyticsEvent(getContext(), param);
    }

    /**
     * Presenter-driven navigation to RootAccessActivity with no extras.
     */
    @Override
    public void openRootAccess() {
        startActivity(new Intent(getActivity(), RootAccessActivity.class));
    }
}
