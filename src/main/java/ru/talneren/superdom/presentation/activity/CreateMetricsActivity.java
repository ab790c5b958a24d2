/*
 * Screen for entering meter readings that acts as the view half of a Moxy pair. It forwards
 * clicks, lifecycle calls and event-bus updates to CreateMetricsPresenter, and exposes setters the
 * presenter calls to switch between the progress, content and error states and to show the graph
 * and info panels. onCreate binds views, registers with the default EventBus, hands the "id" extra
 * to the presenter and starts the first load. The send button alternates between an EDIT mode that
 * unlocks every metering item and a SAVE mode that submits them. Measured keyboard height pads the
 * input area, and the observer is attached only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.keyboard.KeyboardHeightObserver;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.dialog.BottomEditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Implements both the presenter's view contract and the keyboard-height callback; the presenter
 * instance reaches it through the binder calling provide().
 */
public class CreateMetricsActivity extends MvpAppCompatActivity
        implements CreateMetricsView, KeyboardHeightObserver {

    /**
     * Package-private so the binder can assign it; every use of it in onCreate comes after
     * super.onCreate.
     */
    @InjectPresenter
    CreateMetricsPresenter presenter;

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.subText)
    TextView subText;
    @BindView(R.id.currentYear)
    TextView currentYear;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbarTitle2)
    TextView toolbarTitle2;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.buttonNext)
    ImageView buttonNext;
    @BindView(R.id.buttonPrevious)
    ImageView buttonPrevious;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.graphRecycler)
    RecyclerView graphRecycler;
    @BindView(R.id.tagsRecycler)
    RecyclerView tagsRecycler;
    @BindView(R.id.inputLay)
    RelativeLayout inputLay;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.infoLayout)
    View infoLayout;
    @BindView(R.id.lightButton)
    Button lightButton;
    @BindView(R.id.cancelButton)
    CardView cancelButton;
    @BindView(R.id.periodRow)
    Row periodRow;
    @BindView(R.id.goButton)
    ImageView goButton;
    @BindView(R.id.backgroundCreateMetering)
    AppCompatImageView backgroundImage;
    @BindView(R.id.sendMetricsContainer)
    CardView sendMetricsContainer;
    @BindView(R.id.sendButton)
    Button sendButton;
    @BindView(R.id.graphLayContent)
    RelativeLayout graphLayContent;
    @BindView(R.id.graphLayProgress)
    RelativeLayout graphLayProgress;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    /**
     * Created in initHeaderAndKeyboard during onCreate; onPause, onResume and onDestroy
     * dereference it without a null check, so they rely on onCreate having run.
     */
    KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Set by initInputRecycler and read by setEditClick, so an EDIT click needs initInputRecycler
     * to have run first.
     */
    MeteringGroupAdapter meteringAdapter;
    MyProgressDialog progressDialog;
    /**
     * Guards setInputLayoutManager so the input list gets a layout manager once; it stays false if
     * attaching threw.
     */
    boolean hasLayoutManagerAttached = false;

    /**
     * goButton is the one whose click goes to the presenter's next step; buttonNext here only gets
     * visibility and alpha updates.
     */
    @OnClick(R.id.goButton)
    void next() {
        presenter.nextButtonClicked();
    }

    @OnClick(R.id.buttonPrevious)
    void previous() {
        presenter.previousButtonClick();
    }

    /**
     * Retry from the error layout reloads with true, the same flag as the first load, while the
     * bus-triggered reload in onEvent passes false.
     */
    @OnClick(R.id.buttonRetry)
    void update() {
        presenter.loadData(true);
    }

    @OnClick(R.id.imageClose)
    void close() {
        closeInfoLayout();
    }

    /**
     * Set from the measured height in onKeyboardHeightChanged, and forced by openKeyboard,
     * hideKeyboard and onBackPressed.
     */
    private boolean keyboardOpened = false;

    /**
     * Hands the activity itself to the presenter's constructor; the binder's providePresenter
     * calls this method to create the presenter.
     */
    @ProvidePresenter
    CreateMetricsPresenter provide() {
        return new CreateMetricsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so that the layout inflated
        // afterwards uses it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_metrics_activity);
        // The window pans rather than resizing, and space for the keyboard is made separately by
        // padding inputLay in onKeyboardHeightChanged.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before any bound view is touched, since every @BindView field is null until
        // this call.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; while registered, onEvent can reload data.
        EventBus.getDefault().register(this);
        progressDialog = new MyProgressDialog(this);
        // Both toolbar titles show the same "title" extra; a missing extra gives null, which
        // TextView shows as empty text.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        toolbarTitle2.setText(getIntent().getStringExtra("title"));
        initHeaderAndKeyboard();
        setBackgroundShape();
        // The cancel button's top margin becomes ScreenUtil.toDP(20) plus the status bar height,
        // so the status bar height is added on top of the fixed offset.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
        params.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(this);
        // The target id is passed before loadData so that the first load already has it.
        presenter.initLightButton();
        presenter.setTargetId(getIntent().getStringExtra("id"));
        presenter.loadData(true);
    }

    @Override
    public void setLightButtonVisibility(int visibility) {
        lightButton.setVisibility(visibility);
    }

    /**
     * Glide center-crops the gradient drawable and rounds only its bottom corners with radius
     * ScreenUtil.toDP(24) and margin 0. The result is set as the view's background, not its image
     * source. onLoadCleared is empty, so the last background stays in place.
     */
    private void setBackgroundShape() {
        RoundedCornersTransformation roundedCornersTransformation =
                new RoundedCornersTransformation(ScreenUtil.toDP(24), 0, RoundedCornersTransformation.CornerType.BOTTOM);
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        Glide
                .with(this)
                .load(ContextCompat.getDrawable(this, R.drawable.metering_gradient_background))
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        backgroundImage.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Undoes the progress state that setSaveClick turns on before sending.
     */
    @Override
    public void dismissButtonProgress() {
        sendButton.setProgress(false);
    }

    /**
     * If the message array cannot be read, the JSONException is only printed and no dialog
     * appears.
     */
    @Override
    public void showErrorDialog(String title, JSONArray message) {
        try {
            new MySimpleDialog(this).showError(title, message, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "ОК");
    }

    /**
     * Reuses the single dialog created in onCreate, so repeated calls replace its message instead
     * of stacking dialogs.
     */
    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Without camera permission, a click reports the pop-up event and requests the permission with
     * request code 0; the light toggle then happens in onRequestPermissionsResult if the user
     * grants it. With permission already held, the click goes straight to presenter.lightClick.
     */
    @Override
    public void initLightButtonClick() {
        lightButton.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            } else {
                presenter.lightClick();
            }
        });
    }

    /**
     * The detail screen receives the target as an int extra under "targetId", whereas this screen
     * reads its own target as a String extra under "id".
     */
    @Override
    public void openServiceDetails(int id) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra("targetId", id);
        startActivity(intent);
    }

    /**
     * The header top margin is ScreenUtil.toDP(12) plus the status bar height.
     */
    private void initHeaderAndKeyboard() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.getLayoutParams();
        params.topMargin = ScreenUtil.toDP(12) + StatusBar.getHeight(this);
        final RelativeLayout rootView = findViewById(R.id.root);
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        // start is posted to the root view's message queue, so it runs after onCreate returns
        // rather than during it.
        rootView.post(() -> keyboardHeightProvider.start());
    }

    /**
     * Turns the torch on for the first camera id. Below API 23 (M) nothing is done, and a
     * CameraAccessException or IllegalArgumentException is swallowed, so a failure leaves the
     * light unchanged without any message.
     */
    @Override
    public void flashLightOn() {
        CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            String cameraId = camManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                camManager.setTorchMode(cameraId, true);
            }
        } catch (CameraAccessException ignored) {
        } catch (IllegalArgumentException ignored) { }
    }

    /**
     * Same first-camera choice and caught exceptions as flashLightOn.
     */
    @Override
    public void flashLightOff() {
        CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            String cameraId = camManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                camManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException ignored) {
        } catch (IllegalArgumentException ignored) { }
    }

    @Override
    public void setSubText(String text) {
        subText.setText(text);
    }

    /**
     * Request code 0 matches the request made in initLightButtonClick; an empty grantResults array
     * counts as a denial, and only a grant goes on to toggle the light.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                presenter.lightClick();
            } else {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
            }
        }
    }

    @Override
    public void showSuccessMessage() {
        Toast.makeText(this, "Показания успешно сохранены", Toast.LENGTH_LONG).show();
    }

    /**
     * Graph progress and graph content are switched together so that exactly one of them is
     * visible.
     */
    @Override
    public void showGraphProgress() {
        graphLayProgress.setVisibility(View.VISIBLE);
        graphLayContent.setVisibility(View.GONE);
    }

    @Override
    public void showGraphContent() {
        graphLayProgress.setVisibility(View.GONE);
        graphLayContent.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a bottom sheet prefilled with the item's current meteringDeviceLabel. On save, the
     * listener passes the new name, the item and its position to presenter.updateMeteringName,
     * then returns null as its required return value.
     */
    @Override
    public void onOpenEditNameClicked(MeteringGroupItem item, int position) {
        BottomEditTextDialog dialog = new BottomEditTextDialog(this, R.style.BottomSheetDialog);
        dialog.setOnNewDataSavedListener(newName -> {
            presenter.updateMeteringName(item, newName, position);
            return null;
        });
        dialog.show();
        dialog.setTitleText("Изменить название");
        dialog.setSubTitleText("Счётчик");
        dialog.showCloseButton(true);
        dialog.showClearButton(true);
        dialog.setEditTextData(item.meteringDeviceLabel);
        dialog.setSaveButtonText("Изменить");
    }

    /**
     * Delivered on the main thread; only METERING_DETAILS_UPDATE triggers a reload, with false,
     * and every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.METERING_DETAILS_UPDATE) {
            presenter.loadData(false);
        }
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Detaching the observer stops keyboard padding updates while the screen is paused;
        // onResume attaches it again.
        presenter.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Closes the keyboard provider and unregisters from the bus, so neither the provider nor
        // the default EventBus keeps calling into this destroyed activity.
        keyboardHeightProvider.close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A positive height pads inputLay's bottom by the height plus 64, so a height of 700 gives
     * 764. Zero or a negative height clears the padding. The orientation argument is not used.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (height > 0) {
            keyboardOpened = true;
            inputLay.setPadding(0, 0, 0, height + 64);
        } else {
            keyboardOpened = false;
            inputLay.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void initPeriodTextClick(String id) {
    }

    @Override
    public void initPeriodTextColors(int bgColor, int fontColor) {
    }

    /**
     * Tags scroll horizontally in a single row.
     */
    @Override
    public void initTagsRecycler(MeteringTagsAdapter adapter) {
        tagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagsRecycler.hasFixedSize();
        tagsRecycler.setAdapter(adapter);
    }

    /**
     * Attaches the manager only when the list has none and no earlier attach succeeded.
     * RecyclerView throws IllegalArgumentException if the manager is already attached to another
     * RecyclerView; that exception is swallowed and the flag stays false, so a later call can try
     * again.
     */
    @Override
    public void setInputLayoutManager(LinearLayoutManager layoutManager) {
        if (recyclerView.getLayoutManager() == null && !hasLayoutManagerAttached) {
            try {
                recyclerView.setLayoutManager(layoutManager);
                hasLayoutManagerAttached = true;
            } catch (IllegalArgumentException exp) {
            }
        }
    }

    /**
     * Removes every existing decoration, always at index 0, until none are left, so repeated calls
     * keep a single MarginItemDecoration instead of stacking margins. The adapter is also stored
     * for setEditClick.
     */
    @Override
    public void initInputRecycler(MeteringGroupAdapter adapter) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        this.meteringAdapter = adapter;
    }

    @Override
    public void setPeriodText(String text) {
        periodRow.setTitleText(text);
    }

    /**
     * Hides or shows the container card and the button together.
     */
    @Override
    public void setSendButtonVisibility(int visibility) {
        sendMetricsContainer.setVisibility(visibility);
        sendButton.setVisibility(visibility);
    }

    @Override
    public void setGoButtonVisibility(int visibility) {
        goButton.setVisibility(visibility);
    }

    @Override
    public void setPeriodTextVisibility(int visibility) {
        periodRow.setVisibility(visibility);
    }

    /**
     * Text and enabled state are always applied. A disabled button returns before the click
     * listener is touched, so it keeps whatever listener was set earlier. An enabled button gets a
     * listener for SAVE or EDIT, and any other ButtonType leaves the current listener unchanged.
     */
    @Override
    public void setButtonSendData(String text, boolean enabled, ButtonType buttonType) {
        sendButton.setEnabled(enabled);
        sendButton.setText(text);
        if (!enabled) return;
        switch (buttonType) {
            case SAVE:
                sendButton.setOnClickListener(view -> setSaveClick());
                break;
            case EDIT:
                sendButton.setOnClickListener(view -> setEditClick());
                break;
        }
    }

    /**
     * Turns on the button's progress state before sending; the presenter ends it through
     * dismissButtonProgress.
     */
    private void setSaveClick() {
        sendButton.setProgress(true);
        presenter.sendData();
    }

    /**
     * Marks every current item as allowed, asks the presenter to rebuild the input adapter from
     * those items, then switches the button to SAVE mode with the save_button text. Items come
     * from meteringAdapter, so initInputRecycler must have run first.
     */
    private void setEditClick() {
        ArrayList<MeteringGroupItem> items = meteringAdapter.getItems();
        for (MeteringGroupItem item : items) {
            item.isAllowed = true;
        }
        presenter.createMeteringItemsAdapter(items);
        setButtonSendData(getResources().getString(R.string.save_button), true, ButtonType.SAVE);
    }

    @Override
    public void initGraphRecycler(GraphAdapter adapter) {
        graphRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        graphRecycler.hasFixedSize();
        graphRecycler.setAdapter(adapter);
    }

    @Override
    public void setGraphRecyclerEnabled(boolean enabled) {
        graphRecycler.setEnabled(enabled);
    }

    @Override
    public void setSubTextVisibility(int visibility) {
        subText.setVisibility(visibility);
    }

    @Override
    public void setNextButtonVisibility(int visibility) {
        buttonNext.setVisibility(visibility);
    }

    @Override
    public void setPreviousButtonVisibility(int visibility) {
        buttonPrevious.setVisibility(visibility);
    }

    @Override
    public void setNextButtonAlpha(float alpha) {
        buttonNext.setAlpha(alpha);
    }

    @Override
    public void setPreviousButtonAlpha(float alpha) {
        buttonPrevious.setAlpha(alpha);
    }

    @Override
    public void setCurrentYearText(String text) {
        currentYear.setText(text);
    }

    /**
     * Goes straight to the superclass back handling, skipping the info-panel check in
     * onBackPressed, so it leaves the screen even while the info panel is open.
     */
    public void goBack(View view) {
        super.onBackPressed();
    }

    /**
     * While the info panel is visible, back closes the panel; only a later press leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        keyboardOpened = false;
        if (infoLayout.getVisibility() == View.VISIBLE) closeInfoLayout();
        else super.onBackPressed();
    }

    /**
     * Progress, content and error are three exclusive states, and each of the three methods shows
     * one view and hides the other two.
     */
    @Override
    public void showProgress() {
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Clearing a name needs confirmation. Cancel has no action, and confirm passes the new name,
     * the item and its position to presenter.updateName.
     */
    @Override
    public void askForClearLabel(String newName, MeteringGroupItem item, int position) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Внимание");
        dialog.setBody("Вы уверены, что хотите очистить название?");
        dialog.setNegativeButton("ОТМЕНА", null);
        dialog.setPositiveButton("ОЧИСТИТЬ", () -> presenter.updateName(newName, item, position));
        dialog.show();
    }

    /**
     * Hides the keyboard first. With no button items the button is hidden; otherwise it shows the
     * first item's title and closes the panel on click, and any further items are ignored. The
     * dark or light image is chosen by night mode, and the panel is made visible before its
     * opening animation starts.
     */
    @Override
    public void showInfo(MeteringInfoItem item) {
        hideKeyboard();
        if (item.getButtonItems().size() == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(item.getButtonItems().get(0).getTitle());
            button.setOnClickListener(view -> closeInfoLayout());
        }
        boolean isNightMode = MyApplication.getInstance().isNightModeEnabled();
        if (isNightMode) {
            Glide.with(this).load(item.getImageItem().getDarkImage()).into(image);
        } else {
            Glide.with(this).load(item.getImageItem().getLightImage()).into(image);
        }
        titleText.setText(item.getTitle());
        descriptionText.setText(item.getDescription());
        SimpleAnimation animation = new SimpleAnimation(this, R.anim.open_file_page);
        infoLayout.setVisibility(View.VISIBLE);
        animation.startForView(infoLayout);
    }

    /**
     * The panel is hidden from the animation listener rather than before the animation starts, so
     * the closing animation runs on a view that is still visible.
     */
    private void closeInfoLayout() {
        SimpleAnimation animation = new SimpleAnimation(this, R.anim.close_file_page);
        animation.setAnimationListener(() -> infoLayout.setVisibility(View.GONE));
        animation.startForView(infoLayout);
    }

    /**
     * Both answers call openKeyboard. Answering no also asks the presenter to clear the entry
     * identified by the tag and the item position.
     */
    @Override
    public void showAverageAlert(String tag, int itemPosition) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Внимание");
        dialog.setBody("Ваш расход значительно превышает среднемесячный. Верно?");
        dialog.setNegativeButton("НЕТ", () -> {
            openKeyboard();
            presenter.clearEditText(tag, itemPosition);
        });
        dialog.setPositiveButton("ДА", this::openKeyboard);
        dialog.show();
    }

    /**
     * Only records the flag; no input method call is made here.
     */
    @Override
    public void openKeyboard() {
        keyboardOpened = true;
    }

    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view, only
     * the flag changes.
     */
    @Override
    public void hideKeyboard() {
        keyboardOpened = false;
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }
}
