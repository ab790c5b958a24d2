/*
 * Binds the personal data screen, whose root is a ConstraintLayout, to typed fields for its back
 * button, header card, progress container, WebView and progress bar. Callers either inflate the
 * layout, which forwards the root to bind, or call bind on an existing tree. bind looks up the
 * five children in declaration order and throws on the first one that is missing, so a returned
 * object always has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPersonalDataBinding implements ViewBinding {

   /**
    * The root is typed as ConstraintLayout, unlike the other screens here. bind casts to it, so a
    * layout whose root is another class fails with ClassCastException.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView goBackBtnPersonalData;

   @NonNull
   public final CardView header;

   /**
    * Holds a RelativeLayout, not a ProgressBar; the ProgressBar itself is the separate progress
    * field.
    */
   @NonNull
   public final RelativeLayout personalDataProgressBar;

   @NonNull
   public final WebView personalDataView;

   @NonNull
   public final ProgressBar progress;

   /**
    * Private, so instances come only from bind after all five lookups have succeeded.
    */
   private ActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView goBackBtnPersonalData, @NonNull CardView header,
       @NonNull RelativeLayout personalDataProgressBar, @NonNull WebView personalDataView,
       @NonNull ProgressBar progress) {
      this.rootView = rootView;
      this.goBackBtnPersonalData = goBackBtnPersonalData;
      this.header = header;
      this.personalDataProgressBar = personalDataProgressBar;
      this.personalDataView = personalDataView;
      this.progress = progress;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that the layout's own root comes back. The parent, if any,
      // only provides layout parameters until addView attaches the root.
      View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityPersonalDataBinding bind(@NonNull View rootView) {

     // Order matters for error reporting. If goBackBtnPersonalData and progress are both absent,
     // only goBackBtnPersonalData is named in the exception.
     ImageView goBackBtnPersonalData1 = (ImageView) rootView.findViewById(R.id.goBackBtnPersonalData);
     if (goBackBtnPersonalData1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.goBackBtnPersonalData));
     }
     CardView header1 = (CardView) rootView.findViewById(R.id.header);
     if (header1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header));
     }
     RelativeLayout personalDataProgressBar1 = (RelativeLayout) rootView.findViewById(R.id.personalDataProgressBar);
     if (personalDataProgressBar1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.personalDataProgressBar));
     }
     WebView personalDataView1 = (WebView) rootView.findViewById(R.id.personalDataView);
     if (personalDataView1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.personalDataView));
     }
     ProgressBar progress2 = (ProgressBar) rootView.findViewById(R.id.progress);
     if (progress2 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
     }
     // The root is cast last, so a missing child is reported before a wrong root type.
     return new ActivityPersonalDataBinding((ConstraintLayout) rootView,
           goBackBtnPersonalData1,
           header1,
           personalDataProgressBar1,
           personalDataView1,
           progress2);

    }
}
