/*
 * Shows a company's about page: the presenter loads the data and drives this screen through the
 * AboutView callbacks, which fill in the title, images, HTML description, social links, extra
 * sections and phone button, and switch among the progress, content and error layouts. When the
 * presenter asks, a full-screen photo slider fragment opens; back then closes that slider first
 * and reports its position to the presenter. While started, the screen listens on the event bus
 * for NPS poll events and passes the poll's target id to the NPS dialog fragment. Opening the
 * screen, single-number calls and website visits are reported as analytics events.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed;
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment;
import ru.talneren.superdom.presentation.model.SliderMedialModel;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity extends MvpAppCompatActivity implements AboutView {

    private final static String MIME_TYPE = "text/html";
    private final static String ENCODING = "utf-8";
    private LinearLayoutManager socialRecyclerLayoutManager;
    private PhotoSliderFragment photoSliderFragment;
    /**
     * Key under which an NPS poll bus event carries the id handed to the dialog fragment.
     */
    public static final String NPS_TARGET_ID = "npsTargetId";

    @InjectPresenter
    AboutPresenter presenter;

    /**
     * Moxy calls this to create the presenter; the presenter field is assigned from it by the
     * generated binder, not here. The presenter outlives a recreated screen, so it gets the
     * application context in this screen's theme (the theme onCreate later turns dark) rather
     * than the screen itself.
     */
    @ProvidePresenter
    AboutPresenter provide(){return new AboutPresenter(new ContextThemeWrapper(getApplicationContext(), getTheme()));}

    @BindView(R.id.image)  ImageView image;
    @BindView(R.id.logo) CircleImageView logo;
    @BindView(R.id.descriptionWebView)  WebView descriptionWebView;
    @BindView(R.id.sectionsContainer)  LinearLayout sectionsContainer;
    @BindView(R.id.socialRecycler)  RecyclerView socialRecycler;
    @BindView(R.id.phoneButton)  Button phoneButton;
    @BindView(R.id.toolbar)  Toolbar toolbar;
    @BindView(R.id.title) TextView titleText;
    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.errorText) TextView errorText;

    @OnClick(R.id.updateButton)
    void update(){
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dark theme is set before setContentView so the inflated views use it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        setContentView(R.layout.activity_about_company);

        // Views must be bound before setupToolbar and loadData: setupToolbar reads the bound
        // toolbar, and the presenter's callbacks write to the bound views.
        ButterKnife.bind(this);
        setupToolbar();
        presenter.loadData();

        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        if (busEvent.getEventType() == BusEventType.NPS_POLL) {
            // Only NPS_POLL events are handled; the value under NPS_TARGET_ID is passed as text,
            // together with this screen, to the dialog factory.
            String npsTargetId = busEvent.getValue(NPS_TARGET_ID).toString();
            NpsDialogFragment.Companion.newInstance(this, npsTargetId);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void setupToolbar(){
        // The cast needs the toolbar to sit in a RelativeLayout; its top margin is set to the
        // status bar height so the toolbar starts below the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        params.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(params);

        setSupportActionBar(toolbar);
        // The standard back arrow is tinted white before it becomes the up indicator.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, acts as back; calling super.onBackPressed here
        // skips this class's override, so an open photo slider is not closed first.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // If no slider was ever opened, the position reported to the presenter is 0; otherwise it
        // is whatever the last opened slider reports, even if that slider is already gone.
        int currentPosition = photoSliderFragment != null
                ? photoSliderFragment.getCurrentPosition()
                : 0;

        // Back is consumed when a slider was closed, so the first press leaves the slider and only
        // a second press leaves the screen.
        if(!isClosePhotoSliderFragment(currentPosition)) {
            super.onBackPressed();
        }
    }

    private Boolean isClosePhotoSliderFragment(int currentPosition) {
        // Every fragment tagged as the photo slider is removed, not only the first, and the result
        // is true if any was; with the slider open at slide 3, the slider goes, the presenter gets
        // 3 and back stops here.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean isClose = false;
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if(Objects.equals(fragment.getTag(), "PHOTO_SLIDER_FRAGMENT")) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .remove(fragment)
                            .commit();
                    isClose = true;
                }
            }
        }
        // The position is passed on even when no slider was found.
        presenter.setImageBlockPosition(currentPosition);
        return isClose;
    }

    @Override
    public void setDescriptionText(String description) {
        descriptionWebView.setWebViewClient(new MyWebViewClient());
        // The description is HTML loaded with no base URL and no history URL; the client is set
        // first so it already applies to this load.
        descriptionWebView.loadDataWithBaseURL(null, description, MIME_TYPE, ENCODING, null);
    }

    @Override
    public void initSocialRecycler(SocialAdapter adapter) {
        this.socialRecyclerLayoutManager =  new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        socialRecycler.setLayoutManager(socialRecyclerLayoutManager);
        socialRecycler.setHasFixedSize(true);
        socialRecycler.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
        socialRecycler.setAdapter(adapter);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // Removing first lets the same view be added again without a second-parent error; a view
        // held by another parent is left out, since removeView does nothing then and getParent
        // stays non-null.
        sectionsContainer.removeView(view);
        if (view.getParent() == null) sectionsContainer.addView(view);
    }

    @Override
    public void initPhoneButtonCall(String number) {
        // Each phone setup call replaces the button's click listener, so the one-number and
        // several-number modes exclude each other and the last call wins.
        phoneButton.setOnClickListener(v -> {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL);
            openDialer(number);
        });
    }

    private void openDialer (String number) {
        NpsCallManager npsCallManager = new NpsCallManager();
        npsCallManager.openDialer(number, this);
    }

    @Override
    public void initPhoneButtonDialog(String [] numbers) {
        phoneButton.setOnClickListener(v -> {
            MySelectDialog selectDialog = new MySelectDialog(this);
            selectDialog.setTitle("Позвонить");
            selectDialog.setItems(numbers);
            // The dialog reports the chosen row index, which picks the number at the same index;
            // for numbers {a, b}, row 1 dials b.
            selectDialog.setOnItemSelectedListener((position) -> {
                openDialer(numbers[position]);
            });
            selectDialog.show();
        });
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        phoneButton.setVisibility(visibility);
    }

    /**
     * The three state methods each leave exactly one of the content, progress and error layouts
     * visible.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String message) {
        errorText.setText(message);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initImage(String imgUrl) {
        // Glide loads the image off the main thread and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(imgUrl).into(image);
    }

    @Override
    public void initLogo(String logoUrl) {
        Glide.with(this).load(logoUrl).into(logo);
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
    }

    @Override
    public void openImgs(ArrayList<String> array, int position) {
        // The slider is kept so onBackPressed can read its current position.
        this.photoSliderFragment = new PhotoSliderFragment();

        Bundle bundle = new Bundle();

        OnPhotoSliderBackPressed onPhotoSliderBackPressed = new PhotoSliderBackPressed(this);
        bundle.putSerializable("back_pressed_listener", onPhotoSliderBackPressed);
        // The slider receives the start position and the URL list wrapped in a SliderMedialModel,
        // plus the listener it calls on back.
        bundle.putSerializable("img_urls", new SliderMedialModel(position, array, null));

        photoSliderFragment.setArguments(bundle);

        // The tag given here is the one isClosePhotoSliderFragment looks for; replace drops
        // anything already in the full-screen container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.full_screen_img_container_aac, photoSliderFragment, "PHOTO_SLIDER_FRAGMENT")
                .commit();
    }

    /**
     * The listener is passed as a Serializable. The activity is not, so the listener keeps it in a
     * transient field that saving the arguments leaves out; a slider re-created with the screen no
     * longer has this activity and closes nothing.
     */
    private static class PhotoSliderBackPressed implements OnPhotoSliderBackPressed {
        private final transient AboutCompanyActivity host;

        PhotoSliderBackPressed(AboutCompanyActivity host) {
            this.host = host;
        }

        @Override
        public void onBackPressed(int currentPosition) {
            // The host is null once the listener has been restored from saved arguments; the check
            // also skips a host that is already destroyed.
            if (host != null && !host.isDestroyed()) {
                host.isClosePhotoSliderFragment(currentPosition);
            }
        }
    }

    @Override
    public void openImg(String img) {
    }

    /**
     * Wraps a single image URL in a one-element list of CustomImage.
     */
    private List<CustomImage> getImages(String img) {
        List<CustomImage> array = new ArrayList<>();
        array.add(new CustomImage(img));
        return array;
    }

    @Override
    public void openUrl(String website) {
        // The visit is reported before the view intent starts, so it is counted even if starting
        // it then fails.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE);

        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(website)));
    }
}
