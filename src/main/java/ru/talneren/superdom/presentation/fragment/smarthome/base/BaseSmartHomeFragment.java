package ru.talneren.superdom.presentation.fragment.smarthome.base;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;

/**
 * A page that can open secondary pages over itself, in a container of its own layout. A back
 * press closes the topmost secondary page; with none open, the page asks its host to close it
 * (ActionListener.onCloseClicked). A page reports changed data to its opener through
 * OnDataUpdateListener, and tells its host which page is on top through
 * SecondaryFragmentStateListener.
 */
public abstract class BaseSmartHomeFragment extends MvpAppCompatFragment {
    protected String title;
    protected ActionListener actionListener;
    protected OnDataUpdateListener onDataUpdateListener;
    protected SecondaryFragmentStateListener secondaryFragmentStateListener;
    private final ArrayList<BaseSmartHomeFragment> secondaryFragments = new ArrayList<>();

    public BaseSmartHomeFragment() {
    }

    public BaseSmartHomeFragment(String title) {
        this.title = title;
    }

    /**
     * New data for the page, e.g. what a secondary page it opened has changed.
     */
    public abstract void updateData(Object data);

    public void backPressClicked() {
        if (!secondaryFragments.isEmpty()) {
            closeSecondaryFragment();
        } else if (actionListener != null) {
            actionListener.onCloseClicked();
        }
    }

    protected void openSecondaryFragment(BaseSmartHomeFragment fragment, View container) {
        secondaryFragments.add(fragment);
        getChildFragmentManager().beginTransaction()
                .add(container.getId(), fragment)
                .commitAllowingStateLoss();
    }

    protected void closeSecondaryFragment() {
        if (secondaryFragments.isEmpty()) {
            return;
        }
        BaseSmartHomeFragment fragment = secondaryFragments.remove(secondaryFragments.size() - 1);
        getChildFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    public void setSecondaryFragmentStateListener(SecondaryFragmentStateListener secondaryFragmentStateListener) {
        this.secondaryFragmentStateListener = secondaryFragmentStateListener;
    }

    public interface ActionListener {
        void onCloseClicked();

        void onLoadingDataFinished();
    }

    public interface OnDataUpdateListener {
        void onDataUpdated(Object data, boolean flag);
    }

    public interface SecondaryFragmentStateListener {
        void onOpened(BaseSmartHomeFragment fragment);
    }
}
