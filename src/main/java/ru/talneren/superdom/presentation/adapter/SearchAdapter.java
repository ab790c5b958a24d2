/*
 * Binds search results from a caller-owned list into service cards and reports taps only by
 * position, so the caller looks the item up in its own list. A card shows the price label only
 * when it has text, and Glide loads the image center-cropped.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.databinding.ServiceLongItemBinding;

/**
 * Services found by the search, one card each with its image, title and price label.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * The caller's list, read on every bind; changes to it show only after a notify call.
     */
    private final ArrayList<ServiceItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public SearchAdapter(ArrayList<ServiceItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceLongItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceItem item = items.get(position);
        holder.binding.text.setText(item.title);
        holder.binding.cost.setText(item.priceLabel);
        // TextUtils.isEmpty treats null and "" alike, so either hides the label, and a recycled
        // row shows it again when its next item has one.
        holder.binding.cost.setVisibility(TextUtils.isEmpty(item.priceLabel) ? View.GONE : View.VISIBLE);
        // centerCrop fills the image view by cropping the picture's edges rather than leaving
        // bars.
        Glide.with(holder.binding.imageView.getContext()).load(item.image).centerCrop().into(holder.binding.imageView);
        // The position is read when tapped, so it follows later inserts and removals; it is passed
        // on as is, NO_POSITION (-1) included while a row is being removed.
        holder.binding.card.setOnClickListener(v -> {
            if (mOnRecyclerViewClickListener != null)
                mOnRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ServiceLongItemBinding binding;

        ViewHolder(ServiceLongItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
