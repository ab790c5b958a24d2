/*
 * Shows a mixed list of rooms and devices using two view types, each with its own layout and
 * holder. Room rows report a click on tap, device rows on long press, and touching a device's drag
 * handle asks the drag listener to start dragging that holder. The dragble flag only decides
 * whether the handle is visible. getItems returns the backing list itself.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.BaseViewHolder> {
    private final ArrayList<LocalRoomDeviceItem> items;
    private final boolean dragble;

    /**
     * Receives the holder whose drag handle was pressed.
     */
    public interface OnStartDragListener {
        void onDrag(RecyclerView.ViewHolder viewHolder);
    }

    private OnStartDragListener onStartDragListener;

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    public RoomsAdapter(ArrayList<LocalRoomDeviceItem> items, boolean dragble) {
        this.items = items;
        this.dragble = dragble;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(LocalRoomDeviceItem item);
    }

    public void click(LocalRoomDeviceItem item) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int ROOM_TYPE = 1;
    public static final int DEVICE_TYPE = 2;

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(LocalRoomDeviceItem item, int position);
    }

    /**
     * Maps the item type to a view type code; a type matching neither case yields 0, for which
     * onCreateViewHolder has no case and returns null.
     */
    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getType()) {
            case ROOM:
                return ROOM_TYPE;
            case DEVICE:
                return DEVICE_TYPE;
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ROOM_TYPE:
                View roomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_room_item, parent, false);
                return new RoomViewHolder(roomView);
            case DEVICE_TYPE:
                View deviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_device_item, parent, false);
                return new DeviceViewHolder(deviceView);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position), position);
    }

    class RoomViewHolder extends BaseViewHolder {
        TextView title;
        RelativeLayout layout;

        public RoomViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            title = view.findViewById(butterknife.R.id.title);
        }

        /**
         * A room row reports its item on an ordinary tap.
         */
        public void bind(LocalRoomDeviceItem item, int position) {
            title.setText(item.getRoomItem().getTitle());
            layout.setOnClickListener(v -> click(item));
        }
    }

    class DeviceViewHolder extends BaseViewHolder {
        TextView title;
        ImageView icon, iconDrag;
        CardView cardView;

        public DeviceViewHolder(View view) {
            super(view);
            cardView = view.findViewById(ru.talneren.domus.R.id.cardView);
            icon = view.findViewById(R.id.icon);
            iconDrag = view.findViewById(R.id.iconDrag);

            title = view.findViewById(butterknife.R.id.title);
        }

        /**
         * With an empty icon URL any pending load is cleared and the icon is left empty.
         */
        public void bind(LocalRoomDeviceItem item, int position) {
            if (!TextUtils.isEmpty(item.getDeviceItem().getIcon())) {
                Glide.with(icon.getContext()).load(item.getDeviceItem().getIcon()).into(icon);
            } else {
                Glide.with(icon.getContext()).clear(icon);
                icon.setImageDrawable(null);
            }

            title.setText(item.getDeviceItem().getTitle());
            // The handle is hidden for every device row when the adapter was built with dragble
            // false.
            iconDrag.setVisibility(dragble ? View.VISIBLE : View.GONE);

            // The drag starts on the first ACTION_DOWN, with no long press needed; returning false
            // leaves the touch event unconsumed.
            iconDrag.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (onStartDragListener != null) {
                        onStartDragListener.onDrag(this);
                    }
                }
                return false;
            });

            // A long press on the card reports the item; returning false marks the long click as
            // not consumed.
            cardView.setOnLongClickListener(view -> {
                click(item);
                return false;
            });
        }
    }

    /**
     * Returns the same list the adapter reads, so changes made through it need a matching notify
     * call.
     */
    public ArrayList<LocalRoomDeviceItem> getItems() {
        return items;
    }
}
