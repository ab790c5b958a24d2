/*
 * Displays a single Brend page. BrendPresenter is created with the intent's "id" extra (-1 when
 * absent) and drives this view through the BrendView calls, which switch between the progress,
 * error and content layouts and hand over a BrendViewModel that fills the header, image carousel,
 * services, tags, socials and requisites. Addresses are passed on to the presenter rather than
 * drawn here. The count, marker, zoom and info-card methods are exposed for the presenter to call.
 * Two MapViews share the page: a small map with gestures off and a bigMapView shown in an animated
 * overlay. Both must be forwarded the activity lifecycle, and markers or zoom requested before
 * their maps load are buffered and replayed.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;
import ru.talneren.superdom.presentation.activity.boundary.BrendView;
import ru.talneren.superdom.presentation.adapter.BrendServiceAdapter;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.model.BrendViewModel;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

public class BrendActivity extends MvpAppCompatActivity implements BrendView {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.bigMapView)
    MapView bigMapView;
    @BindView(R.id.logoImage)
    CircleImageView logoImage;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.servicesRecycler)
    RecyclerView servicesRecycler;
    @BindView(R.id.requisitesText)
    TextView requisitesText;
    @BindView(R.id.addressValue)
    TextView addressValue;
    @BindView(R.id.addressesCount)
    TextView addressesCount;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.workingHours)
    TextView workingHours;
    @BindView(R.id.addressTitle)
    TextView addressTitle;
    @BindView(R.id.descriptionView)
    DescriptionView descriptionView;
    @BindView(R.id.addressesLay)
    RelativeLayout addressesLay;
    @BindView(R.id.servicesLay)
    RelativeLayout servicesLay;
    @BindView(R.id.socialsLay)
    RelativeLayout socialsLay;
    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;
    @BindView(R.id.addressInfoCard)
    CardView addressInfoCard;
    @BindView(R.id.partnerSection)
    RelativeLayout partnerSection;
    @BindView(R.id.closeMapButton)
    CardView closeMapButton;
    @BindView(R.id.addressesCard)
    CardView addressesCard;
    @BindView(R.id.socialRecycler)
    RecyclerView socialRecycler;
    @BindView(R.id.phoneButton)
    Button phoneButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tagsView)
    TagsView tagsView;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.title)
    TextView title;
    /**
     * Set by Moxy during super.onCreate, so click handlers and view callbacks can rely on it only
     * after that call.
     */
    @InjectPresenter
    BrendPresenter presenter;
    /**
     * Small preview map; null until getMapAsync delivers it, which zoomMap checks.
     */
    private GoogleMap map;
    /**
     * Map inside the overlay that holds the markers; null until its callback runs, which
     * addMapMarker checks to decide whether to buffer.
     */
    private GoogleMap bigMap;
    /**
     * The markers and the camera target that came before the maps did; they are put on the maps
     * when these arrive.
     */
    private final ArrayList<MapMarkerItem> pendingMarkers = new ArrayList<>();
    /**
     * Last requested camera target; it is kept even after being applied, so a map that arrives
     * later still gets it.
     */
    private LatLng pendingZoom;

    @OnClick(R.id.update)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.title)
    void openAbout() {
        presenter.openAbout();
    }

    @OnClick(R.id.phoneButton)
    void phone() {
        // Dials through an ACTION_VIEW tel: URI built from whatever number the address card
        // currently shows.
        openUrl("tel:" + phoneNumber.getText());
    }

    @OnClick(R.id.mapButton)
    void map() {
        presenter.mapButtonClicked();
    }

    @OnClick(R.id.closeMapButton)
    void closeMap() {
        presenter.closeMap();
    }

    @OnClick(R.id.showMapInfo)
    void showMap() {
        presenter.openMap();
    }

    @BindAnim(R.anim.open_file_page)
    Animation mapInAnim;
    @BindAnim(R.anim.close_file_page)
    Animation mapOutAnim;

    @ProvidePresenter
    BrendPresenter provide() {
        // Moxy calls this only when it needs a new presenter for this view, so the intent id is
        // read at creation rather than on every onCreate.
        return new BrendPresenter(getIntent().getIntExtra("id", -1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the inflated views
        // would not pick up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brend);
        // The @BindView fields and @BindAnim animations are null until this call, so it has to
        // precede everything that touches them.
        ButterKnife.bind(this);
        ViewColorUtil.color(phoneButton);
        setupToolbar();
        // MapView needs its own onCreate forwarded before getMapAsync; the matching pause, resume
        // and destroy calls are at the end of the class.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> {
            map = googleMap;
            map.getUiSettings().setAllGesturesEnabled(false);
            MapsInitializer.initialize(BrendActivity.this);
            // A zoom requested while this map was loading is replayed here; zoomMap still waits
            // until bigMap is there too.
            if (pendingZoom != null) zoomMap(pendingZoom.latitude, pendingZoom.longitude);
        });
        bigMapView.onCreate(savedInstanceState);
        bigMapView.getMapAsync(googleMap -> {
            bigMap = googleMap;

            bigMap.setOnMarkerClickListener(marker -> {
                // Every marker on bigMap gets its MapMarkerItem tag in addMapMarker, which is what
                // this cast reads back. Returning false keeps the map's default handling of a
                // marker click.
                presenter.markerClicked((MapMarkerItem) Objects.requireNonNull(marker.getTag()));
                return false;
            });
            // Markers requested before bigMap existed are drawn now, and the buffer is cleared so
            // they are never added twice.
            for (MapMarkerItem marker : pendingMarkers) addMapMarker(marker);
            pendingMarkers.clear();
            if (pendingZoom != null) zoomMap(pendingZoom.latitude, pendingZoom.longitude);
        });
        // The overlay is hidden only once the closing animation ends; hiding it earlier would cut
        // the animation off.
        mapOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mapLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Pushes the toolbar down by the status bar height, and the map close button by that height
     * plus 20 dp, so neither sits under the status bar.
     */
    private void setupToolbar() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(layoutParams);
        setSupportActionBar(toolbar);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP tints only the arrow's visible pixels, turning the back arrow white.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // Non-null here because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        RelativeLayout.LayoutParams layoutParamsCloseMap = (RelativeLayout.LayoutParams) closeMapButton.getLayoutParams();
        layoutParamsCloseMap.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(20);
        closeMapButton.setLayoutParams(layoutParamsCloseMap);
    }

    /**
     * Fills the whole content from one view model, passing the model's color to each tinted
     * section. Tags, socials and the partner section are hidden when they have nothing to show
     * rather than left empty.
     */
    @Override
    public void setViewModel(BrendViewModel viewModel) {
        setTitleText(viewModel.getTitle());
        initLogo(viewModel.getLogo());
        initImages(viewModel.getImageUrls(), viewModel.getColor());
        descriptionView.setText(viewModel.getDescription());
        descriptionView.setColor(viewModel.getColor());
        initServices(viewModel.getServiceItems(), viewModel.getColor());
        requisitesText.setText(viewModel.getRequisites());
        if (!viewModel.getTagItems().isEmpty()) {
            tagsView.setItems(viewModel.getTagItems());
            tagsView.setColor(viewModel.getColor());
        } else
            tagsView.setVisibility(View.GONE);
        // The address list and its count title go to the presenter instead of being bound here.
        presenter.initAddresses(viewModel.getAddressItems(), viewModel.getAddressCountTitle());
        if (viewModel.isPartnerConfirmed())
            partnerSection.setVisibility(View.VISIBLE);
        else partnerSection.setVisibility(View.GONE);

        if (viewModel.getContactItems().isEmpty())
            socialsLay.setVisibility(View.GONE);
        else {
            SocialAdapter adapter = new SocialAdapter(viewModel.getContactItems());
            adapter.setColor(viewModel.getColor());
            // Social items open through openUrl, so an item with no handling app shows a toast.
            adapter.setOnRecyclerViewClickListener(BrendActivity.this::openUrl);
            socialRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            socialRecycler.setHasFixedSize(true);
            socialRecycler.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
            socialRecycler.setAdapter(adapter);
        }

    }

    /**
     * Sets up the horizontal image carousel with one-by-one snapping. The page indicator is added
     * only for two or more images. With one image or none, the bottom margin is set to -32 dp
     * instead.
     */
    private void initImages(ArrayList<String> imageUrls, int color) {
        ImagesAdapter adapter = new ImagesAdapter(imageUrls, ImageView.ScaleType.CENTER_CROP);
        imagesRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imagesRecycler.setHasFixedSize(true);
        imagesRecycler.setAdapter(adapter);
        if (imageUrls.size() > 1)
            imagesRecycler.addItemDecoration(new LinePagerIndicatorDecoration(16, 0.5f, 5, 30, color, Color.LTGRAY));
        else {
            ((RelativeLayout.LayoutParams) imagesRecycler.getLayoutParams()).bottomMargin = ScreenUtil.toDP(-32);
        }
        // attachToRecyclerView sets a fling listener, so a non-null one means a snap helper is
        // already attached from an earlier call; SnapHelper throws if attached over an existing
        // one.
        if (imagesRecycler.getOnFlingListener() == null) {
            SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
            snapHelperOneByOne.attachToRecyclerView(imagesRecycler);
        }
    }

    @Override
    public void setErrorText(String errorTextString) {
        errorText.setText(errorTextString);
    }


    /**
     * Shows a horizontal services list when there is at least one item; otherwise the whole
     * section is hidden.
     */
    private void initServices(ArrayList<ServiceItem> serviceItems, int color) {
        if (serviceItems.size() > 0) {
            BrendServiceAdapter adapter = new BrendServiceAdapter(serviceItems, color);
            // A tap opens ServiceDetailsActivity for that service's id.
            adapter.setOnRecyclerViewClickListener(item -> openCreatePage(item.getId()));
            servicesRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            servicesRecycler.setHasFixedSize(true);
            MarginItemDecoration itemDecoration = new MarginItemDecoration();
            itemDecoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
            // Existing decorations are removed first so that repeated calls do not stack margins.
            while(servicesRecycler.getItemDecorationCount()>0)
                servicesRecycler.removeItemDecorationAt(0);
            servicesRecycler.addItemDecoration(itemDecoration);
            servicesRecycler.setAdapter(adapter);
            servicesLay.setVisibility(View.VISIBLE);
        } else servicesLay.setVisibility(View.GONE);
    }

    @Override
    public void showMapLayout() {
        // The address card is hidden before the overlay slides in; initAddressInfoCard makes it
        // visible again.
        addressInfoCard.setVisibility(View.GONE);
        mapLayout.setVisibility(View.VISIBLE);
        mapLayout.startAnimation(mapInAnim);
    }

    @Override
    public void hideMapLayout() {
        // The overlay stays VISIBLE while mapOutAnim plays; the listener set in onCreate hides it
        // when the animation ends.
        mapLayout.startAnimation(mapOutAnim);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item leads to the superclass back behaviour directly, without going through
        // the presenter.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitleText(String titleText) {
        title.setText(titleText);
    }

    @Override
    public void setAddressesLayVisibility(int visibility) {
        addressesLay.setVisibility(visibility);
    }

    @Override
    public void initLogo(String logoUrl) {
        // An empty URL leaves the logo as it is; a null one throws here.
        if (!logoUrl.isEmpty()) {
            logoImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(this)
                    .load(logoUrl)
                    .into(logoImage);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handed to the presenter; closePage is the way to really leave.
        presenter.onBackPressed();
    }

    @Override
    public void closePage() {
        // Calls the superclass directly, since this class's onBackPressed only hands the press to
        // the presenter.
        super.onBackPressed();
    }

    private void openCreatePage(int actionId) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        // The id travels under the "targetId" key, so the receiving activity has to read that key.
        intent.putExtra("targetId", actionId);
        startActivity(intent);
    }

    @Override
    public void setAddressesCountText(String countText) {
        addressesCount.setText(countText);
    }

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void openUrl(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Zoom level 10 is applied to both maps. Until both have arrived the target is kept and applied
     * when the last one does (camera updates can only be made once the maps are there).
     */
    @Override
    public void zoomMap(Double lat, Double lon) {
        pendingZoom = new LatLng(lat, lon);
        if (map == null || bigMap == null) return;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(pendingZoom, 10f);
        map.animateCamera(cameraUpdate);
        bigMap.animateCamera(cameraUpdate);
        map.moveCamera(cameraUpdate);
        bigMap.moveCamera(cameraUpdate);
    }

    @Override
    public void addMapMarker(MapMarkerItem markerCoordinate) {
        // Markers go only on bigMap; before it exists they are buffered in pendingMarkers and
        // drawn by its map callback.
        if (bigMap == null) {
            pendingMarkers.add(markerCoordinate);
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(markerCoordinate.getLat(), markerCoordinate.getLon()));
        Marker marker = bigMap.addMarker(markerOptions);
        // The tag is what the marker click listener reads back to tell the presenter which item
        // was hit.
        marker.setTag(markerCoordinate);
    }

    @Override
    public void initAddressInfoCard(BrendAddressItem item) {
        // Shows the card that showMapLayout hid and fills it; phone() later dials the number set
        // here.
        addressInfoCard.setVisibility(View.VISIBLE);
        addressTitle.setText(item.getTitle());
        phoneNumber.setText(item.getPhoneNumber());
        workingHours.setText(item.getWorkingHours());
        addressValue.setText(item.getAddress());
    }

    /**
     * Like openUrl, a missing handler app here produces a toast instead of an
     * ActivityNotFoundException.
     */
    @Override
    public void goMaps(String uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        // Both MapViews have to receive the activity's lifecycle events; here they pause before
        // the activity itself does.
        mapView.onPause();
        bigMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Maps resume before super.onResume, the mirror of the order used in onPause.
        mapView.onResume();
        bigMapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each MapView receives onDestroy so its map resources are released together with the
        // activity.
        mapView.onDestroy();
        bigMapView.onDestroy();
    }
}
