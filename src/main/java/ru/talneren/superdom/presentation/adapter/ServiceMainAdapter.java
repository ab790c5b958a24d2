/*
 * Renders service sections, each a title over a vertical nested list built fresh on every bind
 * from that section's items. The nested ServicesAdapter is an inner class, so its taps read the
 * outer adapter's listener at the moment of the tap, and a listener set after the sections were
 * bound still receives clicks. Each service row loads both an icon and an image with Glide and
 * reports the service's id and title rather than a position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.data.http.items.ServiceSectionItem;
import ru.talneren.superdom.databinding.CategoryServiceItemBinding;
import ru.talneren.superdom.databinding.ServiceSectionBinding;

/**
 * The categories of the services tab, each a title over the list of its services; a tap on a
 * service hands on its id and title.
 */
public class ServiceMainAdapter extends RecyclerView.Adapter<ServiceMainAdapter.ViewHolder> {
    /**
     * The caller's sections; each row's items list goes straight to a nested adapter.
     */
    private final ArrayList<ServiceSectionItem> sections;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ServiceMainAdapter(ArrayList<ServiceSectionItem> sections) {
        this.sections = sections;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceSectionItem section = sections.get(position);
        holder.binding.title.setText(section.title);
        // A new layout manager per bind, because a layout manager can be attached to only one
        // RecyclerView.
        holder.binding.sectionRecycler.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        // A new inner adapter on each bind replaces whatever section the recycled row showed
        // before.
        holder.binding.sectionRecycler.setAdapter(new ServicesAdapter(section.items));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int id, String title);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ServiceSectionBinding binding;

        ViewHolder(ServiceSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static, so it reaches the enclosing adapter's onRecyclerViewClickListener instead of
     * holding its own copy.
     */
    private class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
        private final ArrayList<ServiceItem> items;

        ServicesAdapter(ArrayList<ServiceItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ServiceViewHolder(CategoryServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
            ServiceItem item = items.get(position);
            holder.binding.text.setTitleText(item.title);
            holder.binding.text.setSubtitleText(item.priceLabel);
            // Loading into the view replaces any pending request on it, so a recycled row never
            // shows the previous service's picture once this load lands.
            Glide.with(holder.binding.icon).load(item.icon).into(holder.binding.icon);
            Glide.with(holder.binding.image).load(item.image).into(holder.binding.image);
            holder.binding.rootLayout.setOnClickListener(v -> {
                // Hands on the id and title of the item captured at bind; with no listener the tap
                // is ignored.
                if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(item.id, item.title);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ServiceViewHolder extends RecyclerView.ViewHolder {
            final CategoryServiceItemBinding binding;

            ServiceViewHolder(CategoryServiceItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
