/*
 * Shows a row of tags where tapping an unchecked tag makes it the single checked one. The checked
 * flag lives on each IdTitleItem; a tap clears the first checked item, checks the tapped one,
 * redraws both rows, scrolls to the tapped tag and then tells the listener. Checked tags use the
 * theme's primary color with no elevation, and unchecked ones use raised cards whose colors follow
 * night mode. The RecyclerView is captured when the adapter is attached, which must happen before
 * any tap.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class LoyaltyTagsAdapter extends RecyclerView.Adapter<LoyaltyTagsAdapter.ViewHolder>{

    /**
     * The caller's list, kept by reference; checked flags are changed on its items in place.
     */
    private final ArrayList<IdTitleItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Captured in onAttachedToRecyclerView and used only to scroll to a tapped tag.
     */
    private RecyclerView recyclerView;

    public LoyaltyTagsAdapter(ArrayList<IdTitleItem> news) {
        this.items = news;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_tag_item, viewGroup, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CustomCardView cardView;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = (CustomCardView) itemView.findViewById(R.id.cardView);
            title = (TextView) itemView.findViewById(R.id.title);
        }

        public void bind(final IdTitleItem historyItem, int position) {
            title.setText(historyItem.getTitle());

            // Checked style: flat card, white text on the primary color.
            if (historyItem.isChecked()) {
                cardView.setCardElevation(0);
                title.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
            } else {
                cardView.setCardElevation(20);
                // Unchecked style depends on night mode: white text on a dark card, or black text
                // on a white card.
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
                } else {
                    title.setTextColor(Color.BLACK);
                    cardView.setCardBackgroundColor(Color.WHITE);
                }
            }

            cardView.setOnClickListener((View view) -> {
                // Tapping a tag that is already checked does nothing, so a tag cannot be unchecked
                // by tapping it again.
                if (!historyItem.isChecked()) {
                    // Only one tag can be selected: uncheck the previous one
                    for (int i = 0; i < items.size(); i++) {
                        // The loop stops at the first checked item. With tag 1 checked and tag 3
                        // tapped, row 1 is unchecked and redrawn, then row 3 is checked, redrawn
                        // and scrolled to.
                        if (items.get(i).isChecked()) {
                            items.get(i).setChecked(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }

                    historyItem.setChecked(true);
                    // Uses the position passed in at bind time.
                    notifyItemChanged(position);
                    // Needs the adapter to be attached and the RecyclerView to have a layout
                    // manager.
                    recyclerView.getLayoutManager().scrollToPosition(position);

                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onItemClick(historyItem);
                    }
                }
            });
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(IdTitleItem pressedItem);
    }
}
