/*
 * Binds the thirteen views of the api_fragment layout under a RelativeLayout root: add and save
 * buttons, a cancel card, two scroll areas with titles, a label, four text inputs and a
 * RecyclerView. inflate builds the tree and calls bind. bind looks up every view by id in
 * declaration order, stopping at the first miss. Only when all thirteen are present does it
 * construct the binding, whose public final fields then give direct access to each view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public final class ApiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ScrollView addContent;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final EditText editSocketUrl;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUploadsUrl;

  @NonNull
  public final EditText editWebUrl;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton saveButton;

  /**
   * The constructor only stores what bind already checked for null; there is no other way to
   * create an instance.
   */
  private ApiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ScrollView addContent,
      @NonNull TextView addTitle, @NonNull CardView cancelButton, @NonNull EditText editSocketUrl,
      @NonNull EditText editTitle, @NonNull EditText editUploadsUrl, @NonNull EditText editWebUrl,
      @NonNull TextView label1, @NonNull ScrollView listContent, @NonNull TextView listTitle,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContent = addContent;
    this.addTitle = addTitle;
    this.cancelButton = cancelButton;
    this.editSocketUrl = editSocketUrl;
    this.editTitle = editTitle;
    this.editUploadsUrl = editUploadsUrl;
    this.editWebUrl = editWebUrl;
    this.label1 = label1;
    this.listContent = listContent;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has none to build layout parameters from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, then added with addView. A
    // true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.api_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id ends the search. For example, if editWebUrl and saveButton are both
    // absent, the exception names only editWebUrl, since it is checked earlier.
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addContent;
      ScrollView addContent = rootView.findViewById(id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editSocketUrl;
      EditText editSocketUrl = rootView.findViewById(id);
      if (editSocketUrl == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this app's R, unlike every other
      // lookup here.
      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUploadsUrl;
      EditText editUploadsUrl = rootView.findViewById(id);
      if (editUploadsUrl == null) {
        break missingId;
      }

      id = R.id.editWebUrl;
      EditText editWebUrl = rootView.findViewById(id);
      if (editWebUrl == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must also be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new ApiFragmentBinding((RelativeLayout) rootView, addButton, addContent, addTitle,
          cancelButton, editSocketUrl, editTitle, editUploadsUrl, editWebUrl, label1, listContent,
          listTitle, recyclerView, saveButton);
    }
    // The resource name is resolved from the last value stored in id, which is the lookup that
    // found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
