/*
 * Gives typed access to the single WebView in the payment web view layout, whose root must be a
 * RelativeLayout. inflate creates the layout and hands its root to bind, and bind checks that the
 * WebView is present before building the object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentWebViewBinding implements ViewBinding {

   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final WebView webView;

   private ActivityPaymentWebViewBinding(@NonNull RelativeLayout rootView,
       @NonNull WebView webView) {
      this.rootView = rootView;
      this.webView = webView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the returned root is the layout's own. Attaching is done by
      // addView, which needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_payment_web_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityPaymentWebViewBinding bind(@NonNull View rootView) {

     // A missing webView ID throws NullPointerException with the resource name instead of storing
     // null.
     WebView webView1 = (WebView) rootView.findViewById(R.id.webView);
     if (webView1 == null) {
       throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.webView));
     }
     return new ActivityPaymentWebViewBinding((RelativeLayout) rootView, webView1);

    }
}
