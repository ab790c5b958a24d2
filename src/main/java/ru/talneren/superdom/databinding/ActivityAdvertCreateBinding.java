/*
 * Holds typed references to the views of the activity_advert_create layout so callers read fields
 * instead of calling findViewById. inflate builds the tree and hands it to bind, which looks each
 * required id up in a fixed order. At the first id that is absent, bind stops and throws with that
 * id's resource name; otherwise it passes all views positionally to the private constructor. Most
 * ids come from the app's R class, but errorText and title are resolved through other R classes,
 * so the layout must carry those exact ids. Callers then use the public fields and the
 * RelativeLayout from getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityAdvertCreateBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aboutCounter;

    @NonNull
    public final TextView aboutLabel;

    @NonNull
    public final TextView alertText;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView checkboxLabel;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final TextView costLabel;

    @NonNull
    public final RelativeLayout costLay;

    @NonNull
    public final CardView daysCard;

    @NonNull
    public final EditText editAbout;

    @NonNull
    public final EditText editCost;

    @NonNull
    public final AutoCompleteTextView editName;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final ImageView ic;

    @NonNull
    public final TextView imagesLabel;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RadioGroup placeGroup;

    @NonNull
    public final TextView placeLabel;

    @NonNull
    public final RelativeLayout policyLay;

    @NonNull
    public final TextView policyText;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RelativeLayout reachLay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout selectPlaceLay;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final MaterialSpinner spinner;

    /**
     * Found under butterknife.R.id.title rather than an id from the app's own R class; see bind.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCounter;

    @NonNull
    public final Button updateButton;

    /**
     * Arguments are positional and many share a type, so bind must pass them in exactly this
     * order. Swapping two TextViews would compile and silently bind the wrong widgets.
     */
    private ActivityAdvertCreateBinding(@NonNull RelativeLayout rootView,
                                        @NonNull TextView aboutCounter, @NonNull TextView aboutLabel, @NonNull TextView alertText,
                                        @NonNull CheckBox checkbox, @NonNull TextView checkboxLabel, @NonNull ScrollView contentLayout,
                                        @NonNull TextView costLabel, @NonNull RelativeLayout costLay, @NonNull CardView daysCard,
                                        @NonNull EditText editAbout, @NonNull EditText editCost,
                                        @NonNull AutoCompleteTextView editName, @NonNull RelativeLayout errorLayout,
                                        @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView ic,
                                        @NonNull TextView imagesLabel, @NonNull ImageView line, @NonNull TextView nameLabel,
                                        @NonNull TextView pageTitle, @NonNull RadioGroup placeGroup, @NonNull TextView placeLabel,
                                        @NonNull RelativeLayout policyLay, @NonNull TextView policyText,
                                        @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout reachLay,
                                        @NonNull RecyclerView recyclerView, @NonNull RelativeLayout selectPlaceLay,
                                        @NonNull Button sendButton, @NonNull ImageView smile, @NonNull MaterialSpinner spinner,
                                        @NonNull TextView title, @NonNull TextView titleCounter,
                                        @NonNull Button updateButton) {
        this.rootView = rootView;
        this.aboutCounter = aboutCounter;
        this.aboutLabel = aboutLabel;
        this.alertText = alertText;
        this.checkbox = checkbox;
        this.checkboxLabel = checkboxLabel;
        this.contentLayout = contentLayout;
        this.costLabel = costLabel;
        this.costLay = costLay;
        this.daysCard = daysCard;
        this.editAbout = editAbout;
        this.editCost = editCost;
        this.editName = editName;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.ic = ic;
        this.imagesLabel = imagesLabel;
        this.line = line;
        this.nameLabel = nameLabel;
        this.pageTitle = pageTitle;
        this.placeGroup = placeGroup;
        this.placeLabel = placeLabel;
        this.policyLay = policyLay;
        this.policyText = policyText;
        this.progressLayout = progressLayout;
        this.reachLay = reachLay;
        this.recyclerView = recyclerView;
        this.selectPlaceLay = selectPlaceLay;
        this.sendButton = sendButton;
        this.smile = smile;
        this.spinner = spinner;
        this.title = title;
        this.titleCounter = titleCounter;
        this.updateButton = updateButton;
    }

    /**
     * Returns the stored root itself with its narrowed type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so inflate hands bind the layout root itself rather
        // than parent. The root is added to parent below only on request, and a true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_advert_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view still throws after the root has already
        // been attached to parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree, not just one from inflate, provided it has a
     * RelativeLayout root and every id below. It is the single place that decides which views are
     * required.
     */
    @NonNull
    public static ActivityAdvertCreateBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named.
        int id;
        // The labelled block turns every failed lookup into one break to the shared error path
        // after it. The return at its end is the only way out when all views exist.
        missingId: {
            id = R.id.aboutCounter;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // variable's type. A view of another class under this id throws ClassCastException
            // instead of reaching the null check.
            TextView aboutCounter = rootView.findViewById(id);
            // Checks run in declaration order and the first absent view ends the search. If both
            // aboutCounter and updateButton were missing, the message would name only
            // aboutCounter.
            if (aboutCounter == null) {
                break missingId;
            }

            id = R.id.aboutLabel;
            TextView aboutLabel = rootView.findViewById(id);
            if (aboutLabel == null) {
                break missingId;
            }

            id = R.id.alertText;
            TextView alertText = rootView.findViewById(id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkboxLabel;
            TextView checkboxLabel = rootView.findViewById(id);
            if (checkboxLabel == null) {
                break missingId;
            }

            // contentLayout, errorLayout and progressLayout are each required, so a layout that
            // drops any one of them fails in bind even if the caller never reads that field.
            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.costLabel;
            TextView costLabel = rootView.findViewById(id);
            if (costLabel == null) {
                break missingId;
            }

            id = R.id.costLay;
            RelativeLayout costLay = rootView.findViewById(id);
            if (costLay == null) {
                break missingId;
            }

            id = R.id.daysCard;
            CardView daysCard = rootView.findViewById(id);
            if (daysCard == null) {
                break missingId;
            }

            // editAbout and editCost are both EditText, so only the ids tell them apart; a layout
            // that swapped the two ids would still bind without error.
            id = R.id.editAbout;
            EditText editAbout = rootView.findViewById(id);
            if (editAbout == null) {
                break missingId;
            }

            id = R.id.editCost;
            EditText editCost = rootView.findViewById(id);
            if (editCost == null) {
                break missingId;
            }

            id = R.id.editName;
            // Declared as AutoCompleteTextView, so a plain EditText under editName fails the cast.
            AutoCompleteTextView editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            // This id comes from the ru.talneren.domus R class, not the app's own, so the layout
            // must use that same resource id or the lookup returns null.
            id = ru.talneren.domus.R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.ic;
            ImageView ic = rootView.findViewById(id);
            if (ic == null) {
                break missingId;
            }

            id = R.id.imagesLabel;
            TextView imagesLabel = rootView.findViewById(id);
            if (imagesLabel == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.nameLabel;
            TextView nameLabel = rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            // Only the RadioGroup itself is bound; its child buttons are not looked up here.
            id = R.id.placeGroup;
            RadioGroup placeGroup = rootView.findViewById(id);
            if (placeGroup == null) {
                break missingId;
            }

            id = R.id.placeLabel;
            TextView placeLabel = rootView.findViewById(id);
            if (placeLabel == null) {
                break missingId;
            }

            id = R.id.policyLay;
            RelativeLayout policyLay = rootView.findViewById(id);
            if (policyLay == null) {
                break missingId;
            }

            id = R.id.policyText;
            TextView policyText = rootView.findViewById(id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.reachLay;
            RelativeLayout reachLay = rootView.findViewById(id);
            if (reachLay == null) {
                break missingId;
            }

            // Only the RecyclerView is bound; this class sets no adapter or layout manager on it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectPlaceLay;
            RelativeLayout selectPlaceLay = rootView.findViewById(id);
            if (selectPlaceLay == null) {
                break missingId;
            }

            id = R.id.sendButton;
            Button sendButton = rootView.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.spinner;
            // MaterialSpinner is a library widget class, and the view under this id must be that
            // class or a subclass for the cast to succeed.
            MaterialSpinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            // title is looked up with butterknife.R.id.title, an id from that library's R class.
            // The layout's title view has to use the same id value, or findViewById returns null
            // and bind throws.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleCounter;
            TextView titleCounter = rootView.findViewById(id);
            if (titleCounter == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only once every lookup above succeeded, so none of the constructor's NonNull
            // fields can be null. The root cast requires a RelativeLayout and throws
            // ClassCastException otherwise.
            return new ActivityAdvertCreateBinding((RelativeLayout) rootView, aboutCounter,
                    aboutLabel, alertText, checkbox, checkboxLabel, contentLayout, costLabel, costLay,
                    daysCard, editAbout, editCost, editName, errorLayout, errorText, goBackButton, ic,
                    imagesLabel, line, nameLabel, pageTitle, placeGroup, placeLabel, policyLay,
                    policyText, progressLayout, reachLay, recyclerView, selectPlaceLay, sendButton,
                    smile, spinner, title, titleCounter, updateButton);
        }
        // id still holds the last id tried, which is the one that was missing. getResourceName
        // turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
