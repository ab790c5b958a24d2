/*
 * Lists API endpoint entries, each showing a title, web, socket and uploads URLs, a selected
 * marker and a no-connection overlay. Selection is single: a card tap clears the first selected
 * item, marks the tapped one and then informs the ActionListener. Items flagged as deleting
 * replace their content with a cancel panel and a seconds countdown, and their card taps are
 * disabled. Cancel taps and long presses go to the ActionListener. removeItem and itemChanged find
 * entries in the caller's list by reference identity and notify the RecyclerView.
 */
package ru.talneren.superdom.presentation.adapter;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;

public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.ViewHolder> {

    /**
     * Only one listener is kept; each callback site checks it for null and skips the call when
     * none is set.
     */
    private ActionListener actionListener;

    public interface ActionListener {
        void onDeleteCanceled(ApiItem apiItem, int position);
        void onLongClicked(ApiItem apiItem, int position);
        void itemSelected(ApiItem apiItem);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    ArrayList<ApiItem> items;

    public ApiAdapter(ArrayList<ApiItem> _items) {
        items = _items;
    }

    /**
     * Matches by reference rather than equals, removes only the first match, and does nothing if
     * the item is absent. The range change rebinds later rows so the positions captured in their
     * listeners shift down by one.
     */
    public void removeItem(ApiItem apiItem) {

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == apiItem) {
                items.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, items.size());
                break;
            }
        }
    }

    /**
     * Finds the row by reference identity and asks the RecyclerView to rebind it, so changes made
     * to the item, such as its deleting flag, show up.
     */
    public void itemChanged(ApiItem apiItem) {
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == apiItem) {
                position = i;
                break;
            }
        }

        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.api_item, parent, false);
        return new ApiAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        CardView cancelButton;
        TextView title;
        TextView urlText;
        TextView wsText;
        TextView uploadsText;
        TextView secondsRemainingText;
        ImageView iconSelected;
        RelativeLayout noConnectionLayout;
        RelativeLayout contentLayout;
        RelativeLayout cancelDeleteContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            title = itemView.findViewById(R.id.title);
            urlText = itemView.findViewById(R.id.urlText);
            wsText = itemView.findViewById(R.id.wsText);
            uploadsText = itemView.findViewById(R.id.uploadsText);
            iconSelected = itemView.findViewById(R.id.iconSelected);
            noConnectionLayout = itemView.findViewById(R.id.noConnectionLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            cancelButton = itemView.findViewById(R.id.cancelButton);
            cancelDeleteContent = itemView.findViewById(R.id.cancelDeleteContent);
            secondsRemainingText = itemView.findViewById(R.id.secondsRemainingText);
        }

        public void bind(ApiItem apiItem, int position) {

            iconSelected.setVisibility(apiItem.isSelected() ? View.VISIBLE : View.GONE);
            noConnectionLayout.setVisibility(apiItem.hasConnection() ? View.GONE : View.VISIBLE);

            // A deleting item swaps its content for the cancel panel. The flags above, selected
            // marker and connection overlay, are still applied.
            if (apiItem.isDeleting()) {
                contentLayout.setVisibility(View.GONE);
                cancelDeleteContent.setVisibility(View.VISIBLE);

                // Counts down 6 seconds with a 10 ms tick. Multiplying the remaining time by 100
                // means the modulus test passes only when that time is a multiple of 10 ms, and
                // result / 100000 gives whole seconds left. For example, 4320 ms gives 432000,
                // which passes and shows "4"; 4325 ms gives 432500 and is skipped.
                new CountDownTimer(6000L, 10) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        long result = millisUntilFinished * 100;
                        if (result % 1000 == 0) {
                            secondsRemainingText.setText(result / 100000 + "");
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                }.start();
            } else {
                contentLayout.setVisibility(View.VISIBLE);
                cancelDeleteContent.setVisibility(View.GONE);
            }

            title.setText(apiItem.getTitle());
            urlText.setText(apiItem.getWebUrl());
            wsText.setText(apiItem.getSocketUrl());
            uploadsText.setText(apiItem.getUploadsUrl());

            // While an item is deleting, both card listeners are removed, so a recycled holder
            // cannot keep the ones from an earlier bind.
            if (!apiItem.isDeleting()) {
                cardView.setOnClickListener(v -> {
                    selectItem(apiItem, position);
                });

                // Returning false reports the long press as not consumed.
                cardView.setOnLongClickListener(view -> {
                    if (actionListener != null) {
                        actionListener.onLongClicked(apiItem, position);
                    }
                    return false;
                });
            } else {
                cardView.setOnClickListener(null);
                cardView.setOnLongClickListener(null);
            }

            // This listener is set for every row, whether or not it is deleting, and passes the
            // position captured at this bind.
            cancelButton.setOnClickListener(view -> {
                if (actionListener != null) {
                    actionListener.onDeleteCanceled(apiItem, position);
                }
            });


        }
    }

    /**
     * Clears at most one previously selected item, stopping at the first one found, then marks the
     * current item. A tap on an already selected item clears it and sets it again, so it stays
     * selected. Both rows are rebound before the listener hears of the selection.
     */
    private void selectItem(ApiItem currentItem, int currentPosition) {

        for (int i = 0; i < getItemCount(); i++) {
            ApiItem item = items.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                notifyItemChanged(i);
                break;
            }
        }

        currentItem.setSelected(true);
        notifyItemChanged(currentPosition);

        if (actionListener != null) {
            actionListener.itemSelected(currentItem);
        }
    }

}
