/*
 * Displays a list of photo slots in a RecyclerView. A slot with neither a bitmap nor a restore URL
 * is drawn as an add-photo tile; every other slot shows an image with a loading, loaded or failed
 * overlay. Taps on the add tile and on a slot's remove button go through click, with id 0 or 1, to
 * the single registered listener, which also receives the bound position. The adapter keeps the
 * caller's list reference, changes it in place in addItem and removeItem, and notifies the
 * RecyclerView so rows rebind. URL slots are loaded with Glide and switch overlays from its
 * callbacks, while bitmap slots take their overlay from the item's STATUS field.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.AddPhotoItem;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.ViewHolder> {


    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Forwards a tap to the listener only if one is set. bind passes id 0 for the add tile's card
     * and id 1 for a photo's remove button, each with the position captured when that row was
     * bound.
     */
    public void click(int position, int id) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position, id);
        }
    }
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener)    {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position, int id);
    }

    /**
     * This is the same list object the constructor received, so changes made here are visible to
     * the caller and the reverse.
     */
    ArrayList<AddPhotoItem> items;
    private boolean isReadOnly = false;

    public ArrayList<AddPhotoItem> getItems() {
        return items;
    }

    public AddPhotoAdapter(ArrayList<AddPhotoItem> _items) {
        items = _items;
    }

    public AddPhotoAdapter(ArrayList<AddPhotoItem> items, boolean isReadOnly) {
        this.items = items;
        this.isReadOnly = isReadOnly;
    }

    @NonNull
    @Override
    public AddPhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_photo_item, parent, false);
        return new AddPhotoAdapter.ViewHolder(v);
    }

    /**
     * Appends at the end and returns the new index. With three items already present, the new one
     * lands at index 3, and that value is both notified and returned.
     */
    public int addItem(AddPhotoItem addPhotoItem) {
        items.add(addPhotoItem);
        notifyItemInserted(items.size() - 1);
        return items.size() - 1;
    }

    /**
     * The range change rebinds every later row, which matters because bind captures position in
     * the click lambdas. Without it, after removing index 1, the row now at index 1 would still
     * report 2.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position), position, isReadOnly);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout removeButton;
        RelativeLayout loadingLayout;
        RelativeLayout failLayout;
        ImageView image;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            removeButton = itemView.findViewById(R.id.removeButton);
            loadingLayout = itemView.findViewById(R.id.loadingLayout);
            failLayout = itemView.findViewById(R.id.failLayout);
            image = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.cardView);
        }

        /**
         * The first row gets a 20 dp start margin and other rows get 12 dp. The last row also gets
         * a 16 dp end margin on its remove button, where "last" is judged against the current size
         * of items.
         */
        public void bind(AddPhotoItem item, int position, boolean isReadOnly) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cardView.getLayoutParams();

            if (position != 0) {
                lp.setMarginStart(ScreenUtil.toDP(12));
                if (position == items.size() - 1) {
                    RelativeLayout.LayoutParams removeButtonLp = (RelativeLayout.LayoutParams) removeButton.getLayoutParams();
                    removeButtonLp.setMarginEnd(ScreenUtil.toDP(16));
                }
            } else {
                lp.setMarginStart(ScreenUtil.toDP(20));
            }

            // This is the add-photo tile: only its card is clickable and no overlay shows. Its
            // icon is tinted white in night mode or grey otherwise, and drawn at 60% opacity.
            if (item.bitmap == null && item.restorePhotoUrl == null) {
                removeButton.setVisibility(View.GONE);
                image.setImageResource(R.drawable.ic_add_photo);
                cardView.setOnClickListener(view -> click(position, 0));
                loadingLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.GONE);

                if (MyApplication.getInstance().isNightModeEnabled())
                    image.setColorFilter(Color.WHITE);
                else
                    image.setColorFilter(Color.parseColor("#666666"));

                image.setAlpha(0.6f);
            } else {
                // A photo slot removes the card listener and the 60% opacity that this recycled
                // holder may still carry from showing an add tile.
                cardView.setOnClickListener(null);
                image.setAlpha(1f);
                // When both are set, the restore URL takes priority over the bitmap.
                if (item.restorePhotoUrl != null) {
                    // The loading overlay stays until Glide reports success or failure.
                    workWithStatusImage(
                            0,
                            removeButton,
                            loadingLayout,
                            failLayout);

                    Glide.with(itemView)
                            .load(item.restorePhotoUrl)
                            .listener(new RequestListener<Drawable>() {
                                // Returning false from either callback leaves Glide's default
                                // handling in place, so into(image) still updates the view.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    workWithStatusImage(
                                            2,
                                            removeButton,
                                            loadingLayout,
                                            failLayout);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // On success the remove button becomes visible, and any tint
                                    // left from the add-tile state is cleared.
                                    workWithStatusImage(
                                            1,
                                            removeButton,
                                            loadingLayout,
                                            failLayout);
                                    image.clearColorFilter();
                                    return false;
                                }
                            }).into(image);
                } else {
                    // A bitmap is shown at once, and its overlay follows the item's STATUS value
                    // rather than a load callback.
                    image.setImageBitmap(item.bitmap);
                    image.clearColorFilter();
                    workWithStatusImage(
                            item.STATUS,
                            removeButton,
                            loadingLayout,
                            failLayout);
                }
                removeButton.setOnClickListener(view -> click(position, 1));
            }

            // This runs after the branches above, so it overrides the visibility they set during
            // this bind.
            if (isReadOnly) {
                removeButton.setVisibility(View.GONE);
            }

        }
    }

    // status: 0 - loading, 1 - loaded, 2 - failed
    private void workWithStatusImage(int status,
                                     RelativeLayout removeButton,
                                     RelativeLayout loadingLayout,
                                     RelativeLayout failLayout) {
        // Any status other than 0, 1 or 2 leaves all three overlays as they were.
        if (status == 0) {
            removeButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            failLayout.setVisibility(View.GONE);
        } else if (status == 1) {
            removeButton.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
        } else if (status == 2) {
            removeButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects ids from index 1 onward, so the first item's id is never included. With items at
     * indices 0, 1 and 2, the result holds the ids of 1 and 2 in that order.
     */
    public ArrayList<String> returnReadyIdArray(){
        ArrayList<String> strings = new ArrayList<>();

        for(int i = 1; i < items.size(); i++){
            strings.add(items.get(i).id);
        }

        return strings;
    }

}
