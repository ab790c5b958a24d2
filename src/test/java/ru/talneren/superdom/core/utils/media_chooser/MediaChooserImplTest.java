/*
 * Takes a photo through MediaChooserImpl on a Robolectric activity that holds the camera
 * permission. makePhoto starts an image-capture intent for a result, with an output Uri pointing
 * to a "JPEG_" file; ShadowActivity then feeds a result back. The listener writes the file name on
 * success and "error: " plus the message on failure into reported, so entries follow the order of
 * the callbacks. One chooser serves two runs in a row.
 */
package ru.talneren.superdom.core.utils.media_chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener;
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl;

/** Taking a photo through MediaChooserImpl: the camera writes into a file of the app, whose name comes back. */
@RunWith(RobolectricTestRunner.class)
public class MediaChooserImplTest {
  /**
   * Shared by all callbacks, so index 0 is the first run's outcome and index 1 the second's.
   */
  private final List<String> reported = new ArrayList<>();

  private MediaChooserImpl chooser(FragmentActivity activity) {
    MediaChooserImpl chooser = new MediaChooserImpl(activity);
    chooser.setChooserListener(new MediaChooserActionListener() {
      @Override public void onImagesReady(ArrayList<Bitmap> images, List<String> imagesName) { reported.addAll(imagesName); }
      @Override public void onFileReady(Uri uri, File file) { reported.add(file.getName()); }
      @Override public void onError(String error) { reported.add("error: " + error); }
    });
    return chooser;
  }

  @Test
  public void photoTakenIsReportedByItsFileAndACancelAsAnError() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Granted up front; the test expects makePhoto to start the camera straight away.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MediaChooserImpl chooser = chooser(activity);
    ShadowActivity shadow = shadowOf(activity);

    chooser.makePhoto();
    // Takes the recorded start off the shadow's queue, leaving it empty for the second run.
    Intent camera = shadow.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    assertTrue(output.getPath().contains("JPEG_"));
    // No data intent: the photo lives in the output file, not in extras.
    shadow.receiveResult(camera, Activity.RESULT_OK, null);
    assertEquals(1, reported.size());
    // The reported name is the last part of the output path.
    assertTrue(output.getPath().endsWith(reported.get(0)));

    chooser.makePhoto();
    // A cancel must arrive as an error through onError, the second entry in reported.
    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertEquals("error: Не удалось сохранить изображение", reported.get(1));
  }
}
