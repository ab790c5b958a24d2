/*
 * Builds the order form for a service: badges and description are set up first, then a
 * DynamicFormAdapter renders the form items into the container and reports value changes and sends
 * to the host through OnEventListener. Photos from the camera or gallery go into the adapter at
 * the position it last reported, and currentPhotosCount tracks them to cap the gallery picker.
 * From Android 13 the gallery uses the GetContent launcher without a storage permission; older
 * versions ask for READ_EXTERNAL_STORAGE and then use Matisse. The camera writes into a temp file
 * whose path is kept in currentPhotoPath and read back when the result arrives.
 */
package ru.talneren.superdom.presentation.fragment.service;

import static ru.talneren.superdom.core.ExtensionsKt.reportAnalyticsEvent;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.file.UriToPath;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.ServiceDescriptionDialog;

/**
 * Order form for a service with price and rating badges, a description, a dynamic form, and photo
 * attachments from the camera or gallery. Camera uses request code 0 and gallery uses 1, for both
 * permissions and results; a document picked for a file field comes back under 2.
 */
public class OrderFormFragment extends BaseServiceFragment {

    private final ServiceDetailsData data;
    private DynamicFormAdapter adapter;
    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.costCard)
    CardView costCardView;
    @BindView(R.id.costText)
    TextView costTextView;

    @BindView(R.id.ratingCard)
    CardView ratingCardView;
    @BindView(R.id.ratingText)
    TextView ratingTextView;

    @BindView(R.id.infoButton)
    ImageView infoImageView;

    @BindView(R.id.descText)
    TextView descriptionTextView;
    private View mainView;
    private OnEventListener onEventListener;
    /**
     * Form positions of the photo field that last asked for the gallery or the camera; results are
     * added at these positions.
     */
    private int choosePhotoPosition = 0;
    private int makePhotoPosition = 0;

    /**
     * Counts the photos attached through this fragment and caps the gallery selection. With 10
     * allowed and 3 attached, Matisse allows 7 more; with 10 or more attached (the camera has no
     * cap) it still allows one, as Matisse refuses a maximum below one.
     */
    private int currentPhotosCount = 0;
    private static final int maxSelectable = 10;
    /**
     * Starts at 3 and drops by one for each hidden price or rating card. initDescription reads it,
     * so initCost and initRating must run first. Example: no price and no rating leave 1, so the
     * description is shown inline.
     */
    private int visibleBages = 3;

    /**
     * Gallery path from Android 13: one image is scaled down by ImageUtils and added at
     * choosePhotoPosition; a cancelled pick gives null and changes nothing. It is registered as a
     * field so it exists before the fragment starts, as the result API requires.
     */
    ActivityResultLauncher<String> chooseImageIntent = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri imageUri) {
            if (imageUri != null) {
                Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(requireContext(), imageUri);
                if (bitmap != null) {
                    adapter.addPhotoToSelector(choosePhotoPosition, new AddPhotoItem(bitmap));
                    currentPhotosCount++;
                } else {
                    Toast.makeText(getContext(), "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            }
        }
    });

    public OrderFormFragment(ServiceDetailsData data) {
        this.data = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_order_form, container, false);
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCost and initRating must lower visibleBages before initDescription reads it.
        initCost(data.getPriceLabel());
        initRating(data.getRatingLabel());
        initDescription(data.getDescription());
        initOrderForm();
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    private void initRating(String ratingLabel) {
        if (ratingLabel != null && !ratingLabel.isEmpty()) {
            ratingCardView.setVisibility(View.VISIBLE);
            ratingTextView.setText(ratingLabel);
        } else {
            ratingCardView.setVisibility(View.GONE);
            visibleBages--;
        }
    }

    private void initCost(String priceLabel) {
        if (priceLabel != null && !priceLabel.isEmpty()) {
            costCardView.setVisibility(View.VISIBLE);
            costTextView.setText(priceLabel);
        } else {
            costCardView.setVisibility(View.GONE);
            visibleBages--;
        }
    }

    private void initDescription(String description) {
        if (description != null && !description.isEmpty()) {
            // With several badges shown the description opens in a dialog, otherwise it is shown inline
            if (visibleBages > 1) {
                infoImageView.setVisibility(View.VISIBLE);
                infoImageView.setOnClickListener(view -> {
                    openDescDialog();
                });
            } else {
                infoImageView.setVisibility(View.GONE);
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
                descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            infoImageView.setVisibility(View.GONE);
        }
    }

    private void openDescDialog() {
        ServiceDescriptionDialog.Companion.show(getChildFragmentManager(), data.getTitle(), data.getDescription(), data.isAllowPreOrderChat(), () -> {
            if (onEventListener != null) {
                onEventListener.onQuestionClicked();
            }
        });
    }

    /**
     * Adds 30 dp on top of the given bottom padding; does nothing while container is unbound.
     */
    public void addFormPadding(int padding) {
        if (container != null) {
            container.setPadding(0, 0, 0, padding + ScreenUtil.toDP(30));
        }
    }

    public void scrollViewTouched() {
        if (adapter != null) {
            adapter.scrollViewTouched();
        }
    }

    public void clearFormPadding() {
        if (container != null) {
            container.setPadding(0, 0, 0, 0);
        }
    }

    private void initOrderForm() {
        adapter = new DynamicFormAdapter(getContext());
        adapter.setFormItems(data.getFormItems());
        adapter.setContainerLayout(container);
        adapter.setAddSendButton(true);
        adapter.setAgreementRequired(data.isAgreementRequired());
        adapter.setServiceId(data.getId());
        // Set before init, which reports the form's first values for the price.
        adapter.setOnValueChangedListener(() -> {
            if (onEventListener != null)
                onEventListener.onValueChanged(adapter.getOrderFormData());
        });
        adapter.init();

        // agreed is passed on as the host's paymentsAgreement flag together with the current form
        // data.
        adapter.setOnButtonClickListener(agreed -> {
            if (onEventListener != null)
                onEventListener.onSendButtonClicked(adapter.getOrderFormData(), agreed);
        });

        adapter.setOnCameraSelectedListener(position -> {
            this.makePhotoPosition = position;
            makePhoto();
        });
        adapter.setOnGallerySelected(position -> {
            this.choosePhotoPosition = position;
            choosePhoto();
        });

        // Only the count changes here, which frees one slot for the next gallery pick.
        adapter.setOnRemovePhotoListener(index -> {
            currentPhotosCount--;
        });

        // Removing a file needs no action here; adding one opens the system document picker.
        adapter.setAddFileActionListener(new DynamicFormAdapter.AddFileActionListener() {
            @Override
            public void removeFile() {
            }

            @Override
            public void addFile() {
                chooseFile();
            }
        });

    }

    /**
     * adapter is set only in initOrderForm, so this and the price methods below need the view to
     * have been created.
     */
    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData() {
        return adapter.getOrderFormData();
    }

    public void showPriceProgress() {
        adapter.showButtonProgress();
    }

    public void setPriceData(ServicePriceData data) {
        adapter.setSendButtonPaymentSum(data.getTotalSumFormatted(), data.getTotalSum());
    }

    public void clearPriceData() {
        adapter.clearSendButtonPaymentSum();
    }

    private void choosePhoto() {
        // From Android 13 GetContent needs no storage permission. Older versions ask for
        // READ_EXTERNAL_STORAGE under code 1, and once it is granted onRequestPermissionsResult
        // calls this again to open the gallery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseImageIntent.launch("image/*");
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                openGallery();
            }
        }
    }

    /**
     * Accepts any MIME type; if no app can handle the intent, a toast is shown instead.
     */
    private void chooseFile() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 2);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "Не найдено приложение для выбора документа", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Multiple selection with numbered marks; the picked URIs come back in onActivityResult under
     * code 1.
     */
    private void openGallery() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(Math.max(1, maxSelectable - currentPhotosCount))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(1);
    }

    /**
     * Checks the permission again rather than reading grantResults. A grant repeats the original
     * action, and both outcomes are reported to analytics.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON);
                choosePhoto();
            } else {
                reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF);
            }
        } else if (requestCode == 0) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                openCamera();
            } else {
                reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Gallery and document results need the returned Intent. The camera result is checked
        // outside this block because a capture with EXTRA_OUTPUT can return no Intent.
        if (data != null) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                List<Uri> currentUris = Matisse.obtainResult(data);
                Bitmap imageBitmap = null;
                // Each URI is decoded on its own; a failed one shows a toast and the others are
                // still added.
                for (Uri imageUri : currentUris) {
                    imageBitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(requireContext(), imageUri);
                    if (imageBitmap != null) {
                        adapter.addPhotoToSelector(choosePhotoPosition, new AddPhotoItem(imageBitmap));
                        currentPhotosCount++;
                    } else {
                        Toast.makeText(getContext(), "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                    }
                }
            }
            // The picked document is uploaded by the form's file field, which sends what the
            // server stored it under with the order.
            if (requestCode == 2 && resultCode == Activity.RESULT_OK && data.getData() != null) {
                // The file always goes to selector 0, using the path that UriToPath resolves from
                // the URI.
                adapter.addFileToSelector(0, new AddFileItem(new File(new UriToPath().getPathFromUri(requireContext(), data.getData()))));
            }
        }

        // currentPhotoPath is set by createImageFile; while it is empty no temp file was made and
        // the result is ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (!currentPhotoPath.isEmpty()) {
                Bitmap imageBitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);
                if (imageBitmap != null) {
                    adapter.addPhotoToSelector(makePhotoPosition, new AddPhotoItem(imageBitmap));
                    currentPhotosCount++;
                } else {
                    Toast.makeText(getContext(), "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void makePhoto() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // After a refusal the dialog explains how to grant it; otherwise the permission is
            // asked for, and the result comes back in onRequestPermissionsResult with code 0.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                new GrantPermissionsDialog(getContext()).show(GrantPermissionsDialog.PermissionsType.CAMERA);
            } else {
                reportAnalyticsEvent(getContext(), AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            }
        } else {
            openCamera();
        }
    }

    /**
     * If the temp file cannot be created, the camera is not launched. The FileProvider authority
     * is the package name plus a fixed suffix and has to match the provider the app declares.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = null;
        try {
            imageFile = createImageFile();
        } catch (IOException ex) {
            Toast.makeText(getContext(), "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        }
        if (imageFile != null) {
            Uri photoURI = FileProvider.getUriForFile(getContext(),
                    getActivity().getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider",
                    imageFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            try {
                startActivityForResult(cameraIntent, 0);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        }
    }

    /**
     * Path of the latest camera temp file, replaced on each openCamera call; empty until the first
     * one.
     */
    private String currentPhotoPath = "";

    /**
     * Names look like JPEG_yyyyMMdd_HHmmss_ followed by the random part that createTempFile adds,
     * inside the app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = df.format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Host callbacks: onValueChanged with the current form data on each change,
     * onSendButtonClicked on send, and onQuestionClicked from the description dialog.
     */
    public interface OnEventListener {
        void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> data, boolean paymentsAgreement);

        void onValueChanged(ArrayList<DynamicResultFormItem<Object>> data);

        void onQuestionClicked();
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }
}
