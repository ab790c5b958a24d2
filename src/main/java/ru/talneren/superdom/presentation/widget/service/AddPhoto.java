/*
 * The constructor builds everything: the editable add slot, rows restored from the given values,
 * the adapter, and the hidden idsToSend text that holds the joined server names. getValue reads
 * that text, and only updateIds writes it. Slot taps come back with an action code: 0 opens the
 * camera-or-gallery choice, any other code removes the row. Each upload result refreshes its row
 * and then the value.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;
import ru.talneren.superdom.databinding.ModelAddPhotoBinding;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;

/**
 * Photos attached to a form: the first slot adds one (from the camera or the gallery, which the
 * host opens for this field's position), each photo is uploaded as it is added, and the form
 * sends the names the server stored them under, comma-separated. Photos the form already had
 * (values with an address) come back as they were.
 */
public class AddPhoto extends BaseServiceView {
    private final Context mContext;
    private final String id;
    private final int position;
    private final boolean isReadOnly;
    private final View view;
    private final ModelAddPhotoBinding binding;
    private final ArrayList<AddPhotoItem> items = new ArrayList<>();
    private final AddPhotoAdapter adapter;
    private String uploadLink;
    private int maxCount;
    private Runnable onCameraSelected;
    private Runnable onGallerySelected;
    private Runnable onRemovePhoto;
    private OnItemValueChanged onItemValueChanged;

    public AddPhoto(Context context, String id, int position, boolean isReadOnly, ArrayList<ServiceFormValueItem> valueItems) {
        mContext = context;
        this.id = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
        binding = ModelAddPhotoBinding.inflate(LayoutInflater.from(context));
        view = binding.getRoot();
        // Editable forms get the add slot at index 0, ahead of any restored photos.
        if (!isReadOnly) items.add(new AddPhotoItem());
        if (valueItems != null) {
            for (ServiceFormValueItem valueItem : valueItems) {
                AddPhotoItem restored = new AddPhotoItem();
                // Restored values count as uploaded (STATUS 1 and sent), so their ids are part of
                // the value at once. Their address goes into restorePhotoUrl, not into a file.
                restored.restorePhotoUrl = valueItem.getValue();
                restored.id = valueItem.getId();
                restored.STATUS = 1;
                restored.isSent = true;
                items.add(restored);
            }
        }
        adapter = new AddPhotoAdapter(items, isReadOnly);
        // Any action other than 0 removes the row at pos and rebuilds the value before the host is
        // told of the removal.
        adapter.setOnRecyclerViewClickListener((pos, action) -> {
            if (action == 0) {
                choose();
            } else {
                adapter.removeItem(pos);
                updateIds();
                if (onRemovePhoto != null) onRemovePhoto.run();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.idsToSend.setVisibility(View.GONE);
        // The hidden text is tagged with "image_" plus the field id, for example "image_7" for id
        // "7".
        binding.idsToSend.setTag("image_" + id);
        // This runs once here so restored photos are in the value from the start.
        // onItemValueChanged is still unset at this point, so no listener is called.
        updateIds();
    }

    private void choose() {
        // items.size() - 1 leaves out the add slot. With maxCount 3, the slot plus 3 photos gives
        // 3 >= 3 and the add is refused. Loading and failed photos count toward the limit, and
        // maxCount 0 sets no limit.
        if (maxCount > 0 && items.size() - 1 >= maxCount) {
            Toast.makeText(mContext, "Больше фотографий добавить нельзя", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(mContext)
                .setItems(new CharSequence[]{"Сделать фото", "Выбрать из галереи"}, (dialog, which) -> {
                    // The first dialog item runs the camera callback and the second the gallery
                    // callback; if that callback is unset, the choice does nothing.
                    Runnable chosen = which == 0 ? onCameraSelected : onGallerySelected;
                    if (chosen != null) chosen.run();
                })
                .show();
    }

    /**
     * Adds the photo and uploads it; the slot shows loading, then the photo or a failure.
     */
    public void addPhoto(AddPhotoItem photoItem) {
        photoItem.STATUS = 0;
        // A photo given only as a bitmap is written to a file first, because FormUpload sends a
        // file.
        if (photoItem.file == null) photoItem.file = new BitmapToFile(mContext).GET(photoItem.bitmap);
        adapter.addItem(photoItem);
        FormUpload.send(uploadLink, photoItem.file, new FormUpload.Result() {
            @Override
            public void onUploaded(String name) {
                photoItem.id = name;
                photoItem.STATUS = 1;
                photoItem.isSent = true;
                refresh(photoItem);
            }

            @Override
            public void onFailed() {
                // A failed photo stays in the list with STATUS 2, unlike a refused file in
                // AddFiles; updateIds leaves it out of the value.
                photoItem.STATUS = 2;
                refresh(photoItem);
            }
        });
    }

    /**
     * Redraws the row if it is still in the list, then rebuilds the value in either case.
     */
    private void refresh(AddPhotoItem photoItem) {
        int index = items.indexOf(photoItem);
        if (index >= 0) adapter.notifyItemChanged(index);
        updateIds();
    }

    /**
     * Keeps rows with STATUS 1 and a non-empty id, joined with commas. Restored ids r1 and r2 plus
     * an upload stored as n5 give "r1,r2,n5". Rows without STATUS 1 or an id are skipped.
     */
    private void updateIds() {
        StringBuilder ids = new StringBuilder();
        for (AddPhotoItem item : items) {
            if (item.STATUS == 1 && item.id != null && !item.id.isEmpty()) {
                if (ids.length() > 0) ids.append(",");
                ids.append(item.id);
            }
        }
        binding.idsToSend.setText(ids.toString());
        if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
    }

    public int getPosition() {
        return position;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public void setTitle(String title) {
        this.title = title;
        binding.title.setText(title);
    }

    public void setPlaceHolder(String placeHolder) {
        binding.placeHolder.setText(placeHolder);
        // The placeholder shows only on editable forms and only when its text is non-empty.
        binding.placeHolder.setVisibility(placeHolder == null || placeHolder.isEmpty() || isReadOnly ? View.GONE : View.VISIBLE);
    }

    /**
     * 0 allows any number of photos.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnCameraSelected(Runnable onCameraSelected) {
        this.onCameraSelected = onCameraSelected;
    }

    public void setOnGallerySelected(Runnable onGallerySelected) {
        this.onGallerySelected = onGallerySelected;
    }

    public void setOnRemovePhoto(Runnable onRemovePhoto) {
        this.onRemovePhoto = onRemovePhoto;
    }

    @Override
    public void globalScrollViewTouched() {
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the text updateIds last wrote, not a fresh join of the items.
     */
    @Override
    public String getValue() {
        return binding.idsToSend.getText().toString();
    }
}
