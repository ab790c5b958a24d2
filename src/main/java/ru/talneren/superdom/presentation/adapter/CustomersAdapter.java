/*
 * Shows customers as avatar-and-name rows, choosing a vertical item layout when the list has more
 * than two customers and a horizontal one otherwise. onCreateViewHolder and onBindViewHolder test
 * the same size threshold, so the name format matches the layout. Tapping a row passes that
 * customer's id to the optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CustomerItem;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.ViewHolder> {

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * The caller's list, held by reference; its size picks both the layout and the name format.
     */
    ArrayList<CustomerItem> items;

    public CustomersAdapter(ArrayList<CustomerItem> items){
        this.items=items;
    }

    public void click (String id) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(id);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen per holder from the size at creation time: three or more customers
        // use customer_vertical_item, zero to two use customer_horizontal_item. A holder already
        // created keeps its layout if the list later grows or shrinks.
        View v;
        if (items.size()>2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_vertical_item, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_horizontal_item, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {return items.size();}

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Same threshold as onCreateViewHolder: with more than two customers the first and last
        // name go on separate lines, otherwise on one line with a space between them.
        if (items.size()>2) {
            viewHolder.name.setText(items.get (position).firstName+"\n"+ items.get (position).lastName);
        } else {
            viewHolder.name.setText(items.get (position).firstName+" "+ items.get (position).lastName);
        }

        // Appends the query "?fit=1&maxWidth=100" to the image address, and shows mystery_male if
        // Glide fails to load it.
        Glide.with(viewHolder.avatar.getContext())
            .load(items.get (position).image+"?fit=1&maxWidth=100")
                .error(R.drawable.mystery_male)
                .into(viewHolder.avatar);

        // The tap reports only the customer id; click ignores it when no listener is set.
        viewHolder.layout.setOnClickListener(view -> click (items.get (position).id));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        TextView name;
        RelativeLayout layout;
        public ViewHolder (View itemView) {
            super (itemView);
            avatar=(CircleImageView)itemView.findViewById (R.id.avatar);
            name=(TextView)itemView.findViewById (R.id.name);
            layout = (RelativeLayout) itemView.findViewById (R.id.layout);
        }
    }

    /**
     * Receives the id of the tapped customer.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick (String id);
    }
}
