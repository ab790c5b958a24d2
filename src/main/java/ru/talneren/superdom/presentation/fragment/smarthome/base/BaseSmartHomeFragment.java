/*
 * The base of every smart-home page. It keeps the listeners the host sets and one reference to the
 * secondary page opened over it. openSecondaryFragment adds that page to this fragment's child
 * fragment manager and passes the host's SecondaryFragmentStateListener down, so pages opened
 * further in report to the same host. backPressClicked then removes the secondary page, or asks
 * the host to close this page when none is open.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.R;

/**
 * A page that can be closed by its host and can open one secondary page over itself, in a
 * container of its own layout. The host hears of closing through the ActionListener and of data
 * changed on the page through the OnDataUpdateListener.
 */
public abstract class BaseSmartHomeFragment extends MvpAppCompatFragment {
    protected String title;
    protected ActionListener actionListener;
    protected OnDataUpdateListener onDataUpdateListener;
    protected SecondaryFragmentStateListener secondaryFragmentStateListener;
    /**
     * Only one secondary page is tracked. Opening another replaces this reference, and
     * closeSecondaryFragment then removes only the latest one.
     */
    protected Fragment secondaryFragment;

    public BaseSmartHomeFragment() {
    }

    public BaseSmartHomeFragment(String title) {
        this.title = title;
    }

    public abstract void updateData(Object data);

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    public void setSecondaryFragmentStateListener(SecondaryFragmentStateListener secondaryFragmentStateListener) {
        this.secondaryFragmentStateListener = secondaryFragmentStateListener;
    }

    protected void openSecondaryFragment(Fragment fragment, ViewGroup container) {
        openSecondaryFragment(fragment, container, true);
    }

    /**
     * Without animation the page appears at once.
     */
    protected void openSecondaryFragment(Fragment fragment, ViewGroup container, boolean withAnimation) {
        // Set before the transaction, so backPressClicked can close the page as soon as this
        // returns, even though commitAllowingStateLoss applies later.
        secondaryFragment = fragment;
        if (fragment instanceof BaseSmartHomeFragment) {
            ((BaseSmartHomeFragment) fragment).setSecondaryFragmentStateListener(secondaryFragmentStateListener);
        }
        // The host learns that this page now has a secondary page, so its back press comes here.
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(this);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        }
        // The container must belong to this fragment's view, because the child fragment manager
        // places the page by the container's id.
        transaction.add(container.getId(), fragment).commitAllowingStateLoss();
    }

    protected void closeSecondaryFragment() {
        if (secondaryFragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.null_anim, R.anim.close_file_page)
                .remove(secondaryFragment)
                .commitAllowingStateLoss();
        // Cleared at once, so the next back press goes to the action listener instead of removing
        // the same page twice.
        secondaryFragment = null;
    }

    /**
     * Back on this page: closes its secondary page if one is open, otherwise asks the host to
     * close this page.
     */
    public void backPressClicked() {
        if (secondaryFragment != null) {
            closeSecondaryFragment();
        } else if (actionListener != null) {
            actionListener.onCloseClicked();
        }
    }

    public interface ActionListener {
        void onLoadingDataFinished();

        void onCloseClicked();
    }

    public interface OnDataUpdateListener {
        /**
         * needCloseFragment asks the receiver to close the page that sent the data.
         */
        void onDataUpdated(Object data, boolean needCloseFragment);
    }

    /**
     * Tells the host which page is on top, so that its back press goes there.
     */
    public interface SecondaryFragmentStateListener {
        void onOpened(BaseSmartHomeFragment fragment);
    }
}
