/*
 * Runnable that waits for the camera provider future and stores the result on the fragment. It
 * picks the back lens when a back camera exists and the front lens otherwise, then updates the
 * fragment's lens UI and starts the camera. It fails when neither camera exists.
 */
package app.camera.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.evravan.android.ui.camera.fragments.CameraFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraSetupTask implements Runnable {

  public final CameraFragment fragment;
  public final ListenableFuture cameraProviderFuture;

  public CameraSetupTask(CameraFragment fragment,
      ListenableFuture cameraProviderFuture) {
    this.fragment = fragment;
    this.cameraProviderFuture = cameraProviderFuture;
  }

  @Override
  public final void run() {
    try {
      // get blocks until the future completes, and a failed future's ExecutionException is
      // rethrown unwrapped through sneakyThrow.
      fragment.cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
      boolean hasBackCamera = fragment.cameraProvider != null
          && fragment.cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
      // Defaults to the front lens, which is stored only when the front camera is there; the back
      // lens when the back camera is there.
      int lensFacing = CameraSelector.LENS_FACING_FRONT;
      if (hasBackCamera) {
        lensFacing = CameraSelector.LENS_FACING_BACK;
      } else {
        boolean hasFrontCamera = fragment.cameraProvider != null
            && fragment.cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        // With neither a back nor a front camera, this IllegalStateException leaves run through
        // the catch below.
        if (!hasFrontCamera) {
          throw new IllegalStateException("Back and front camera are unavailable");
        }
      }
      fragment.lensFacing = lensFacing;
      // lensFacing is assigned before the UI update and the camera start run.
      fragment.updateLensFacingUi();
      CameraFragment.startCamera(fragment);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any exception, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
