/*
 * Binds each ParkingPeopleItem to a row and fills a nested container with one inflated car line
 * per UserCarItem. Holders are reused for other people, so the car lines are rebuilt on each bind.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ParkingPeopleItem;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.databinding.ParkingCarItemBinding;
import ru.talneren.superdom.databinding.ParkingPeopleItemBinding;

/**
 * One row per person of a parking group: name, status and the person's cars, one line each.
 */
public class ParkingPeopleAdapter extends RecyclerView.Adapter<ParkingPeopleAdapter.ViewHolder> {

    private final ArrayList<ParkingPeopleItem> items;

    public ParkingPeopleAdapter(ArrayList<ParkingPeopleItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ParkingPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParkingPeopleItem item = items.get(position);
        holder.binding.ownerName.setText(item.getName());
        holder.binding.ownerStatus.setText(item.getStatusTitle());
        // Only a null status title hides the card; an empty title still shows it. The color from
        // getStatusColor is applied either way.
        holder.binding.ownerStatusCard.setVisibility(item.getStatusTitle() == null ? View.GONE : View.VISIBLE);
        holder.binding.ownerStatusCard.setCardBackgroundColor(item.getStatusColor());
        // Removes the car lines of the person this holder showed before; without this they would
        // accumulate.
        holder.binding.carsContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        ArrayList<UserCarItem> cars = item.getCarItems();
        for (int i = 0; i < cars.size(); i++) {
            // Inflating with attachToRoot false and then calling addView below adds each line in
            // list order.
            ParkingCarItemBinding car = ParkingCarItemBinding.inflate(inflater, holder.binding.carsContainer, false);
            car.carTitle.setText(cars.get(i).getCarModel());
            car.carNumber.setText(cars.get(i).getRegNumber());
            // Every car but the last shows a separator: with three cars, indexes 0 and 1 show it
            // and index 2 hides it. No cars means no lines at all.
            car.separator.setVisibility(i == cars.size() - 1 ? View.GONE : View.VISIBLE);
            holder.binding.carsContainer.addView(car.getRoot());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ParkingPeopleItemBinding binding;

        ViewHolder(ParkingPeopleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
