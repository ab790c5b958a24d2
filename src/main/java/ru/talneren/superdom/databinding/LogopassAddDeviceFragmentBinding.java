/*
 * Holds typed references to the views of the logopass_add_device_fragment layout, so callers reach
 * them as fields instead of repeating ID lookups. Both inflate overloads end in bind. bind looks
 * up each required view under the root in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names its ID. The view under R.id.statusLayout is wrapped
 * in its own StatusLayoutBinding, so its children are reached through that nested object. Every
 * reference is final and set once in the private constructor, so instances come only from bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Класс Binding для XML-файла logopass_add_device_fragment.xml.
 */
@SuppressWarnings("ALL")
public final class LogopassAddDeviceFragmentBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot. bind casts the passed view to RelativeLayout only
     * after all lookups succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView closeButton;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final CustomButton loginBtn;

    @NonNull
    public final EditText loginInputField;

    @NonNull
    public final AppCompatEditText passwordInputField;

    @NonNull
    public final CardView roomInputFieldContainer;

    @NonNull
    public final LinearLayout roomsListContainer;

    @NonNull
    public final ImageView showStatePassword;

    /**
     * A nested binding for the included status layout, not a raw View. bind builds it from the
     * view found under R.id.statusLayout.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private LogopassAddDeviceFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView closeButton, @NonNull RelativeLayout content,
            @NonNull FrameLayout fragmentContainer, @NonNull CustomButton loginBtn,
            @NonNull EditText loginInputField, @NonNull AppCompatEditText passwordInputField,
            @NonNull CardView roomInputFieldContainer, @NonNull LinearLayout roomsListContainer,
            @NonNull ImageView showStatePassword, @NonNull StatusLayoutBinding statusLayout,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.loginBtn = loginBtn;
        this.loginInputField = loginInputField;
        this.passwordInputField = passwordInputField;
        this.roomInputFieldContainer = roomInputFieldContainer;
        this.roomsListContainer = roomsListContainer;
        this.showStatePassword = showStatePassword;
        this.statusLayout = statusLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so its XML layout parameters are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params. The
        // addView below does the attaching, which makes bind receive the new root rather than the
        // parent. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.logopass_add_device_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogopassAddDeviceFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
        // first missing view. For example, if closeButton and loginBtn are both absent, only
        // closeButton is reported, because the checks stop at the first null.
        missingId: {
            id = R.id.closeButton;
            // findViewById returns a generic type, so a view with this ID but of another class
            // fails this assignment with ClassCastException rather than returning null.
            CardView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // This ID is read from ru.talneren.domus.R, not from the app's own R class. The view
            // in the layout must carry that resource's value for the lookup to succeed.
            id = ru.talneren.domus.R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            CustomButton loginBtn = rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.loginInputField;
            EditText loginInputField = rootView.findViewById(id);
            if (loginInputField == null) {
                break missingId;
            }

            id = R.id.passwordInputField;
            AppCompatEditText passwordInputField = rootView.findViewById(id);
            if (passwordInputField == null) {
                break missingId;
            }

            id = R.id.roomInputFieldContainer;
            CardView roomInputFieldContainer = rootView.findViewById(id);
            if (roomInputFieldContainer == null) {
                break missingId;
            }

            id = R.id.roomsListContainer;
            LinearLayout roomsListContainer = rootView.findViewById(id);
            if (roomsListContainer == null) {
                break missingId;
            }

            id = R.id.showStatePassword;
            ImageView showStatePassword = rootView.findViewById(id);
            if (showStatePassword == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // Fetched as a plain View because its children are bound by StatusLayoutBinding.bind.
            // That call runs only after the null check passes.
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // This ID is read from butterknife.R, not from the app's own R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded.
            return new LogopassAddDeviceFragmentBinding((RelativeLayout) rootView, closeButton,
                    content, fragmentContainer, loginBtn, loginInputField, passwordInputField,
                    roomInputFieldContainer, roomsListContainer, showStatePassword,
                    binding_statusLayout, subtitle, title);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
