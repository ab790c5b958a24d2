/*
 * Wraps the smarthome_button_view layout, whose RelativeLayout root holds a single CustomButton.
 * inflate builds the tree and passes it to bind. bind looks up the button and returns a binding
 * holding the root and the button, or throws naming the id if the button is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * ViewBinding class for R.layout.smarthome_button_view
*/
@SuppressWarnings("ConstantConditions")
public final class SmarthomeButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton button;

  /**
   * Reached only from bind, once the button has been found.
   */
  private SmarthomeButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton button) {
      this.rootView = rootView;
      this.button = button;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SmarthomeButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SmarthomeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent, if any, only gives layout parameters.
        // The caller's flag is applied by the addView below.
        View root = inflater.inflate(R.layout.smarthome_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SmarthomeButtonViewBinding bind(@NonNull View rootView) {
          int id;
        missingId:
          {
          id = R.id.button;
          // Passes the variable id, which holds R.id.button, so the lookup and the error message
          // always use the same id.
          CustomButton button = rootView.findViewById(id);
    if (button == null) {
    break missingId;
    }

          // The root is cast to RelativeLayout only after the button is found.
          return new SmarthomeButtonViewBinding((RelativeLayout) rootView, button);
          }
        // The local String shares its name with the block label. Java keeps labels and variables
        // in separate namespaces, so the break above still targets the block.
        String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        }
