/*
 * Shows parking places as pages of a ViewPager2, driven by ParkingPresenter through the
 * ParkingView callbacks. The presenter switches among the progress, content and error layouts and
 * calls initViewPager with the first place's data and the number of places. The activity then
 * builds one ParkingFragment per place, and each page selection asks the presenter to load that
 * position, with the result returned through updateFragment. Editing a place opens a
 * ParkingCarsDialog kept in carsDialog; cars loaded by the presenter are fed into it while it is
 * open, and dismissing it hands the selected cars back for that page.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.ParkingView;
import ru.talneren.superdom.presentation.adapter.ParkingAdapter;
import ru.talneren.superdom.presentation.dialog.ParkingCarsDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity extends MvpAppCompatActivity implements ParkingView {

    @InjectPresenter
    ParkingPresenter presenter;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    @BindView(R.id.contentLayout)
    ScrollView contentLayout;

    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;

    @BindView(R.id.previousButton)
    CustomCardView previousButton;

    @BindView(R.id.nextButton)
    CustomCardView nextButton;

    /**
     * Non-null only from openEditDialog until the dialog is dismissed; the presenter callbacks and
     * the car-creation result check it so results arriving after dismissal are dropped.
     */
    private ParkingCarsDialog carsDialog;

    /**
     * Page position equals list index. The list is filled inside viewPager.post, so it stays empty
     * until that runnable runs.
     */
    private ArrayList<ParkingFragment> fragments = new ArrayList<>();

    ActivityResultLauncher<Intent> createCarLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // Reloads only when a car was actually created and the dialog is
                                // still open, so the new car shows up in it; cancelled results are
                                // ignored.
                                if (result.getResultCode() == RESULT_OK && carsDialog != null) {
                                    presenter.loadCars(carsDialog.getPlaceId(), carsDialog.getBuildingId());
                                }
                            }
                        });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state is not handed to the superclass, so the framework restores nothing from
        // it; together with setSaveEnabled(false) on the pager, pages are always rebuilt from
        // presenter data.
        super.onCreate(null);

        // The theme is applied before setContentView so the inflated layout picks up the dark
        // styles.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        setContentView(R.layout.activity_parking);
        getSupportActionBar().hide();
        // Must follow setContentView, because the binding looks up views in the already inflated
        // layout.
        ButterKnife.bind(this);
        StatusBar.makeColoredAsDefaultActivity(this);
    }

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
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * With one place both arrows are hidden; on the first page previous is hidden and next shown;
     * on the last page the reverse; otherwise both are shown. Example with 3 places on page 2: 2
     * == 3 - 1, so next is hidden and previous shown.
     */
    private void updateArrowButtons(boolean withAnimation) {
        // On the synchronous call from initViewPager the list is still empty (size 0, current item
        // 0), so the first-page branch runs and only the next arrow shows.
        if (fragments.size() == 1) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        } else if (viewPager.getCurrentItem() == 0) {
            updateArrowStates(previousButton, nextButton, withAnimation);
        } else if (viewPager.getCurrentItem() == fragments.size() - 1) {
            updateArrowStates(nextButton, previousButton, withAnimation);
        } else {
            // Middle pages pass nulls, which makes updateArrowStates show both arrows at once; the
            // animation flag is not used on that path.
            updateArrowStates(null, null, true);
        }

    }

    private void updateArrowStates(View arrowToHide, View arrowToShow, boolean withAnimation) {

        if (arrowToHide != null && arrowToShow != null) {
            if (!withAnimation) {
                arrowToHide.setVisibility(View.GONE);
                arrowToShow.setVisibility(View.VISIBLE);

            } else {
                hideArrow(arrowToHide);
                showArrow(arrowToShow);
            }
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Arrows that are already gone are skipped so the out animation does not replay. GONE is set
     * only from the animation listener, so the arrow stays visible while it animates out.
     */
    private void hideArrow(View arrow) {
        if (arrow.getVisibility() != View.GONE) {
            SimpleAnimation simpleAnimation = new SimpleAnimation(this, R.anim.create_button_out);
            simpleAnimation.setAnimationListener(() -> arrow.setVisibility(View.GONE));
            simpleAnimation.startForView(arrow);
        }

    }

    private void showArrow(View arrow) {
        // Visibility is set before the in animation starts, because an animation on a GONE view is
        // not drawn.
        if (arrow.getVisibility() != View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.create_button_in);
            arrow.setVisibility(View.VISIBLE);
            arrow.startAnimation(anim);
        }
    }

    @Override
    public void initViewPager(ParkingData parkingData, int countPlaces) {
        // Keeps ViewPager2 from saving and restoring its own page state.
        viewPager.setSaveEnabled(false);
        // Deferred until after layout so getY() reflects the pager's real top. Example: screen
        // height 2000 and pager top 400 give each page a height of 1600.
        viewPager.post(() -> {

            int pagerHeight = (int) (ScreenUtil.getScreenHeight() - viewPager.getY());

            for (int i = 0; i < countPlaces; i++) {
                ParkingFragment.ActionListener listener = this::openEditDialog;
                // Only the first page gets the data already loaded; the other pages start with
                // null and are filled through loadDataForPosition and updateFragment once
                // selected.
                if (i == 0)
                    fragments.add(new ParkingFragment(parkingData, pagerHeight, listener, i));
                else
                    fragments.add(new ParkingFragment(null, pagerHeight, listener, i));
            }

            ParkingAdapter adapter = new ParkingAdapter(getSupportFragmentManager(),
                    getLifecycle(), fragments);
            viewPager.setAdapter(adapter);

        });

        // Fires for swipes and for the arrow buttons alike, refreshing the arrows with animation
        // and asking the presenter for that page's data.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateArrowButtons(true);
                presenter.loadDataForPosition(position);
            }
        });

        updateArrowButtons(false);

    }

    @OnClick(R.id.previousButton)
    void goPrevious() {
        // Does nothing on the first page; the arrow refresh is repeated by onPageSelected, but
        // showArrow and hideArrow skip views already in the target state.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            updateArrowButtons(true);
        }
    }

    @OnClick(R.id.nextButton)
    void goNext() {
        // Bounds check: with 3 pages on page 2, 2 + 1 < 3 is false, so nothing happens.
        if (viewPager.getCurrentItem() + 1 < fragments.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            updateArrowButtons(true);
        }
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    /**
     * Called through a fragment's ActionListener. It shows the dialog with the full car list, then
     * asks the presenter to load cars for the place; the answer arrives in initDialogCarsData or
     * setDialogCarsError.
     */
    private void openEditDialog(ParkingFragment fragment, String placeId, String buildingId, ArrayList<UserCarItem> fullListCars) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.TRANSPORT_CLICK_EDIT_BUTTON);
        carsDialog = new ParkingCarsDialog(this, R.style.BottomSheetDialog, fullListCars);
        carsDialog.setOnAddButtonClicked(this::goCreateCar);
        carsDialog.setOnDismissListener(dialog -> {
            // The fragment's own position is used rather than the pager's current item, so the
            // selection goes to the page that opened the dialog.
            presenter.setDataForPosition(carsDialog.getSelectedCars(), fragment.getPosition());
            // Clearing the reference turns later presenter callbacks and car-creation results into
            // no-ops.
            carsDialog = null;
        });
        carsDialog.show();
        presenter.loadCars(placeId, buildingId);
    }

    private void goCreateCar() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.TRANSPORT_ADD_VEHICLE);
        // The outcome comes back to createCarLauncher, which reloads the dialog's cars on success.
        createCarLauncher.launch(CreateCarActivity.getIntent(this, null));
    }

    @Override
    public void updateFragment(ParkingData data, String message, int position) {
        // A null data object means failure, and the message is shown as that page's error. The
        // position must be a valid index into fragments, or get throws.
        if (data != null) {
            fragments.get(position).setData(data);
        } else {
            fragments.get(position).setError(message);
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void initDialogCarsData(CarsData carsData) {
        // The presenter may answer after the dialog has been dismissed, so a missing dialog
        // silently drops the data.
        if (carsDialog != null)
            carsDialog.setData(carsData);
    }

    @Override
    public void setDialogCarsError(String message) {
        if (carsDialog != null)
            carsDialog.showError(message);
    }

    @Override
    public void setErrorText(String message) {
        errorText.setText(message);
    }

}
