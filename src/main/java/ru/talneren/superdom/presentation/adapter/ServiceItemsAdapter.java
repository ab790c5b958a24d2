/*
 * Shows service cards with a title and a Glide-loaded picture, and reports taps by position. The
 * card layout depends on how many services there are.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.ServiceItem;

public class ServiceItemsAdapter extends RecyclerView.Adapter<ServiceItemsAdapter.ViewHolder> {
    ArrayList<ServiceItem> items;

    public ServiceItemsAdapter(ArrayList<ServiceItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    /**
     * Also does nothing when the list is empty, as well as when no listener is set.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null && !items.isEmpty()) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ServiceItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chosen from the list size when the holder is created: 2 or fewer items use the long
        // layout, 3 or more the small one. Holders created before the list changes size keep their
        // old layout.
        View v = items.size() <= 2 ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.service_long_item, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.service_small_item, parent, false);
        ServiceItemsAdapter.ViewHolder viewHolder = new ServiceItemsAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ServiceItemsAdapter.ViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);
        // Appends "?fit=1&maxWidth=300" to the image URL and center-crops the loaded image into
        // the view.
        Glide.with(holder.imageView.getContext()).load(items.get(position).image + "?fit=1&maxWidth=300")
                .centerCrop().into(holder.imageView);

        // The position is captured at bind time and passed on unchanged when the card is tapped.
        holder.cardView.setOnClickListener(v -> {
            click(position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView cardView;
        TextView title;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            title = view.findViewById(R.id.text);
            cardView = view.findViewById(R.id.card);
        }
    }
}
