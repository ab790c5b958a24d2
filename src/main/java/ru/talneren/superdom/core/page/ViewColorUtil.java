/*
 * Applies day or night backgrounds to the given views, reading the application's night-mode flag
 * separately for each view. An EditText gets one of two field drawables. A Button gets a form
 * drawable by day and the same dark field drawable as EditText at night. Other view types are left
 * untouched, and an empty argument list does nothing.
 */
package ru.talneren.superdom.core.page;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class ViewColorUtil {
    public static void color(View... views) {
        for (View view : views) {
            if (view instanceof EditText) {
                EditText edt = (EditText) view;
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    edt.setBackgroundResource(R.drawable.edittext_default_bg);
                } else {
                    edt.setBackgroundResource(R.drawable.edittext_default_bg_dark);
                }
            }
            if (view instanceof Button) {
                Button btn = (Button) view;
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    btn.setBackgroundResource(R.drawable.buttonform4);
                } else {
                    btn.setBackgroundResource(R.drawable.edittext_default_bg_dark);
                }
            }
        }
    }
}
