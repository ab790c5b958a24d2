/*
 * Binds pinned services from the caller's list into cards with two image layers: Glide loads the
 * same picture sharp into one view and blurred into another through a bitmap transform. No
 * listeners are set here, so taps are handled elsewhere.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;
import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.databinding.FirstServiceItemBinding;

/**
 * The pinned services of the services tab in a row, each over a blurred copy of its picture; the
 * screen handles the taps.
 */
public class ServicePinnedAdapter extends RecyclerView.Adapter<ServicePinnedAdapter.ViewHolder> {
    private final ArrayList<ServiceItem> items;

    public ServicePinnedAdapter(ArrayList<ServiceItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FirstServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceItem item = items.get(position);
        // The image wins when it has text, and null or "" falls back to the icon; an empty image
        // with an icon set loads the icon.
        String picture = item.image == null || item.image.isEmpty() ? item.icon : item.image;
        holder.binding.text.setText(item.title);
        Glide.with(holder.binding.image).load(picture).into(holder.binding.image);
        // The blurred copy loads separately with BlurTransformation at radius 25, so each row runs
        // two requests.
        Glide.with(holder.binding.imageToBlur).load(picture)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)))
                .into(holder.binding.imageToBlur);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FirstServiceItemBinding binding;

        ViewHolder(FirstServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
