/*
 * Runs the user's access screen: a profile header, access-method cards built from presenter data,
 * an optional QR image, and a button that opens a door over Bluetooth. The Moxy presenter drives
 * loading and the content, progress and error states through the RootAccessView callbacks. A
 * BLEViewModel reports QR checks, door-access results and key lists through LiveData observers
 * registered in onCreate. Card taps are routed by type to QR activation, to a face-photo picker
 * (gallery or camera), or to an ActivationAccessFragment laid over fragment_container. Opening the
 * door first passes a permission chain (fine location, location provider, Bluetooth on, Bluetooth
 * runtime permissions) before the view model and, when a "nedap" key exists, a NativeBLEManager
 * are started; the two overlay fields record which overlay is showing and steer back handling.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.bluetooth.BLEFactory;
import ru.talneren.superdom.core.bluetooth.BLEViewModel;
import ru.talneren.superdom.core.bluetooth.Denied;
import ru.talneren.superdom.core.bluetooth.Empty;
import ru.talneren.superdom.core.bluetooth.Unidentified;
import ru.talneren.superdom.core.bluetooth.Unknown;
import ru.talneren.superdom.core.bluetooth.ble.NativeBLEManager;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.image.MatisseImagesFilter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;
import ru.talneren.superdom.presentation.adapter.RootAccessCardsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ActivationAccessFragment;
import ru.talneren.superdom.presentation.fragment.ujin.NedapGeodataFragment;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Implements RootAccessView so the presenter can push cards, dialogs and screen states, while the
 * activity keeps the overlay, photo and permission state that carries across the asynchronous
 * callbacks.
 */
public class RootAccessActivity extends MvpAppCompatActivity implements RootAccessView {


    /**
     * Moxy creates and attaches this presenter; it is only used from callbacks that run after
     * onCreate.
     */
    @InjectPresenter
    RootAccessPresenter presenter;

    /**
     * RootAccessCardsAdapter inflates the card views directly into this container.
     */
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;

    /**
     * progressLayout, errorLayout and contentLayout are switched together by showProgress,
     * showError and showContent, each of which leaves exactly one of the three visible.
     */
    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.errorLayout)
    View errorLayout;

    /**
     * Bound through a different R class than the other views, but it is still resolved by
     * ButterKnife against the layout inflated in onCreate.
     */
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;

    @BindView(R.id.contentLayout)
    ScrollView contentLayout;

    @BindView(R.id.qrImage)
    ImageView qrImage;

    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.userAddress)
    TextView userAddress;

    /**
     * Visibility is set by checkHasNedap and by the key-list observer; its spinner is started in
     * openDoor and stopped by the view-model and BLE callbacks.
     */
    @BindView(R.id.openDoorButton)
    CustomButton openDoorButton;

    /**
     * Assigned during construction, before onCreate, so the header and the BLE readers and keys
     * all come from the reference obtained at that moment.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    /**
     * Path of the temp file the camera writes into; set in createImageFile and read for request
     * code 0 in onActivityResult, where an empty value means no file was created.
     */
    private String currentPhotoPath = "";

    /**
     * Activation flag from the last face card tap, reused when a picked or captured photo opens
     * the activation fragment.
     */
    private boolean isFaceEnabled = false;

    private BluetoothAdapter bluetoothAdapter;

    BLEViewModel viewModel;

    private MyProgressDialog progressDialog;

    /**
     * Reader serial from the last face card tap, passed to the fragment opened from a photo
     * result.
     */
    private String readerSerialNumber = "";

    /**
     * Kept in a field only so that onDestroy can detach its listener.
     */
    NativeBLEManager manager;

    /**
     * Non-null while the location-permission overlay is attached; onBackPressed checks it before
     * the activation overlay.
     */
    NedapGeodataFragment nedapGeodataFragment;

    /**
     * Non-null while an activation overlay is attached; photo results are then sent to it with
     * sendImage instead of opening a new fragment.
     */
    private ActivationAccessFragment activationFragment;

    /**
     * Ensures presenter.activateQr(false) runs only on the first onQREnabled callback for this
     * activity instance, while the QR image is reloaded on every callback.
     */
    private boolean didQrLoadedOnStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, or the inflated
        // views would use the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_access);

        // The action bar is hidden because the layout provides its own back button, bound to
        // goBack.
        getSupportActionBar().hide();

        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout and stay null until this call.
        ButterKnife.bind(this);

        StatusBar.makeColoredAsDefaultActivity(this);

        progressDialog = new MyProgressDialog(this);

        Glide.with(this).load(user.getAvatar()).into(userAvatar);

        userName.setText(user.getFirstName() + " " + user.getLastName());

        userAddress.setText(user.getCurrentPlaceAddress());

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Scoping the view model to this activity keeps it across configuration changes;
        // BLEFactory is given the application to build it.
        viewModel = new ViewModelProvider(this, new BLEFactory(getApplication())).get(BLEViewModel.class);

        // The observers use both viewModel and progressDialog, so this call must stay after both
        // are created.
        initObservers();
    }

    @Override
    public void initCards(ArrayList<RootAccessItem> accessItems) {
        // The local name shadows the BLE manager field, which this method does not touch; the
        // adapter sizes its cards from the screen width.
        RootAccessCardsAdapter manager = new RootAccessCardsAdapter(this, accessItems, buttonsContainer, ScreenUtil.getScreenWidth());
        manager.setActionListener(new RootAccessCardsAdapter.ActionListener() {
            @Override
            public void onClicked(String actionType, boolean isActivated, String readerSerialNumber) {
                openActivation(actionType, isActivated, readerSerialNumber);
            }

            @Override
            public void onQREnabled(String actionUrl) {
                // For example, if the presenter reloads and the QR card reports onQREnabled a
                // second time, only initQrImage runs again, because the flag is already true.
                if (!didQrLoadedOnStart) {
                    didQrLoadedOnStart = true;
                    presenter.activateQr(false);
                }
                initQrImage(actionUrl);
            }
        });
        // The return value is not used; the call is made for what it does to buttonsContainer.
        manager.getContentLayout();
    }

    private void initQrImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Deferred with post so that it runs after layout, when getMeasuredWidth is non-zero;
            // height is then set equal to width to make the QR square, e.g. 600 px wide gives 600
            // px high.
            qrImage.post(() -> {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) qrImage.getLayoutParams();
                layoutParams.height = qrImage.getMeasuredWidth();

                Glide.with(this)
                        .load(url)
                        .into(qrImage);

                // A tap on the QR opens the same url full screen through openImg.
                qrImage.setOnClickListener(view -> openImg(url));
            });
        }
    }

    /**
     * The viewer takes a list, so the single url is wrapped by getImages, and the formatter maps
     * each CustomImage back to its url.
     */
    public void openImg(String url) {
        List<CustomImage> images = getImages(url);
        new ImageViewer.Builder<>(this, images)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    private List<CustomImage> getImages(String imageUrl) {
        List<CustomImage> images = new ArrayList<>();
        images.add(new CustomImage(imageUrl));
        return images;
    }

    @OnClick(R.id.backBtn)
    void goBack() {
        // Calls the superclass back handling directly, so the overlay checks in this class's
        // onBackPressed are bypassed by the on-screen back button.
        super.onBackPressed();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // A new dialog is built on every call; title and body come straight from the caller.
        MyAlertDialog alertDialog = new MyAlertDialog(this);
        alertDialog.setTitle(title);
        alertDialog.setBody(message);
        alertDialog.show();
    }

    @Override
    public void showProgressDialog(String text) {
        // The same progressDialog instance is also used by the QR check flow, so a dismiss from
        // either flow hides it for both.
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Routes a card tap by type. "face" stores the serial and flag first; if already activated it
     * opens the fragment with no photo, otherwise the photo source dialog comes first. "qr" only
     * asks the presenter. "ble" and every other type open the fragment without a bitmap. The
     * analytics event is sent in every case.
     */
    private void openActivation(String type, boolean isActivated, String readerSerialNumber) {
        if (type.equals("face")) {
            this.readerSerialNumber = readerSerialNumber;
            isFaceEnabled = isActivated;
            if (isActivated) openActivationFragment(type, isActivated, null, readerSerialNumber);
            else showFaceActionsDialog();
        } else if (type.equals("qr")) {
            presenter.activateQr(true);
        } else if (type.equals("ble")) {
            openActivationFragment(type, isActivated, null, readerSerialNumber);
        } else openActivationFragment(type, isActivated, null, readerSerialNumber);

        sendEvent(type);
    }

    /**
     * Types outside the five listed cases report nothing.
     */
    private void sendEvent(String type) {
        switch (type) {
            case "face":
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.BLUETOOTH_ACTIVATE_FACE_ACCESS);
                break;
            case "finger":
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.BLUETOOTH_ACTIVATE_FINGERPRINT_ACCESS);
                break;
            case "qr":
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.BLUETOOTH_ACTIVATE_QR_ACCESS);
                break;
            case "card":
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.BLUETOOTH_ACTIVATE_CARD_ACCESS);
                break;
            case "ble":
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.BLUETOOTH_ACTIVATE_BLUETOOTH_ACCESS);
                break;
        }
    }

    /**
     * Index 0 is the gallery and index 1 the camera; checkPermissions handles both.
     */
    private void showFaceActionsDialog() {
        String[] items = {"Выбрать из галереи", "Сделать фото"};
        MySelectDialog selectDialog = new MySelectDialog(this);
        selectDialog.setTitle("Добавить фото");
        selectDialog.setItems(items);
        selectDialog.setOnItemSelectedListener((index) -> {
            checkPermissions(index);
        });
        selectDialog.show();
    }

    private void checkPermissions(int index) {
        switch (index) {
            case 0:
                // From API 33 the system content picker is used, so no storage permission is
                // needed. Below that, READ_EXTERNAL_STORAGE is requested with code 3, and the
                // gallery opens from onRequestPermissionsResult once it is granted.
                if (Build.VERSION.SDK_INT >= 33) chooseImageIntent.launch("image/*");
                else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                } else {
                    openGallery();
                }
                break;

            case 1:
                // Without camera permission only the explanation dialog is shown and the camera is
                // not opened, so the user has to pick the option again once access is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionAccessDialog permissionAccessDialog = new PermissionAccessDialog(this);
                    permissionAccessDialog.show(PermissionAccessDialog.PermissionsType.CAMERA);
                } else {
                    openCamera();
                }
                break;
        }
    }

    /**
     * Registered in a field initializer, which runs before onCreate, as the Activity Result API
     * requires registration before the activity is started. A null uri means the picker was
     * cancelled. A null bitmap means ImageUtils could not decode the picked image, so a toast is
     * shown.
     */
    ActivityResultLauncher<String> chooseImageIntent = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri == null) return;
                    else {
                        Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(RootAccessActivity.this, uri);
                        if (bitmap != null) {
                            if (activationFragment == null) {
                                openActivationFragment("face", isFaceEnabled, bitmap, readerSerialNumber);
                            } else {
                                activationFragment.sendImage(bitmap);
                            }
                        } else {
                            Toast.makeText(RootAccessActivity.this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
    );

    /**
     * Receives the QRScannerActivity result and expects the scanned text in the "qr" string extra.
     * The progress dialog shown here is dismissed by the requestKeyQrState observer when the view
     * model answers.
     */
    ActivityResultLauncher<Intent> qrLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        progressDialog.setMessage("Проверка...");
                        progressDialog.show();
                        viewModel.checkQR(data.getStringExtra("qr"));
                    }
                }
            }
        }
    );

    /**
     * The Matisse result comes back through onActivityResult with request code 1, holding at most
     * one image.
     */
    private void openGallery() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(false)
                .addFilter(new MatisseImagesFilter())
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(1);
    }

    /**
     * The camera app writes the full image to photoURI, and the result returns with request code
     * 0.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create the File where the photo should go
        File photoFile = null;
        // On IOException photoFile stays null, so the user only sees a toast and the camera is not
        // launched.
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            Toast.makeText(getApplicationContext(), "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider configured for the app, otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

            try {
                // Launched without checking first for a camera app; the no-app case is handled by
                // the catch below.
                startActivityForResult(intent, 0);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(RootAccessActivity.this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The name is a timestamp prefix ending in "_"; createTempFile adds a random part and
        // ".jpg", so two shots in the same second still get different files.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        // The app-specific pictures directory under external storage.
        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        // Stored because the code 0 result branch reads the photo from this path rather than from
        // the returned intent.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the Matisse gallery picker. With maxSelectable(1) the loop normally
        // runs once, and each decoded bitmap goes to the open activation fragment or opens a new
        // one.
        if (data != null && requestCode == 1 && resultCode == RESULT_OK ) {
            List<Uri> mSelected = Matisse.obtainResult(data);

            for (Uri uri : mSelected) {
                Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(this, uri);
                if (bitmap != null) {
                    if (activationFragment == null) openActivationFragment("face", isFaceEnabled, bitmap, readerSerialNumber);
                    else {
                        activationFragment.sendImage(bitmap);
                    }
                } else {
                    Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            }
        }

        // Request code 0 is the camera, and this branch does not use the returned intent. An empty
        // path means createImageFile never succeeded; otherwise getCompressedBitmap reads the
        // saved file.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (!currentPhotoPath.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);
                if(bitmap != null) {
                    if (activationFragment == null) openActivationFragment("face", isFaceEnabled, bitmap, readerSerialNumber);
                    else activationFragment.sendImage(bitmap);
            } else {
                    Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Only ever sets the button to VISIBLE, so it can re-show a button the key-list observer has
     * just hidden, but it never hides it.
     */
    @Override
    public void checkHasNedap() {
        //ищем намедап
        if (!TextUtils.isEmpty(user.getBleReaders()))
            openDoorButton.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates a new fragment and adds it on top of fragment_container;
     * activationFragment always points to the newest one.
     */
    private void openActivationFragment(String type, boolean isActivated, Bitmap faceBitmap, String readerSerialNumber) {

        activationFragment = new ActivationAccessFragment(type, isActivated, faceBitmap, readerSerialNumber);
        activationFragment.setActionListener(new ActivationAccessFragment.ActionListener() {
            @Override
            public void onClose() {
                closeActivation();
                checkHasNedap();
            }

            @Override
            public void onActivationSucceed() {
                // The overlay is removed before reloading, so the presenter's new cards are drawn
                // under no overlay.
                closeActivation();
                presenter.loadData(false);
                checkHasNedap();
            }

            @Override
            public void onAddFaceClick() {
                showFaceActionsDialog();
            }

            @Override
            public void onKeysUpdated() {
                presenter.loadData(false);
            }

            @Override
            public void onBleGateClicked() {
                // The overlay is removed before the scanner starts, so the QR result arrives while
                // activationFragment is null.
                closeActivation();
                openQrScanner();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        // commitAllowingStateLoss lets the add run even after onSaveInstanceState, for example
        // from a result callback, at the cost that the overlay may not be restored if the activity
        // is recreated.
        transaction.add(R.id.fragment_container, activationFragment).commitAllowingStateLoss();
    }

    private void closeActivation() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // With no attached overlay nothing is done, which makes repeated calls harmless.
        if (transaction != null && activationFragment != null) {
            transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
            transaction.remove(activationFragment).commitAllowingStateLoss();
            // Clearing the field lets later photo results open a fresh fragment, and lets back
            // presses fall through to the activity.
            activationFragment = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters here: the location overlay closes first, then the activation fragment
        // handles back itself, and only with neither attached does the activity handle it.
        if (nedapGeodataFragment != null) {
            closeNedapFramgent();
        } else if (activationFragment != null) {
            activationFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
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

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @OnClick(R.id.update)
    void update() {
        // Reloads with true, while the fragment callbacks reload with false; the presenter decides
        // what the flag changes.
        presenter.loadData(true);
    }

    private void initObservers() {
        // The progress dialog is dismissed for every state, including states without a case here,
        // which show no message.
        viewModel.getRequestKeyQrState().observe(this, state -> {
            progressDialog.dismiss();
            switch (state) {
                case NO_INTERNET:
                    showErrorDialog("Ошибка", "При проверке QR-кода была потеряна связь с интернетом...");
                    break;

                case UNKNOWN:
                    showErrorDialog("Ошибка", "Произошла неизвестная ошибка, повторите попытку позже...");
                    break;

                case ALREADY_EXIST:
                    showErrorDialog("Внимание", "Такой QR-код уже был сохранён");
                    break;

                case REJECTED_QR_USED:
                    showErrorDialog("Ошибка", "QR-код уже был использован и не может быть сохранён");
                    break;
            }
        });

        viewModel.getRequestAccessState().observe(this, requestAccessState -> {
            // The door-button spinner stops for every state, but only the four failure types show
            // a dialog, using the state's toString as the body.
            openDoorButton.dismissProgress();
            if (requestAccessState instanceof Denied || requestAccessState instanceof Unknown || requestAccessState instanceof Unidentified || requestAccessState instanceof Empty) {
                showErrorDialog("Ошибка", requestAccessState.toString());
            }
        });

        viewModel.getKeyList().observe(this, keyItems -> {
            // For example, with an empty key list and a non-empty BLE readers string, the button
            // is set to GONE and then back to VISIBLE by checkHasNedap.
            openDoorButton.setVisibility(keyItems.isEmpty() ? View.GONE : View.VISIBLE);
            checkHasNedap();
        });
    }

    private void openQrScanner() {
        Intent qrIntent = new Intent(RootAccessActivity.this, QRScannerActivity.class);
        qrLauncher.launch(qrIntent);
    }

    @OnClick(R.id.open)
    void open() {
        // The open button always goes through the location and Bluetooth checks before any door
        // command is sent.
        checkBluetoothIsReady();
    }

    /**
     * viewModel.openDoor always runs. The BLE path also parses the user's readers and keys JSON
     * with Gson, and the loop keeps the last key whose device type is "nedap". With no such key
     * only the view-model request is made.
     */
    private void openDoor() {
        openDoorButton.showProgress();
        viewModel.openDoor();

        if (!TextUtils.isEmpty(user.getBleReaders())) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            ArrayList<ActivationReaderItem> readers = gson.fromJson(user.getBleReaders(), new TypeToken<ArrayList<ActivationReaderItem>>(){}.getType());
            ArrayList<ActivationKeyItem> keys = gson.fromJson(user.getBleKeys(), new TypeToken<ArrayList<ActivationKeyItem>>(){}.getType());
            ActivationKeyItem nedap = null;
            for (ActivationKeyItem item: keys) {
                if (item.getDeviceType().equals("nedap")) nedap = item;
            }
            if (nedap != null) {
                startBLE(nedap, readers);
            }
        }
    }

    private void startBLE(ActivationKeyItem key, ArrayList<ActivationReaderItem> readers) {
        // The readiness check runs again here; on failure no manager is created and the spinner
        // started in openDoor is left for the view-model observer to stop.
        if (isBluetoothReady(true)) {
            // A new manager is made on each door open. Readers and key value are set before init,
            // and the key is lower-cased first.
            manager = new NativeBLEManager(bluetoothAdapter, true);
            manager.setReaderItems(readers);
            manager.setKeyValue(key.getValue().toLowerCase());
            manager.init();
            manager.setActionListener(new NativeBLEManager.ActionListener() {
                @Override
                public void onActionDone(boolean status) {
                    // The spinner is stopped whatever the status.
                    openDoorButton.dismissProgress();
                }

                @Override
                public void onDeviceNotFound() {
                    openDoorButton.dismissProgress();
                    showErrorDialog("Ошибка", "Устройство не было найдено...");
                }

                @Override
                public void onLogPrepeared(ArrayList<String> logs) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is detached so a late BLE callback cannot reach this activity's views after
        // it is destroyed.
        if (manager != null) {
            manager.setActionListener(null);
        }
    }

    /**
     * With location granted, the flow goes straight to isBluetoothReady and openDoor. Otherwise an
     * overlay is shown: type DENIED when the system would show a rationale, which means an earlier
     * refusal, and type BUTTON in all other cases.
     */
    private void checkBluetoothIsReady() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (isBluetoothReady(true)) openDoor();
        } else {
            nedapGeodataFragment = new NedapGeodataFragment();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                nedapGeodataFragment.setFragmentType(NedapGeodataFragment.FragmentType.DENIED);
            } else {
                nedapGeodataFragment.setFragmentType(NedapGeodataFragment.FragmentType.BUTTON);
            }

            nedapGeodataFragment.setActionListener(new NedapGeodataFragment.ActionListener() {
                @Override
                public void onAllowClicked() {
                    // In the rationale case the user is sent to the app's settings page. Otherwise
                    // isBluetoothReady(true) raises the system location request (code 1), and the
                    // flow continues in onRequestPermissionsResult.
                    closeNedapFramgent();
                    if (ContextCompat.checkSelfPermission(RootAccessActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        if (isBluetoothReady(true)) openDoor();
                    }
                }

                @Override
                public void onDenyClicked() {
                    closeNedapFramgent();
                }
            });

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
            fragmentTransaction.add(R.id.fragment_container, nedapGeodataFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Expects nedapGeodataFragment to be non-null; its callers are onBackPressed after a null
     * check and the overlay's own buttons.
     */
    private void closeNedapFramgent() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction.remove(nedapGeodataFragment).commitAllowingStateLoss();
        nedapGeodataFragment = null;
    }

    /**
     * Checks run in a fixed order: location permission, GPS provider, Bluetooth enabled, then on
     * API 31 and above the scan and connect permissions. The first failing step asks for
     * permission or shows a dialog and returns false, so the caller stops. For example, with
     * location granted and GPS off, the location dialog is shown and false is returned. Passing
     * false skips only the location request, as used after it has just been granted.
     */
    private boolean isBluetoothReady(boolean requestLocationAccess) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && requestLocationAccess) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return false;
        }

        // This local shadows the BLE manager field.
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showErrorDialog("Внимание", "Пожалуйста, включите и разрешите определение геолокации на вашем устройстве в \"любом режиме\"");
            return false;
        }

        // The adapter is fetched again so the enabled check uses the current default adapter.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            showErrorDialog("Внимание", "Пожалуйста, включите Bluetooth на вашем устройстве");
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                String[] perms = {android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT};
                // Uses request code 2, which has no branch in onRequestPermissionsResult, so after
                // granting, the user presses open again to continue.
                requestPermissions(perms, 2);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is the location request in isBluetoothReady; the storage request in
        // checkPermissions uses code 3. The branch checks the
        // location permission itself rather than grantResults, so it only proceeds to open the
        // door when location is actually granted.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_ON);
                if (isBluetoothReady(false)) openDoor();
            } else {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_OFF);
                // No rationale after a refusal means the system will not ask again, so the user is
                // sent to the app's system settings page.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }
        } else if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
        // The superclass is called after handling, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
