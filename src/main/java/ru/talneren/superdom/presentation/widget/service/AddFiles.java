/*
 * initialize() has to run before addFile, setTitle or getView, because it creates the view, the
 * title text and the adapter. The same items list is handed to AddFilesAdapter, and the upload
 * callbacks look rows up by their index in that list. Upload results arrive through FormUpload
 * callbacks. Each success or removal sends the joined server names to the form through
 * OnItemValueChanged.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.STATUS;
import ru.talneren.superdom.presentation.adapter.AddFilesAdapter;

/**
 * Documents attached to a form: the empty first row asks the host for a file, each file is
 * uploaded as it is added (the row shows loading, then its name, type and size), and the form
 * sends the names the server stored them under, comma-separated.
 */
public class AddFiles extends BaseServiceView {
    private final Context mContext;
    private final String id;
    private final int position;
    private final boolean isReadOnly;
    private final ArrayList<AddFileItem> items = new ArrayList<>();
    private View view;
    private TextView titleText;
    private AddFilesAdapter adapter;
    private String uploadLink;
    private ActionListener actionListener;
    private OnItemValueChanged onItemValueChanged;

    public AddFiles(Context context, String id, int position, boolean isReadOnly) {
        mContext = context;
        this.id = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
    }

    public void initialize() {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_add_files, null);
        titleText = view.findViewById(R.id.title);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Only editable forms get the leading row built with a null file; read-only lists start
        // empty.
        if (!isReadOnly) items.add(new AddFileItem(null));
        adapter = new AddFilesAdapter(items, isReadOnly);
        adapter.setActionListener(new AddFilesAdapter.ActionListener() {
            @Override
            public void removeFile(String name) {
                adapter.removeItem(name);
                changed();
                if (actionListener != null) actionListener.removeFile();
            }

            @Override
            public void addFile() {
                if (actionListener != null) actionListener.addFile();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The list is tagged with "file_" plus the field id, for example "file_42" for id "42".
        recyclerView.setTag("file_" + id);
    }

    /**
     * Adds the file as a loading row and uploads it; the row then shows the file or is dropped
     * when the server refuses it.
     */
    public void addFile(AddFileItem fileItem) {
        fileItem.setStatus(STATUS.LOADING);
        fileItem.setOriginalName(fileItem.getFile().getName());
        fileItem.setSize(fileItem.getFile().length());
        // The MIME type is guessed from the file name. When that fails it becomes "application/"
        // plus the extension, so "scan.xyz" gives application/xyz and a name without a dot gives
        // application/file.
        String mime = java.net.URLConnection.guessContentTypeFromName(fileItem.getFile().getName());
        fileItem.setMime(mime != null ? mime : "application/" + extension(fileItem.getFile().getName()));
        adapter.addItem(fileItem);
        FormUpload.send(uploadLink, fileItem.getFile(), new FormUpload.Result() {
            @Override
            public void onUploaded(String name) {
                fileItem.setFileName(name);
                fileItem.setId(name);
                fileItem.setStatus(STATUS.SUCCESS);
                // The row is found by its current index, since rows can be removed while the
                // upload runs; a row already gone changes no value.
                int index = items.indexOf(fileItem);
                if (index < 0) return;
                adapter.updateItem(fileItem, index);
                changed();
            }

            @Override
            public void onFailed() {
                fileItem.setStatus(STATUS.ERROR);
                int index = items.indexOf(fileItem);
                if (index >= 0) {
                    // A refused file leaves the list at once, and no value change is reported for
                    // it.
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                android.widget.Toast.makeText(mContext, "Не удалось прикрепить файл", android.widget.Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns the text after the last dot, so "a.tar.gz" gives "gz". A name without a dot gives
     * "file", and a name ending in a dot gives an empty extension.
     */
    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "file" : name.substring(dot + 1);
    }

    /**
     * Sends this field's id and its current joined value. It runs after each successful upload and
     * each removal, but not after a failure.
     */
    private void changed() {
        if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
    }

    public int getPosition() {
        return position;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    /**
     * Needs initialize() first, because titleText is created there.
     */
    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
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
     * Keeps only rows with SUCCESS status and a file name, joined with commas. Uploads stored as
     * x1 and x3, with another file still loading, give "x1,x3". No uploads give an empty string.
     */
    @Override
    public String getValue() {
        StringBuilder names = new StringBuilder();
        for (AddFileItem item : items) {
            if (item.getStatus() == STATUS.SUCCESS && item.getFileName() != null) {
                if (names.length() > 0) names.append(",");
                names.append(item.getFileName());
            }
        }
        return names.toString();
    }

    public interface ActionListener {
        void removeFile();

        void addFile();
    }
}
