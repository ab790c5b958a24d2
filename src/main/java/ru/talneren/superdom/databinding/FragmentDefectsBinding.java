/*
 * Binds the fragment_defects layout to fourteen typed fields under a RelativeLayout root. Twelve
 * of them are views found directly by id. The other two, header and statusLayout, are binding
 * objects that BaseHeaderLayoutBinding.bind and StatusLayoutBinding.bind build from the views
 * found at those ids. The inflate overloads create the tree and pass it to bind, which checks each
 * id in turn and throws on the first one missing. Only a complete set of fields ever reaches the
 * private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentDefectsBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept separate from the public fields so callers take the root only
     * through the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView chatButton;

    @NonNull
    public final TextView chatButtonBadge;

    @NonNull
    public final TextView chatButtonText;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final RecyclerView defectsRecycler;

    @NonNull
    public final TextView fixedLabel;

    @NonNull
    public final TextView fixedText;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Holds the object that BaseHeaderLayoutBinding.bind returned for the view with id header, not
     * that view itself.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    @NonNull
    public final CustomCardView infoCard;

    @NonNull
    public final CardView progressBackground;

    @NonNull
    public final CardView progressForeground;

    /**
     * Like header, this holds the object that StatusLayoutBinding.bind built from the view with id
     * statusLayout, not the raw view.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final RecyclerView statusesRecycler;

    private FragmentDefectsBinding(@NonNull RelativeLayout rootView, @NonNull CardView chatButton,
            @NonNull TextView chatButtonBadge, @NonNull TextView chatButtonText,
            @NonNull ScrollView contentLayout, @NonNull RecyclerView defectsRecycler,
            @NonNull TextView fixedLabel, @NonNull TextView fixedText,
            @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
            @NonNull CustomCardView infoCard, @NonNull CardView progressBackground,
            @NonNull CardView progressForeground, @NonNull StatusLayoutBinding statusLayout,
            @NonNull RecyclerView statusesRecycler) {
        this.rootView = rootView;
        this.chatButton = chatButton;
        this.chatButtonBadge = chatButtonBadge;
        this.chatButtonText = chatButtonText;
        this.contentLayout = contentLayout;
        this.defectsRecycler = defectsRecycler;
        this.fixedLabel = fixedLabel;
        this.fixedText = fixedText;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.infoCard = infoCard;
        this.progressBackground = progressBackground;
        this.progressForeground = progressForeground;
        this.statusLayout = statusLayout;
        this.statusesRecycler = statusesRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // for that parent without adding it. addView below is the only attach, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_defects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefectsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every lookup below assigns id before searching, so a break leaves id naming exactly the
        // view that was not found, and later ids are never checked.
        missingId: {
            id = R.id.chatButton;
            CardView chatButton = rootView.findViewById(id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.chatButtonBadge;
            TextView chatButtonBadge = rootView.findViewById(id);
            if (chatButtonBadge == null) {
                break missingId;
            }

            id = R.id.chatButtonText;
            TextView chatButtonText = rootView.findViewById(id);
            if (chatButtonText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.defectsRecycler;
            RecyclerView defectsRecycler = rootView.findViewById(id);
            if (defectsRecycler == null) {
                break missingId;
            }

            id = R.id.fixedLabel;
            TextView fixedLabel = rootView.findViewById(id);
            if (fixedLabel == null) {
                break missingId;
            }

            id = R.id.fixedText;
            TextView fixedText = rootView.findViewById(id);
            if (fixedText == null) {
                break missingId;
            }

            // This id comes from a different package's R class than its neighbours, yet it is
            // still searched for under this root.
            id = ru.talneren.domus.R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because only its presence is checked here; the typed work
            // on it is left to BaseHeaderLayoutBinding.bind.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // This call runs before the remaining lookups, so anything it throws comes out before
            // a missing later view would be reported.
            BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

            id = R.id.infoCard;
            CustomCardView infoCard = rootView.findViewById(id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.progressBackground;
            CardView progressBackground = rootView.findViewById(id);
            if (progressBackground == null) {
                break missingId;
            }

            id = R.id.progressForeground;
            CardView progressForeground = rootView.findViewById(id);
            if (progressForeground == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // As with header, a plain View lookup is enough here, since the result only feeds the
            // nested binding below.
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.statusesRecycler;
            RecyclerView statusesRecycler = rootView.findViewById(id);
            if (statusesRecycler == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type (TextView, CardView, RecyclerView), so swapping two of them would still compile
            // but bind the wrong view. The cast fails with ClassCastException if the root is not a
            // RelativeLayout.
            return new FragmentDefectsBinding((RelativeLayout) rootView, chatButton, chatButtonBadge,
                    chatButtonText, contentLayout, defectsRecycler, fixedLabel, fixedText,
                    fragmentContainer, binding_header, infoCard, progressBackground,
                    progressForeground, binding_statusLayout, statusesRecycler);
        }
        // The message carries the resource name of the first missing id, taken from the root's own
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
