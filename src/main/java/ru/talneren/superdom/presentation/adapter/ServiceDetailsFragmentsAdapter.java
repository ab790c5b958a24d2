/*
 * Feeds a ViewPager2 from a prebuilt list of fragments, returning the existing instance for each
 * position instead of creating a new one. getItemTitle supplies labels only for the first two
 * pages.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;

public class ServiceDetailsFragmentsAdapter extends FragmentStateAdapter {
    private ArrayList<BaseServiceFragment> items;

    public ServiceDetailsFragmentsAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<BaseServiceFragment> items) {
        super(fragmentActivity);
        this.items = items;
    }

    @NonNull
    @Override
    public BaseServiceFragment createFragment(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Positions 0 and 1 get fixed Russian labels; any other position returns an empty string.
     */
    public String getItemTitle(int position) {
        switch (position) {
            case 0:
                return "Заказ";
            case 1:
                return "Описание";
        }
        return "";
    }
}
