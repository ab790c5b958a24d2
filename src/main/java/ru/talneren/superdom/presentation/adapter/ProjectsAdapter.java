/*
 * Shows project cards in a RecyclerView, each inflated from one layout and filled from a
 * ProjectItem. A card has a nested horizontal list of construction tags, a Glide-loaded picture, a
 * title, a minimal price, metro text and an optional animation on the ruble badge. Card taps go to
 * the project click listener, which is read when the tap happens. The tag click listener is handed
 * to each tag view during binding, so it must be set before rows bind; rows bound earlier keep the
 * listener they received.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.utils.extensions.RemoveItemDecorationsKt;
import ru.talneren.superdom.data.http.items.ConstructionTagsItem;
import ru.talneren.superdom.data.http.items.ProjectItem;
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem;
import ru.talneren.superdom.data.http.model.response.data.MediaTypeEnum;
import ru.talneren.superdom.presentation.adapter.publiczone.ConstructionTagsItemView;
import ru.talneren.superdom.presentation.widget.publiczone.MetroView;

public class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.ViewHolder> {
    /**
     * Only the reference is stored, so changes to this list show up only after the matching notify
     * call on the adapter.
     */
    ArrayList<ProjectItem> items;

    public ProjectsAdapter(ArrayList<ProjectItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ProjectItem item);
    }

    /**
     * Does nothing when no listener is set; bound rows call the listener directly rather than
     * going through this method.
     */
    public void click(ProjectItem item) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Read in addTags at bind time, not at click time, unlike the project click listener.
     */
    private ConstructionTagsItemView.OnConstructionTagClickListener mOnConstructionTagClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public void setOnConstructionTagClickListener(ConstructionTagsItemView.OnConstructionTagClickListener onRecyclerViewClickListener) {
        this.mOnConstructionTagClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ProjectsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.publiczone_main_item, parent, false);
        ProjectsAdapter.ViewHolder viewHolder = new ProjectsAdapter.ViewHolder(v);
        return viewHolder;
    }

    Animation animation;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectsAdapter.ViewHolder holder, int position) {
        // Each bind rebuilds the whole card, including its tag list, so recycled holders never
        // keep data from the previous item.
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MetroView metroView;
        RecyclerView badgeRecyclerView;
        TextView releasedAtText;
        TextView priceText;
        ImageView imageView;
        TextView titleText;
        RelativeLayout rootLay;
        CardView cardView;
        RelativeLayout projectsImageContainer;
        CardView rubleCircle;
        LinearLayout priceInfo;
        public ViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.card);
            titleText = view.findViewById(R.id.titleText);
            priceText = view.findViewById(R.id.priceText);
            imageView = view.findViewById(R.id.image);
            badgeRecyclerView = view.findViewById(R.id.badgeRecyclerView);
            rootLay = view.findViewById(R.id.rootLay);
            rubleCircle = view.findViewById(R.id.rubleCircle);
            projectsImageContainer = view.findViewById(R.id.projectsImageContainer);
            priceInfo = view.findViewById(R.id.priceInfo);
            metroView = view.findViewById(R.id.metroView);
        }

        /**
         * Every visual state is set in both directions because holders are reused, so a card that
         * hid its price or animated for one item must be reset for the next.
         */
        public void bind(ProjectItem item) {
            addTags(item.getTags());
            initMedia(item.getMediaItem());
            titleText.setText(item.getTitle());
            priceText.setText(item.getMinimalPrice());
            // The lambda captures this item, so a recycled holder reports whichever item it was
            // bound to most recently.
            rootLay.setOnClickListener(v -> {
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onItemClick(item);
                }
            });

            metroView.setMetroText(item.getMetro(), item.getTimeToMetroOnFoot());

            // getMinimalPrice must not be null; an empty string hides the whole price block rather
            // than showing a blank price.
            if (item.getMinimalPrice().isEmpty()) {
                priceInfo.setVisibility(View.GONE);
            } else {
                priceInfo.setVisibility(View.VISIBLE);
            }

            // clearAnimation in the else branch stops an animation left over from an item this
            // holder showed before.
            if (item.isAnimated()) {
                rubleCircle.startAnimation(animation);
            } else {
                rubleCircle.clearAnimation();
            }
        }

        /**
         * Builds a new ItemAdapter and FastAdapter on every bind, replacing the nested list's
         * adapter. Existing decorations are removed first, because each bind adds one and
         * otherwise the margins would stack on a recycled holder. A null tag list throws in the
         * loop; an empty one leaves the strip empty.
         */
        private void addTags(ArrayList<ConstructionTagsItem> tags) {
            ItemAdapter<ConstructionTagsItemView> itemAdapter = new ItemAdapter<>();
            FastAdapter<ConstructionTagsItemView> mAdapter = FastAdapter.with(itemAdapter);

            badgeRecyclerView.setAdapter(mAdapter);
            RemoveItemDecorationsKt.removeItemDecorations(badgeRecyclerView);
            badgeRecyclerView.addItemDecoration(initTagsItemDecoration());

            for (ConstructionTagsItem item : tags) {
                ConstructionTagsItemView itemView = new ConstructionTagsItemView(item);
                itemView.initOnConstructionTagClickListener(mOnConstructionTagClickListener);
                itemAdapter.add(itemView);
            }
        }

        /**
         * Uses margin 12 between tags and 12 at the start and end, along a horizontal axis, with
         * no top or bottom margins.
         */
        private MarginItemDecoration initTagsItemDecoration() {
            MarginItemDecoration decoration = new MarginItemDecoration();
            decoration.setMargin(12);
            decoration.setStartMargin(12);
            decoration.setEndMargin(12);
            decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
            decoration.setInitTopBottomMargins(false);
            return decoration;
        }

        /**
         * For VIDEO media the preview URL is used when present, falling back to the main URL; for
         * any other type the main URL is used. media must not be null.
         */
        private void initMedia(ImageSliderMediaItem media) {
            String urlToLoad;
            if (media.getFileType() == MediaTypeEnum.VIDEO) {
                if (media.getPreviewUrl() == null) {
                    urlToLoad = media.getUrl();
                } else {
                    urlToLoad = media.getPreviewUrl();
                }
            } else {
                urlToLoad = media.getUrl();
            }

            Glide.with(imageView.getContext()).load(urlToLoad).into(imageView);
        }
    }
}
