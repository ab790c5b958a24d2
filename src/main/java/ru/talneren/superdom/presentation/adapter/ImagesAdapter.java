/*
 * Binds each URL in the list to a plain ImageView created in code and loads it with Glide. The
 * scale type given to the constructor applies to every page. A tap passes that page's URL to the
 * listener, which is read at tap time.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A horizontal gallery of images by URL, one full-width image per page, scaled by scaleType. A tap
 * on an image reports its URL to the click listener, if one is set.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    private final ArrayList<String> images;
    private final ImageView.ScaleType scaleType;
    private OnImageClickListener onImageClickListener;

    public ImagesAdapter(ArrayList<String> images, ImageView.ScaleType scaleType) {
        this.images = images;
        this.scaleType = scaleType;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The width is fixed to the parent's measured width so that each item fills exactly one
        // page. Before the parent is laid out its width is 0, so the item falls back to
        // MATCH_PARENT.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0
                ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(scaleType);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = images.get(position);
        // Glide ties the request to the view, so when a view is recycled, its earlier load is
        // replaced by this one.
        Glide.with(holder.imageView).load(url).into(holder.imageView);
        holder.imageView.setOnClickListener(v -> {
            if (onImageClickListener != null) onImageClickListener.onImageClick(url);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
