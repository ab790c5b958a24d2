/*
 * Screen for composing an advert, with title, description, optional price, place and reach
 * choices, photos and a policy checkbox; the form state and upload logic live in
 * CreateAdvertPresenter. onCreate binds the views, wires the text watchers and the checkbox, and
 * then hands the intent extras to the presenter. The presenter drives the UI back through the
 * CreateAdvertView setters. Photos come from the camera, the system picker or the Matisse gallery;
 * each one is decoded to a bitmap, written to a file, added to the presenter and then uploaded.
 * The send button has a click listener only between enableButton and disableButton, and
 * finishWithMessage and openPayment both close the screen with RESULT_OK.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.image.MatisseImagesFilter;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.presentation.activity.boundary.CreateAdvertView;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter;

public class CreateAdvertActivity extends MvpAppCompatActivity implements CreateAdvertView {
    /**
     * Assigned by the generated binder while super.onCreate runs, so every use in this class must
     * come after that call.
     */
    @InjectPresenter
    CreateAdvertPresenter presenter;
    @BindView(R.id.editAbout)
    EditText editDescription;
    @BindView(R.id.editName)
    AutoCompleteTextView editTitle;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.alertText)
    TextView alertText;
    @BindView(R.id.titleCounter)
    TextView titleCounter;
    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.placeGroup)
    RadioGroup radioGroup;
    @BindView(R.id.selectPlaceLay)
    RelativeLayout selectPlaceLay;
    @BindView(R.id.aboutCounter)
    TextView aboutCounter;
    @BindView(R.id.daysCard)
    CardView daysCard;
    @BindView(R.id.editCost)
    EditText editPrice;
    @BindView(R.id.costLay)
    RelativeLayout costLay;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.policyLay)
    RelativeLayout policyLay;
    @BindView(R.id.checkboxLabel)
    TextView checkboxLabel;
    @BindView(R.id.sendButton)
    Button sendButton;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.reachLay)
    RelativeLayout reachLay;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //Image path field [to make photo with camera]
    String currentPhotoPath = "";
    /**
     * Request code for the camera intent, matched in onActivityResult. It is distinct from the
     * gallery code 666; the permission codes 1 and 2 arrive through a separate callback.
     */
    final static int MAKE_PHOTO_RESULT = 0;
    /**
     * Created once in onCreate and reused by showProgressDialog and hideProgressDialog.
     */
    MyProgressDialog progressDialog;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is STARTED. GetContent yields a single Uri; choosePhoto uses this
     * launcher on API 33 and up.
     */
    ActivityResultLauncher<String> chooseImageIntent = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // The Uri is null when the user backs out of the picker, and then nothing is
                    // added or uploaded.
                    if (uri != null) {
                        // The image is decoded with a size cap, written to a file, and the file
                        // and bitmap go to the presenter. The upload starts right away for this
                        // one image.
                        Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(CreateAdvertActivity.this, uri);
                        BitmapToFile bitmapToFile = new BitmapToFile(CreateAdvertActivity.this);
                        File file = bitmapToFile.GET(bitmap);
                        presenter.addImage(file, bitmap);
                        presenter.sendImagesToServer();
                    }
                }
            });

    @OnClick(R.id.tap_to_retry)
    void update() {
        // Retry button on the error layout; it asks the presenter to load the reach types again.
        presenter.loadReachTypes();
    }

    @OnClick(R.id.backButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.check)
    void check() {
        // Tapping the label row flips the checkbox. That fires the checked listener set in
        // onCreate, which enables or disables the send button.
        checkbox.setChecked(!checkbox.isChecked());
    }

    @OnClick(R.id.show)
    void policy() {
        Intent intent = new Intent(this, PolicyActivity.class);
        // The policy URL is the API's adverts policy address with the app_key string appended.
        intent.putExtra("url", API.getAdvertsPolicyUrl() + getString(R.string.app_key));
        this.startActivity(intent);
    }

    @ProvidePresenter
    CreateAdvertPresenter provide() {
        // Moxy calls this through the generated binder's providePresenter, and the presenter
        // receives this activity in its constructor.
        return new CreateAdvertPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the temp photo path, so a camera result still finds its file if the activity
        // was recreated while the camera app was in front.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath", "");
        }
        if (MyApplication.getInstance().isNightModeEnabled()) {
            // The theme must be set before setContentView, because views take their styling when
            // they are inflated.
            setTheme(R.style.DarkThemeActivity);
        }
        setContentView(R.layout.activity_advert_create);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Fills the @BindView fields; every view access below depends on this running after
        // setContentView.
        ButterKnife.bind(this);
        ViewColorUtil.color(editTitle, editDescription, editPrice);
        // The button starts with no click listener. Sending becomes possible only after the
        // checkbox is ticked or the presenter calls enableButton.
        disableButton();
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                enableButton();
            } else {
                disableButton();
            }
        });
        editTitle.addTextChangedListener(new TextWatcher() {

            private final long DELAY = 200; // milliseconds
            // A fresh Timer replaces this one on every edit, because a cancelled Timer cannot
            // schedule new tasks.
            private Timer timer = new Timer();

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, outside the debounce, so the symbol counter never lags.
                presenter.updateEditTitleSymbols(s.toString());
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce: each edit cancels the pending task and schedules a new one. If three
                // letters are typed 100 ms apart, only the last task survives, so editTitleTyping
                // runs once, 200 ms after the third letter.
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // A TimerTask runs on the timer's background thread, so the
                                // presenter call is posted to the main looper, where view updates
                                // are allowed.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    presenter.editTitleTyping();
                                });
                            }
                        },
                        DELAY
                );
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        editDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The description has no debounce; the full text goes to the presenter on every
                // change.
                presenter.editAboutTyping(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        if (MyApplication.getInstance().isNightModeEnabled()) {
            editTitle.setBackgroundResource(R.drawable.edittext3_dark);
            editDescription.setBackgroundResource(R.drawable.edittext3_dark);
            editPrice.setBackgroundResource(R.drawable.edittext3_dark);
        }
        // An absent or empty titleHint leaves the layout's own hint in place.
        String hintTitle = getIntent().getStringExtra("titleHint");
        if (hintTitle != null) {
            if (!hintTitle.isEmpty()) {
                editTitle.setHint(hintTitle);
            }
        }
        progressDialog = new MyProgressDialog(this);
        // Defaults for absent extras are category 1, price shown and photo not required. They are
        // set before calculateSum and initData run.
        presenter.setAdvertCategoryId(getIntent().getIntExtra("type", 1));
        presenter.setHasPrice(getIntent().getBooleanExtra("hasPrice", true));
        presenter.setRequiredPhoto(getIntent().getBooleanExtra("requiredPhoto", false));
        presenter.calculateSum();
        // getStringExtra returns null when the extra is absent, and initData receives that null as
        // is.
        presenter.initData(getIntent().getStringExtra("data"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore at the top of onCreate.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void setHintsAdapter(ArrayAdapter adapter) {
        editTitle.setAdapter(adapter);
        // The suggestion list opens only when there are suggestions and the title field has focus,
        // so hints that arrive late do not pop up while another field is active.
        if (adapter.getCount() > 0 && editTitle.isFocused()) {
            editTitle.showDropDown();
        }
    }

    @Override
    public void showError() {
        // The three state methods showError, showContent and showProgress each leave exactly one
        // of the content, progress and error layouts visible.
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
    public void addRadioButton(RadioButton button) {
        radioGroup.addView(button);
    }

    @Override
    public void setDaysCardVisibility(int visible) {
        daysCard.setVisibility(visible);
    }

    @Override
    public void setPolicyLayVisibility(int visible) {
        policyLay.setVisibility(visible);
    }

    @Override
    public void setSpinnerItem(int index) {
        spinner.setSelectedIndex(index);
    }

    @Override
    public void setTitleCounterText(String s) {
        titleCounter.setText(s);
    }

    @Override
    public void setAboutCounterText(String s) {
        aboutCounter.setText(s);
    }

    @Override
    public void setCostLayVisibility(int visible) {
        costLay.setVisibility(visible);
    }

    @Override
    public void setCheckboxLabelText(String policyLabel) {
        checkboxLabel.setText(policyLabel);
    }

    @Override
    public void setButtonText(String text) {
        sendButton.setText(text);
    }

    @Override
    public void setSelectPlaceLayVisibility(int visibility) {
        selectPlaceLay.setVisibility(visibility);
    }

    @Override
    public void setRadioGroupVisibility(int visibility) {
        reachLay.setVisibility(visibility);
    }

    @Override
    public void initSelectPlaceSpinner(String[] items) {
        spinner.setItems(items);
        // Only the index of the chosen item is passed to the presenter.
        spinner.setOnItemSelectedListener((materialSpinner, position, id, item) -> {
            presenter.spinnerItemSelected(position);
        });
    }

    @Override
    public void setEditTitleText(String text) {
        editTitle.setText(text);
    }

    @Override
    public void setEditDescText(String text) {
        editDescription.setText(text);
    }

    @Override
    public void setEditCostText(String text) {
        editPrice.setText(text);
    }

    //Disabling button
    private void disableButton() {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            sendButton.setBackgroundResource(R.drawable.buttonform4_dark);
            sendButton.setTextColor(Color.parseColor("#aaaaaa"));
        } else {
            sendButton.setBackgroundResource(R.drawable.buttonform4);
            sendButton.setTextColor(Color.parseColor("#666666"));
        }
        // Removing the listener is what actually stops sending; the background and text color only
        // change the look.
        sendButton.setOnClickListener(null);
    }

    //Enabling button
    @Override
    public void enableButton() {
        sendButton.setBackgroundResource(R.drawable.buttonform1);
        sendButton.setTextColor(Color.parseColor("#ffffff"));

        // setOnClickListener replaces any earlier listener, so calling enableButton repeatedly
        // still leaves one handler.
        sendButton.setOnClickListener(v -> {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICK_SUBMIT_FOR_MODERATION);

            // An empty price field is sent as 0.0; a comma decimal separator is read as a point.
            // Non-numeric text is not sent; a toast is shown instead.
            double price = 0.0;
            String sPriceString = editPrice.getText().toString();
            if (!sPriceString.isEmpty()) {
                try {
                    // For example, "12,5" becomes 12.5, while "1 500" throws because of the space
                    // and the toast is shown instead.
                    price = Double.parseDouble(sPriceString.replace(',', '.'));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Некорректная цена", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Title and description are not checked here; they go to the presenter exactly as
            // typed.
            presenter.sendData(editTitle.getText().toString(), editDescription.getText().toString(), price);
        });
    }

    @Override
    public void setPageTitleText(String text) {
        pageTitle.setText(text);
    }

    @Override
    public void initImagesRecycler(AddPhotoAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyItemDecoration(1, 32));
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "ОК");
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // If the array cannot be read, the exception is only printed and no dialog appears.
        try {
            new MySimpleDialog(this).showError(title, messages, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showSelectDialog(int maxSelect) {
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setTitle("Изображение");
        dialog.setCancelable(true);
        String[] items = {"Сделать снимок", "Загрузить из галереи"};
        dialog.setItems(items);
        // Index 0 opens the camera and index 1 the gallery; only the gallery path uses maxSelect.
        dialog.setOnItemSelectedListener(integer -> {
            switch (integer) {
                case 0:
                    makePhoto();
                    break;
                case 1:
                    choosePhoto(maxSelect);
                    break;
            }
        });
        dialog.show();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openPayment(String url, String context) {
        Intent intent;

        // A non-empty context opens the native payment form with that context and this screen as
        // the launch source. Otherwise the url is loaded in the web view.
        if (!context.isEmpty()) {
            intent = new Intent(this, PaymentFormActivity.class);
            intent.putExtra("PAYMENT_CONTEXT_FORM", context);
            intent.putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.CREATE_ADVERTISE_SCREEN);
        } else {
            intent = new Intent(this, PaymentWebViewActivity.class);
            intent.putExtra("url", url);
        }

        startActivity(intent);

        // The payment screen is started first; this screen then reports RESULT_OK to its caller
        // and closes.
        setResult(RESULT_OK);
        finish();
    }

    private void choosePhoto(int maxCount) {
        // From API 33 the system content picker is launched with no storage permission check. It
        // returns one image, so maxCount is not used on this path.
        if (Build.VERSION.SDK_INT >= 33) {
            chooseImageIntent.launch("image/*");
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 sends the answer to onRequestPermissionsResult, which opens the
                // gallery once permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            } else {
                openGallery(maxCount);
            }
        }
    }

    private void makePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
            // Request code 1 sends the answer to the camera branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    1);
        } else {
            openCamera();
        }
    }

    @Override
    public void finishWithMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setAlertTextVisibility(int visible) {
        alertText.setVisibility(visible);
    }

    @Override
    public void setAlertText(String text) {
        alertText.setText(text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // The current permission state is read instead of grantResults, so a dismissed request
            // with an empty result array counts as denied.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON);
                // On grant, the gallery reopens through choosePhoto with a cap of 15 images rather
                // than the count given to showSelectDialog.
                choosePhoto(15);
            } else {
                // A denial is reported to analytics and GrantPermissionsDialog is shown for the
                // matching permission type; the camera branch below follows the same pattern.
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF);
                new GrantPermissionsDialog(this).show(GrantPermissionsDialog.PermissionsType.GALLERY);
            }
        } else if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                openCamera();
            } else {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
                new GrantPermissionsDialog(this).show(GrantPermissionsDialog.PermissionsType.CAMERA);
            }
        }
        // Every request code, handled or not, is also passed on to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            // If the file cannot be created, a toast is shown, photoFile stays null and the camera
            // is not launched.
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            Toast.makeText(getApplicationContext(), "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider declared for this package. The camera app
            // receives a content Uri for the file rather than a raw file path.
            Uri imageUri = FileProvider.getUriForFile(
                    this,
                    getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            try {
                // Because EXTRA_OUTPUT is set, the photo is written to the file and the result
                // intent may carry no data. For that reason onActivityResult does not require data
                // for this code.
                startActivityForResult(takePictureIntent, MAKE_PHOTO_RESULT);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Names have the form JPEG_yyyyMMdd_HHmmss_ plus digits added by createTempFile, so two
        // shots taken in the same second still get separate files. The app-specific pictures
        // folder needs no storage permission.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Remember the path to read the captured photo back in onActivityResult
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public void openGallery(int maxcount) {
        // The result returns with request code 666 to onActivityResult. The filter and
        // maxSelectable limit what the user can pick.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .addFilter(new MatisseImagesFilter())
                .maxSelectable(maxcount)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(666);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery branch: each picked Uri is decoded with a size cap, written to a file and added
        // to the presenter. The upload runs once, after all images are added.
        if (data != null && requestCode == 666 && resultCode == RESULT_OK) {
            for (int i = 0; i < Matisse.obtainResult(data).size(); i++) {
                Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(this, Matisse.obtainResult(data).get(i));
                BitmapToFile bitmapToFile = new BitmapToFile(this);
                File file = bitmapToFile.GET(bitmap);
                presenter.addImage(file, bitmap);
            }
            presenter.sendImagesToServer();
        }
        // The camera branch does not check data, because the photo is read back from
        // currentPhotoPath. With an empty path nothing is added, but sendImagesToServer still
        // runs.
        if (requestCode == MAKE_PHOTO_RESULT && resultCode == RESULT_OK) {
            if (!currentPhotoPath.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);
                BitmapToFile bitmapToFile = new BitmapToFile(this);
                File file = bitmapToFile.GET(bitmap);
                presenter.addImage(file, bitmap);
            }
            presenter.sendImagesToServer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
