/*
 * Lists groups of payment details, each shown as a title with "title: value" lines and a copy
 * button. Binding rebuilds the lines and joins them into one newline-separated string. Tapping
 * copy hands that string to the click listener at once and animates the button into its copied
 * state. When the hide animation ends, the copied flag is set on this group and cleared on all the
 * others, so only one group shows as copied.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;

public class InvoiceRequisitesAdapter extends RecyclerView.Adapter<InvoiceRequisitesAdapter.ViewHolder> {
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    Context context;
    ArrayList<InvoiceRequisitItem> items;

    public InvoiceRequisitesAdapter(Context context, ArrayList<InvoiceRequisitItem> requisitsList) {
        this.items = requisitsList;
        this.context = context;
    }

    /**
     * Only forwards the text to the listener; the actual copying happens in that listener.
     */
    public void click(String s) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(s);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.requisits_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        // The copied label and done mark come from the item's copied flag, so a rebind after
        // notifyItemChanged shows the right state.
        if (items.get(i).copied) {
            viewHolder.buttonText.setText("Скопировано");
            viewHolder.doneIndicator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.buttonText.setText("Скопировать");
            viewHolder.doneIndicator.setVisibility(View.GONE);
        }

        viewHolder.title.setText(items.get(i).title);
        // Holders are recycled, so the lines of the previously bound group are removed before this
        // group's lines are added.
        viewHolder.contentLayout.removeAllViews();
        String value = "";
        // Builds both the visible rows and the copy text. For children ("A","1") and ("B","2") the
        // text becomes "A: 1\nB: 2"; with no children it stays an empty string.
        for (int b = 0; b < items.get(i).childItems.size(); b = b + 1) {
            InvoiceChildItem item = items.get(i).childItems.get(b);
            LayoutInflater inflater = LayoutInflater.from(context);
            View requisits = inflater.inflate(R.layout.textview_item, null);
            TextView submissionData = requisits.findViewById(R.id.textView);
            submissionData.setText(item.title + ": " + item.value);
            if (b == 0) {
                value = item.title + ": " + item.value;
            } else {
                value = value + "\n" + item.title + ": " + item.value;
            }
            viewHolder.contentLayout.addView(requisits);
        }
        String finalValue = value;
        // Bound per row using the position i and the text captured at this bind.
        viewHolder.copyButton.setOnClickListener(view -> {

            // The first tap on an uncopied group fades the label out, switches it to the copied
            // text with the done mark, and fades both in. Once the group is copied, later taps
            // only restore the copied look.
            if (!items.get(i).copied) {

                Animation showAnimation = AnimationUtils.loadAnimation(viewHolder.doneIndicator.getContext(), R.anim.image_fade_in);
                Animation hideAnimation = AnimationUtils.loadAnimation(viewHolder.buttonText.getContext(), R.anim.image_fade_out);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Animation textShowAnimation = AnimationUtils.loadAnimation(viewHolder.doneIndicator.getContext(), R.anim.image_fade_in);

                        viewHolder.buttonText.setVisibility(View.GONE);
                        viewHolder.buttonText.setText("Скопировано");
                        viewHolder.doneIndicator.setVisibility(View.VISIBLE);

                        viewHolder.buttonText.setVisibility(View.VISIBLE);
                        viewHolder.buttonText.startAnimation(textShowAnimation);
                        viewHolder.doneIndicator.startAnimation(showAnimation);

                        // The flag is set only when the fade-out finishes, so a rebind during the
                        // animation still shows the uncopied state.
                        items.get(i).copied = true;

                        // This row is skipped so its own fade-in is not cut off by a rebind. Every
                        // other row is cleared and rebound, which returns any previously copied
                        // group to its copy label.
                        for (int j = 0; j < items.size(); j++) {
                            if (j != i) {
                                items.get(j).copied = false;
                                notifyItemChanged(j);
                            }
                        }
                    }
                });

                viewHolder.buttonText.startAnimation(hideAnimation);

                // Called right after the animation starts, not after it ends, so the listener gets
                // the text immediately.
                click(finalValue);
            }else {
                viewHolder.buttonText.setText("Скопировано");
                viewHolder.doneIndicator.setVisibility(View.VISIBLE);
                viewHolder.buttonText.setVisibility(View.VISIBLE);
            }
        });

    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(String stringToCopy);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView copyButton;
        LinearLayout contentLayout;
        TextView title;
        TextView buttonText;
        ImageView doneIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            doneIndicator = itemView.findViewById(R.id.doneIndicator);
            buttonText = itemView.findViewById(R.id.buttonText);
            title = itemView.findViewById(R.id.title);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            copyButton = itemView.findViewById(R.id.copyButton);
        }
    }
}
