/*
 * Shows scenario cards with an icon, a title and a progress overlay. A scenario whose isEnabled is
 * true is drawn in full contrast and cannot be tapped, while one that is not enabled is drawn in
 * muted gray and sends taps to the optional listener. The caller changes an item in place and then
 * calls updateItem to redraw that one row. Card width depends on how many scenarios the list
 * holds.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

public class ManagmentScenariosAdapter extends RecyclerView.Adapter<ManagmentScenariosAdapter.ViewHolder>{

    /**
     * The caller's list, kept by reference; updateItem finds rows in it.
     */
    ArrayList<ScenarioItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ManagmentScenariosAdapter(ArrayList<ScenarioItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * The row is found with indexOf, which uses equals, so the item passed in must be in the list.
     */
    public void updateItem(ScenarioItem scenarioItem) {
        int index = items.indexOf(scenarioItem);
        notifyItemChanged(index);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.scenario_big_item, viewGroup, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView iconImage;
        TextView titleText;
        RelativeLayout progressLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = (CardView) itemView.findViewById(R.id.cardView);
            iconImage = (ImageView) itemView.findViewById(R.id.icon);
            titleText = (TextView) itemView.findViewById(R.id.title);
            progressLayout = (RelativeLayout) itemView.findViewById(R.id.progressLayout);
        }

        public void bind(final ScenarioItem item) {
            // Clickable and enabled are the inverse of the item's isEnabled flag: an enabled
            // scenario's card is inert.
            cardView.setClickable(!item.isEnabled());
            cardView.setEnabled(!item.isEnabled());

            if (item.isEnabled()) {
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    titleText.setTextColor(Color.WHITE);
                    iconImage.setColorFilter(Color.WHITE);
                } else {
                    titleText.setTextColor(Color.BLACK);
                    iconImage.setColorFilter(Color.BLACK);
                }
                // Removes any listener left from an earlier bind of this recycled holder.
                cardView.setOnClickListener(null);
            } else {
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    titleText.setTextColor(Color.parseColor("#7A797E"));
                    iconImage.setColorFilter(Color.parseColor("#7A797E"));
                } else {
                    titleText.setTextColor(Color.parseColor("#B4B0BD"));
                    iconImage.setColorFilter(Color.parseColor("#B4B0BD"));
                }
                // Only cards of scenarios that are not enabled forward taps to the listener.
                cardView.setOnClickListener((View view) -> {
                    if (onRecyclerViewClickListener != null) {
                        onRecyclerViewClickListener.onItemClick(item);
                    }
                });
            }

            // Alpha is used instead of visibility, so the progress overlay keeps its place in the
            // layout and only its drawing changes.
            progressLayout.setAlpha(item.isUpdating() ? 1 : 0);

            titleText.setText(item.getTitle());
            Glide.with(iconImage.getContext()).load(item.getIcon()).into(iconImage);

            // With two or fewer scenarios each card takes half of the screen width
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            // With one or two scenarios each card is sized to half the screen width minus
            // ScreenUtil.toDP(30); on a 1080-pixel screen, if toDP(30) gave 90, the width is 540 −
            // 90 = 450. With more scenarios the cards wrap their content. The text size is 17 in
            // both cases.
            if (getItemCount() <= 2) {
                titleText.setTextSize(17);
                layoutparams.width = ScreenUtil.getScreenWidth() / 2 - ScreenUtil.toDP(30);
            } else {
                titleText.setTextSize(17);
                layoutparams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ScenarioItem pressedItem);
    }
}
