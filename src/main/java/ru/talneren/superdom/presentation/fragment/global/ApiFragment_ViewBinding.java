/*
 * Connects ApiFragment's annotated fields and click methods to its inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it; the
 * cancel, add and save buttons also get debouncing click listeners that call close, goCreate and
 * save. unbind nulls every field and removes those listeners, and it works only once.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public class ApiFragment_ViewBinding implements Unbinder {
  private ApiFragment target;

  /**
   * The three button views are kept only so unbind can remove their click listeners.
   */
  private View cancelButtonView;
  private View addButtonView;
  private View saveButtonView;

  /**
   * ButterKnife's required lookups throw with the given description if an id is missing from the
   * layout or the view has the wrong type, so binding fails at once rather than leaving a null
   * field.
   */
  public ApiFragment_ViewBinding(final ApiFragment target, View source) {
    this.target = target;

    target.addTitle = Utils.findRequiredViewAsType(source, R.id.addTitle, "field 'addTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    cancelButtonView = view;
    // The debouncing listener collapses rapid repeated taps into one call of the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.listContent = Utils.findRequiredViewAsType(source, R.id.listContent, "field 'listContent'", ScrollView.class);
    target.addContent = Utils.findRequiredViewAsType(source, R.id.addContent, "field 'addContent'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editWebUrl = Utils.findRequiredViewAsType(source, R.id.editWebUrl, "field 'editWebUrl'", EditText.class);
    target.editSocketUrl = Utils.findRequiredViewAsType(source, R.id.editSocketUrl, "field 'editSocketUrl'", EditText.class);
    target.editUploadsUrl = Utils.findRequiredViewAsType(source, R.id.editUploadsUrl, "field 'editUploadsUrl'", EditText.class);
    target.editTitle = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.editTitle, "field 'editTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addButton, "field 'addButton' and method 'goCreate'");
    target.addButton = Utils.castView(view, R.id.addButton, "field 'addButton'", FloatingActionButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'save'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", FloatingActionButton.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ApiFragment target = this.target;
    // Clearing target first means a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTitle = null;
    target.cancelButton = null;
    target.listContent = null;
    target.addContent = null;
    target.recyclerView = null;
    target.editWebUrl = null;
    target.editSocketUrl = null;
    target.editUploadsUrl = null;
    target.editTitle = null;
    target.addButton = null;
    target.saveButton = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
