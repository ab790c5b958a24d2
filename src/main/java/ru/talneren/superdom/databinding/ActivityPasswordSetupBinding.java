/*
 * Wraps the views of the activity_password_setup layout so callers use typed fields instead of
 * repeated lookups. Both inflate methods build the layout and end in bind, and bind can also take
 * a view that was built elsewhere. bind looks up nine child views by id in a fixed order. If one
 * is missing it throws a NullPointerException naming that id, and only when all are found does it
 * call the private constructor. The resulting object just holds the root and its children in final
 * fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityPasswordSetupBinding implements ViewBinding {
    /**
     * The root stays private and is handed out only through getRoot; it is the same view bind
     * received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * circle1 to circle4 are the first four ids bind checks. Being final and set only by the
     * private constructor, they are non-null in every instance that exists.
     */
    @NonNull
    public final CircleImageView circle1;

    @NonNull
    public final CircleImageView circle2;

    @NonNull
    public final CircleImageView circle3;

    @NonNull
    public final CircleImageView circle4;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final LinearLayout greyCirclesLayout;

    @NonNull
    public final LinearLayout keyboard;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    /**
     * Private so that bind is the only way in, which means every argument has been found before
     * this runs.
     */
    private ActivityPasswordSetupBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
            @NonNull CircleImageView circle3, @NonNull CircleImageView circle4,
            @NonNull ImageView goBackButton, @NonNull LinearLayout greyCirclesLayout,
            @NonNull LinearLayout keyboard, @NonNull TextView text4, @NonNull TextView text5) {
        this.rootView = rootView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.goBackButton = goBackButton;
        this.greyCirclesLayout = greyCirclesLayout;
        this.keyboard = keyboard;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false builds the layout with no parent LayoutParams and
        // returns it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent, when given, only supplies LayoutParams.
        // Attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_password_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordSetupBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a break, it still holds the id that
        // failed.
        int id;
        missingId: {
            id = R.id.circle1;
            // findViewById searches rootView and its descendants. A view of another type under
            // this id makes the cast throw ClassCastException instead of taking the break.
            CircleImageView circle1 = (CircleImageView) rootView.findViewById(id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            CircleImageView circle2 = (CircleImageView) rootView.findViewById(id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle3;
            CircleImageView circle3 = (CircleImageView) rootView.findViewById(id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.circle4;
            CircleImageView circle4 = (CircleImageView) rootView.findViewById(id);
            if (circle4 == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.greyCirclesLayout;
            LinearLayout greyCirclesLayout = (LinearLayout) rootView.findViewById(id);
            if (greyCirclesLayout == null) {
                break missingId;
            }

            id = R.id.keyboard;
            LinearLayout keyboard = (LinearLayout) rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = (TextView) rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            return new ActivityPasswordSetupBinding((RelativeLayout) rootView, circle1, circle2,
                    circle3, circle4, goBackButton, greyCirclesLayout, keyboard, text4, text5);
        }
        // Example: if circle1 and circle2 are found but circle3 is not, id still equals
        // R.id.circle3, so the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
