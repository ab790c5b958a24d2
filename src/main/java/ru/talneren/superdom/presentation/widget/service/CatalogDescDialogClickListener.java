/*
 * Holds a fixed set of arguments captured when a description dialog is built and, on each click,
 * passes them together with the clicked view to a handler method on the given Catalog instance.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

// Forwards clicks to the description dialog handler in Catalog
public final class CatalogDescDialogClickListener implements View.OnClickListener {
   public final Catalog catalog;
   public final boolean[] firstFlags;
   public final ImageView firstImage;
   public final EditText editText;
   public final int position;
   public final TextView textView;
   public final ImageView secondImage;
   public final boolean[] secondFlags;

   /**
    * Stores the references as given, so the two boolean arrays are shared and not copied; any
    * change made to them through this listener is seen by every other holder of the same arrays.
    */
   public CatalogDescDialogClickListener(Catalog catalog, boolean[] firstFlags, ImageView firstImage, EditText editText, int position, TextView textView, ImageView secondImage, boolean[] secondFlags) {
      this.catalog = catalog;
      this.firstFlags = firstFlags;
      this.firstImage = firstImage;
      this.editText = editText;
      this.position = position;
      this.textView = textView;
      this.secondImage = secondImage;
      this.secondFlags = secondFlags;
   }

   @Override
   public final void onClick(View view) {
      this.catalog._lambda$showDescDialog$3$Catalog(this.firstFlags, this.firstImage, this.editText, this.position, this.textView, this.secondImage, this.secondFlags, view);
   }
}
