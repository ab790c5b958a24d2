/*
 * Shows the caller's list of picked files and exposes that very list through getResultFilesList,
 * so both sides see the same items. setItemLoading flips an item's loading flag and rebinds only
 * that row, while removeItem and removeAll shrink the list with matching notify calls. Binding
 * reads the flag to show or hide the loading layout, and the cancel button reports its row
 * position to the listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.SelectedFileItem;
import ru.talneren.superdom.databinding.ChatFileItemBinding;

/**
 * The files picked for the next chat message, shown above the input: a preview or the kind's
 * icon, the name, a cancel button and, while a file uploads, its progress.
 */
public class SelectedFilesAdapter extends RecyclerView.Adapter<SelectedFilesAdapter.ViewHolder> {
    private final ArrayList<SelectedFileItem> resultFilesList;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public SelectedFilesAdapter(ArrayList<SelectedFileItem> resultFilesList) {
        this.resultFilesList = resultFilesList;
    }

    /**
     * Returns the held list itself, not a copy; changing it directly bypasses the notify calls
     * below.
     */
    public ArrayList<SelectedFileItem> getResultFilesList() {
        return resultFilesList;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * The position must be a valid index, since the list's get throws otherwise.
     */
    public void setItemLoading(int position, boolean isLoading) {
        resultFilesList.get(position).setLoading(isLoading);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        // The position must lie within the list, since ArrayList.remove throws otherwise.
        resultFilesList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        resultFilesList.clear();
        // A full refresh, since every row is gone.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChatFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectedFileItem item = resultFilesList.get(position);
        holder.binding.fileName.setText(item.getName());
        holder.binding.fileType.setImageDrawable(item.getIcon());
        // Without a preview the image view is hidden, so a recycled row doesn't keep the previous
        // file's picture.
        if (item.getPreview() != null) {
            holder.binding.imagePreview.setImageBitmap(item.getPreview());
            holder.binding.imagePreview.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imagePreview.setVisibility(View.GONE);
        }
        // Set on every bind, so the rebind after setItemLoading is what shows or hides the
        // progress.
        holder.binding.loadingLayout.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
        holder.binding.cancelFile.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                // The position is taken at tap time; it may be NO_POSITION (-1) while the row is
                // being removed, and it is passed on unchecked.
                onRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultFilesList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ChatFileItemBinding binding;

        ViewHolder(ChatFileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
