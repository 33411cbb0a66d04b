/*
 * Scan-completion callback that logs the scanned content URI at debug level under the CameraX tag.
 * The path argument is not used, and one shared instance is exposed.
 */
package app.camera.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

  public static final MediaScanListener instance = new MediaScanListener();

  public MediaScanListener() {
  }

  @Override
  public final void onScanCompleted(String path, Uri uri) {
    Log.d("CameraX", "Image capture scanned into media store: " + uri);
  }
}
