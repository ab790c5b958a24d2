/*
 * Shows rooms as a single-choice list of cards, where the checked room is drawn flat in the
 * theme's primary colour and the others are raised in neutral colours. Tapping an unchecked room
 * clears the previously checked one, checks the new one, and rebinds both rows. It then scrolls
 * the list to the new room and reports it to the click listener. The checked state lives in the
 * RoomItem objects themselves, so the caller's list reflects the selection.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class DevicesRoomsAdapter extends RecyclerView.Adapter<DevicesRoomsAdapter.ViewHolder> {
    private final ArrayList<RoomItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Set in onAttachedToRecyclerView; the click handler uses it to scroll, so clicks rely on the
     * adapter being attached first.
     */
    private RecyclerView recyclerView;

    public DevicesRoomsAdapter(ArrayList<RoomItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_room_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.bind(items.get(i), i);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(RoomItem item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CustomCardView cardView;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            title = itemView.findViewById(R.id.title);
        }

        /**
         * Colours depend only on item.isChecked() and night mode, so calling notifyItemChanged
         * after changing that flag is enough to restyle a row.
         */
        public void bind(RoomItem item, int i) {
            title.setText(item.getTitle());

            if (item.isChecked()) {
                cardView.setCardElevation(0);
                title.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
            } else {
                cardView.setCardElevation(20);
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
                } else {
                    title.setTextColor(Color.BLACK);
                    cardView.setCardBackgroundColor(Color.WHITE);
                }
            }

            cardView.setOnClickListener(view -> {

                // Tapping the room that is already checked does nothing, not even the listener
                // call.
                if (item.isChecked()) {
                    return;
                }

                // Stops at the first checked item, so it keeps to the rule that at most one room
                // is checked. Only that row and the new one are rebound, not the whole list.
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j).isChecked()) {
                        items.get(j).setChecked(false);
                        notifyItemChanged(j);
                        break;
                    }
                }

                item.setChecked(true);

                notifyItemChanged(i);
                // Uses the position captured at bind time, so a list changed without rebinding
                // would scroll to that stale index.
                recyclerView.getLayoutManager().scrollToPosition(i);

                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onItemClick(item);
                }
            });
        }
    }
}
