/*
 * Inflates a list of file rows with its title hidden; each FileItem gets one row with a document
 * icon and its original name. initialize must run before getView returns a view. Each tap reads
 * the listener field at click time, so the listener may be set before or after initialize; taps
 * with no listener are ignored.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.databinding.ModelFilesBinding;
import ru.talneren.superdom.databinding.ModelFilesItemBinding;

/**
 * The files attached to a page, one row each; tapping a row hands its url and name to the
 * listener, which opens the document.
 */
public class Files {

    private final Context mContext;
    private View view;
    private OpenFilesClickListener openFilesClickListener;

    public Files(Context context) {
        mContext = context;
    }

    public void initialize(ArrayList<FileItem> fileItems) {
        ModelFilesBinding binding = ModelFilesBinding.inflate(LayoutInflater.from(mContext));
        view = binding.getRoot();
        binding.title.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reads the passed list directly, so that list's size and order decide the
        // rows.
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<FileHolder>() {
            @NonNull
            @Override
            public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FileHolder(ModelFilesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull FileHolder holder, int position) {
                FileItem item = fileItems.get(position);
                // Every row gets the same document icon, whatever the file type.
                holder.binding.image.setImageResource(R.drawable.sp_ic_document);
                holder.binding.text.setText(item.getOriginalName());
                holder.binding.layout.setOnClickListener(v -> {
                    // The url and the original name are passed exactly as the item holds them.
                    if (openFilesClickListener != null)
                        openFilesClickListener.onClick(item.getUrl(), item.getOriginalName());
                });
            }

            @Override
            public int getItemCount() {
                return fileItems.size();
            }
        });
    }

    public void setOpenFilesClickListener(OpenFilesClickListener openFilesClickListener) {
        this.openFilesClickListener = openFilesClickListener;
    }

    public View getView() {
        return view;
    }

    private static class FileHolder extends RecyclerView.ViewHolder {
        final ModelFilesItemBinding binding;

        FileHolder(ModelFilesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OpenFilesClickListener {
        void onClick(String url, String fileName);
    }
}
