/*
 * Swaps one of four pre-inflated status layouts (progress, error, no places, placeholder) into the
 * statusUtilLayout container of a given view. The constructor inflates each layout once, and every
 * show call clears the container and attaches the layout for the requested Type. A Type with no
 * layout clears the container and runs the constructor's Runnable instead. Update-button clicks on
 * the error, no-places and placeholder layouts go to the listener set through
 * setOnUpdateButtonPressed.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class MyStatusUtil {
    private View mainView;
    private RelativeLayout rootLayout;

    private Context mContext;
    private View progressLayout, errorLayout, noPlacesLayout, placeholderLayout;

    private Runnable runnable;
    OnUpdateButtonPressed onUpdateButtonPressed;

    public MyStatusUtil(View view, Runnable runnable) {
        mainView = view;
        rootLayout = mainView.findViewById(R.id.statusUtilLayout);
        mContext = mainView.getContext();
        // The layouts are inflated with a null parent, so they carry no params of their own. show
        // gives them match-parent RelativeLayout params before adding them.
        progressLayout = LayoutInflater.from(mContext).inflate(R.layout.status_progress_layout, null);
        errorLayout = LayoutInflater.from(mContext).inflate(R.layout.status_error_layout, null);
        noPlacesLayout = LayoutInflater.from(mContext).inflate(R.layout.status_no_places_layout, null);
        placeholderLayout = LayoutInflater.from(mContext).inflate(R.layout.status_placeholder_layout, null);
        this.runnable = runnable;
    }

    /**
     * CONTENT has no case here, so show(CONTENT, x) only empties the container and then runs the
     * runnable, if one was given.
     */
    public void show(Type type, boolean showSelectPlace) {
        rootLayout.removeAllViews();
        View view = null;
        switch (type) {
            case PROGRESS:
                view = progressLayout;
                break;
            case ERROR:
                view = errorLayout;
                break;
            case PLACEHOLDER:
                view = placeholderLayout;
                break;
            case NO_PLACES:
                view = noPlacesLayout;
                break;
        }
        if (view != null) {
            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            // Only the three non-progress layouts are searched for selectPlace and updateButton,
            // so each of those layouts must contain both ids.
            if (view != progressLayout) {
                ImageView selectPlace = view.findViewById(R.id.selectPlace);

                if (!showSelectPlace) selectPlace.setVisibility(View.GONE);
                else {
                    RelativeLayout.LayoutParams selectPlaceParams = (RelativeLayout.LayoutParams) selectPlace.getLayoutParams();
                    // The params object is changed in place before addView, so the top margin
                    // applies when the view is laid out. The margin is ScreenUtil.toDP(12) plus
                    // the status bar height, which keeps the icon below the status bar.
                    selectPlaceParams.topMargin = ScreenUtil.toDP(12) + StatusBar.getHeight(mContext);
                }

                if (MyApplication.getInstance().isNightModeEnabled())
                    selectPlace.setColorFilter(Color.WHITE);
                else selectPlace.setColorFilter(Color.BLACK);

                rootLayout.addView(view);

                // The listener is attached again on every show and reads the field at click time,
                // so a listener set after show still receives clicks.
                view.findViewById(R.id.updateButton).setOnClickListener(v -> {
                    if (onUpdateButtonPressed != null)
                        onUpdateButtonPressed.setOnUpdateButtonPressed();
                });
            } else rootLayout.addView(view);
        } else if (runnable != null) runnable.run();
    }

    /**
     * Writes to the placeholder layout whether or not it is shown. Because the same view is
     * reused, the text remains for later show(PLACEHOLDER, ...) calls.
     */
    public void setPlaceholderText(String s) {
        TextView tv = placeholderLayout.findViewById(R.id.errorTextt);
        tv.setText(s);
    }

    public void setOnUpdateButtonPressed(OnUpdateButtonPressed onUpdateButtonPressed) {
        this.onUpdateButtonPressed = onUpdateButtonPressed;
    }

    public interface OnUpdateButtonPressed {
        void setOnUpdateButtonPressed();
    }

    public enum Type {
        PROGRESS, ERROR, NO_PLACES, PLACEHOLDER, CONTENT;
    }
}
