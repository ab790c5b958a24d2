package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.databinding.SocialItemBinding;

/**
 * The social and contact links of a company or brand, one icon card each, tinted in the page's
 * colour; a tap hands on the link.
 */
public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.ViewHolder> {
    private final ArrayList<SocialItem> items;
    private Integer color;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public SocialAdapter(ArrayList<SocialItem> items) {
        this.items = items;
    }

    /**
     * Without a colour set, each link keeps its own.
     */
    public void setColor(int color) {
        this.color = color;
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
        Glide.with(holder.binding.image).load(item.getIcon()).into(holder.binding.image);
        holder.binding.image.setColorFilter(color != null ? color : item.getColor());
        holder.binding.card.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                onRecyclerViewClickListener.onClick(item.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onClick(String url);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SocialItemBinding binding;

        ViewHolder(SocialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
