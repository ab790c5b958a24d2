/*
 * A RecyclerView adapter that shows camera tiles, each with a title and a thumbnail loaded through
 * Glide. A tap on a tile passes that camera's stream URL and title through click to the registered
 * listener. The adapter holds the caller's list by reference, and getItemCount reads its size
 * directly.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasAdapter extends RecyclerView.Adapter<CamerasAdapter.ViewHolder> {

    ArrayList<CameraItem> items;

    public CamerasAdapter(ArrayList<CameraItem> items) {
        this.items = items;
    }

    /**
     * If no listener has been registered, the tap is dropped.
     */
    public void click(String URL, String title) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(URL, title);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        void onItemClick(String URL, String title);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View currentItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.camera_item, viewGroup, false);
        return new ViewHolder(currentItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        RelativeLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(butterknife.R.id.title);
            lay = itemView.findViewById(R.id.lay);
        }

        public void bind(CameraItem item) {
            title.setText(item.getTitle());
            // Query parameters are appended to the image path, so a path X is requested as
            // X?fit=1&maxWidth=140.
            Glide.with(imageView.getContext())
                    .load(item.getImage() + "?fit=1&maxWidth=" + "140")
                    .into(imageView);
            // The click handler is set again on every bind, so a recycled holder always reports
            // the camera it currently shows.
            lay.setOnClickListener(v -> {
                click(item.getStreamURL(), item.getTitle());
            });
        }
    }
}
