/*
 * Inflates the rooms item binding from the application context, sets a title and checks that the
 * root field, the title's id and the new text all come through the generated class.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.talneren.superdom.databinding.RoomsRoomItemBinding;

/** The aapt-built resources reach Robolectric: a binding of the first commit inflates its layout. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesPipelineTest {
  @Test
  public void bindingInflatesItsLayout() {
    RoomsRoomItemBinding binding =
        RoomsRoomItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    binding.title.setText("Kitchen");
    // The binding's layout field and getRoot must be the very same view, so the layout's root view
    // carries the id layout.
    assertEquals(binding.layout, binding.getRoot());
    assertEquals(R.id.title, binding.title.getId());
    assertEquals("Kitchen", binding.title.getText().toString());
  }
}
