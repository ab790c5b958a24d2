/*
 * Binds the policy screen's RelativeLayout root to typed fields for its ProgressBar and WebView.
 * inflate creates the layout and forwards its root to bind. bind checks progressBar and then
 * webView, throwing a NullPointerException that names the first missing resource, and otherwise
 * returns an object with both fields non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPolicyBinding implements ViewBinding {

   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final WebView webView;

   private ActivityPolicyBinding(@NonNull RelativeLayout rootView,
       @NonNull ProgressBar progressBar, @NonNull WebView webView) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.webView = webView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false so that bind receives the layout root. When
      // attachToParent is true, the root is added to parent afterwards, and parent must then be
      // non-null.
      View root = inflater.inflate(R.layout.activity_policy, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityPolicyBinding bind(@NonNull View rootView) {

     // The progress bar is checked before the web view, so when both are absent the exception
     // names progressBar.
     ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(R.id.progressBar);
     if (progressBar1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
     }
     WebView webView1 = (WebView) rootView.findViewById(R.id.webView);
     if (webView1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.webView));
     }
     // rootView must be a RelativeLayout, or this cast throws after both lookups have succeeded.
     return new ActivityPolicyBinding((RelativeLayout) rootView,
           progressBar1,
           webView1);

    }
}
