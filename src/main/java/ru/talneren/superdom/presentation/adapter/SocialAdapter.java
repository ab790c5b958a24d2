/*
 * Shows social link cards from the list passed in. Each card's background is the colour set on the
 * whole adapter if one was set, and otherwise the item's own colour. A tap on the row passes the
 * item's url to the listener, which is read at tap time.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.databinding.SocialItemBinding;

/**
 * A row of social links: each card shows the network's icon and name in its colour, or in the
 * colour set for the whole row, and a tap hands its url to the listener.
 */
public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.ViewHolder> {

    public interface OnRecyclerViewClickListener {
        void onClick(String url);
    }

    private final List<SocialItem> items;
    /**
     * Null until setColor is called; the setter takes an int, so once set it cannot return to
     * null.
     */
    private Integer color;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public SocialAdapter(List<SocialItem> items) {
        this.items = items;
    }

    /**
     * Takes effect on the next bind; no notification is sent here, so rows already shown keep
     * their colour until they are rebound.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.onRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SocialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SocialItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        // Glide.with(view) ties the load to that view's lifecycle.
        Glide.with(holder.binding.image).load(item.getIcon()).into(holder.binding.image);
        holder.binding.card.setCardBackgroundColor(color != null ? color : item.getColor());
        holder.itemView.setOnClickListener(v -> {
            // With no listener set the tap is ignored.
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onClick(item.getUrl());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SocialItemBinding binding;

        ViewHolder(SocialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
