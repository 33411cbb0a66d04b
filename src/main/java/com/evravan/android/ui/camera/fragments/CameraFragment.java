/*
 * CameraX capture screen. setupViews creates the analysis thread, shows the newest saved photo as
 * the thumbnail and requests the camera provider. startCamera binds the use cases for the current
 * lens. takePhoto saves one JPEG, scans it, returns its uri as the activity result and closes the
 * activity. lensFacing, imageCapture and cameraProvider are the shared state: each startCamera
 * call replaces imageCapture, and takePhoto reads the latest one.
 */
package com.evravan.android.ui.camera.fragments;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.evravan.android.R;
import com.evravan.android.ui.camera.CameraActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.BaseBindingFragment;
import app.binding.CameraBinding;
import app.camera.insets.CutoutInsetsListener;
import app.camera.insets.DisplayCutoutPadder;
import app.camera.ui.ActionCameraToGallery;
import app.camera.ui.CameraSetupTask;
import app.camera.ui.CaptureViewModel;
import app.camera.ui.LuminosityAnalyzer;
import app.camera.ui.LuminosityLogger;
import app.camera.ui.MediaScanListener;
import app.camera.ui.ThumbnailLoader;

/**
 * The capture screen: the CameraX preview, the capture button, the lens switch and the thumbnail
 * of the last photo, which opens the gallery. A photo taken is written as a JPEG file in the
 * output directory and handed back to the caller.
 */
public final class CameraFragment extends BaseBindingFragment<CaptureViewModel, CameraBinding> {

  /**
   * SimpleDateFormat pattern for photo names. Its fields run from year to millisecond and are
   * zero-padded, so sorting the names also sorts the photos by time.
   */
  private static final String FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS";
  private static final String PHOTO_EXTENSION = ".jpg";

  /**
   * Null until set; updateLensFacingUi and startCamera need it set first.
   */
  public ProcessCameraProvider cameraProvider;
  /**
   * Starts on the back lens; the switch button flips it, and takePhoto mirrors the picture for the
   * front one.
   */
  public int lensFacing = CameraSelector.LENS_FACING_BACK;
  /**
   * Null until startCamera first runs.
   */
  public ImageCapture imageCapture;
  public File outputDirectory;
  /** The frames are analysed off the main thread. */
  public ExecutorService cameraExecutor;

  @Override
  public int getLayoutId() {
    return R.layout.camera_fragment;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The permissions can be taken back while the screen is away.
    if (!PermissionsFragment.hasPermissions(requireContext())) {
      NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_camera_to_permissions));
    }
  }

  @Override
  public void onViewDestroyed() {
    // Stops the analysis thread together with the view it served.
    cameraExecutor.shutdown();
  }

  @Override
  public void setupViews() {
    // Created first, because startCamera hands it to the analyzer.
    cameraExecutor = Executors.newSingleThreadExecutor();
    outputDirectory = CameraActivity.getOutputDirectory(requireContext());
    View root = getDataBinding().getRoot();
    View controls = root.findViewById(R.id.camera_ui_container);
    root.setOnApplyWindowInsetsListener(new CutoutInsetsListener(new DisplayCutoutPadder(controls)));

    File[] photos = outputDirectory.listFiles();
    // listFiles returns null when the folder cannot be read; with no photos, no thumbnail is set.
    if (photos != null && photos.length > 0) {
      // Names carry the capture time, so after the sort the last file is the newest photo.
      Arrays.sort(photos);
      setGalleryThumbnail(Uri.fromFile(photos[photos.length - 1]));
    }
    root.findViewById(R.id.camera_capture_button).setOnClickListener(v -> takePhoto());
    // Disabled until updateLensFacingUi finds both lenses, so a tap cannot ask for a lens that is
    // missing.
    root.findViewById(R.id.camera_switch_button).setEnabled(false);
    root.findViewById(R.id.camera_switch_button).setOnClickListener(v -> {
      // BACK becomes FRONT and FRONT becomes BACK; startCamera then rebinds with the new lens.
      lensFacing = lensFacing == CameraSelector.LENS_FACING_FRONT
          ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT;
      startCamera(this);
    });
    root.findViewById(R.id.photo_view_button).setOnClickListener(v -> {
      // The gallery opens only when at least one photo exists, and it gets the folder path, not a
      // single file.
      File[] files = outputDirectory.listFiles();
      if (files != null && files.length > 0) {
        NavHostFragment.findNavController(this).navigate(new ActionCameraToGallery(outputDirectory.getAbsolutePath(), null));
      }
    });

    ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
        ProcessCameraProvider.getInstance(requireContext());
    // The setup task runs on the main thread once the provider future completes.
    cameraProviderFuture.addListener(new CameraSetupTask(this, cameraProviderFuture),
        ContextCompat.getMainExecutor(requireContext()));
  }

  /** The lens switch is offered only when both a back and a front camera exist. */
  public void updateLensFacingUi() {
    boolean both;
    try {
      both = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
          && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
    } catch (CameraInfoUnavailableException e) {
      // If the camera info cannot be read, the switch stays disabled.
      both = false;
    }
    getDataBinding().getRoot().findViewById(R.id.camera_switch_button).setEnabled(both);
  }

  /**
   * Binds the preview, the image capture and the luminosity analysis of the chosen lens to the
   * screen's lifecycle.
   */
  public static void startCamera(CameraFragment fragment) {
    PreviewView viewFinder = fragment.getDataBinding().getRoot().findViewById(R.id.view_finder);
    // Uses the rotation of the viewfinder's display, or ROTATION_0 while the view is not attached
    // to a display. All three use cases share it, so the preview, the photo and the analysis
    // agree.
    int rotation = viewFinder.getDisplay() != null ? viewFinder.getDisplay().getRotation() : Surface.ROTATION_0;
    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(fragment.lensFacing).build();
    Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
    // A new capture use case on each call, so takePhoto captures with the lens just bound;
    // minimized latency favors speed over image quality.
    fragment.imageCapture = new ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .setTargetRotation(rotation)
        .build();
    ImageAnalysis imageAnalyzer = new ImageAnalysis.Builder().setTargetRotation(rotation).build();
    imageAnalyzer.setAnalyzer(fragment.cameraExecutor, new LuminosityAnalyzer(LuminosityLogger.instance));
    // Releases the previous lens's use cases before the new set is bound.
    fragment.cameraProvider.unbindAll();
    // Bound to the view's lifecycle, so the camera closes with the view.
    fragment.cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), cameraSelector, preview, fragment.imageCapture, imageAnalyzer);
    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
  }

  private void setGalleryThumbnail(Uri uri) {
    ImageButton thumbnail = getDataBinding().getRoot().findViewById(R.id.photo_view_button);
    // Posted to the button's queue, so the load runs on the main thread.
    thumbnail.post(new ThumbnailLoader(this, thumbnail, uri));
  }

  /** Writes the picture to a new JPEG file and hands the file back to the caller. */
  private void takePhoto() {
    // Taps before startCamera has run do nothing.
    if (imageCapture == null) {
      return;
    }
    // Locale.US keeps the name's digits the same whatever the device's locale.
    File photoFile = new File(outputDirectory,
        new SimpleDateFormat(FILENAME, Locale.US).format(System.currentTimeMillis()) + PHOTO_EXTENSION);
    ImageCapture.Metadata metadata = new ImageCapture.Metadata();
    // Mirrored when the front lens is used.
    metadata.setReversedHorizontal(lensFacing == CameraSelector.LENS_FACING_FRONT);
    ImageCapture.OutputFileOptions outputOptions =
        new ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build();
    // The callbacks run on the main executor, so they may touch views and the activity.
    imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
        new ImageCapture.OnImageSavedCallback() {
          @Override
          public void onImageSaved(ImageCapture.OutputFileResults results) {
            // When the result carries no uri, the file's own uri is used; MainFragment later reads
            // that uri's path as the photo file.
            Uri savedUri = results.getSavedUri() != null ? results.getSavedUri() : Uri.fromFile(photoFile);
            Log.d("CameraX", "Photo capture succeeded: " + savedUri);
            setGalleryThumbnail(savedUri);
            MediaScannerConnection.scanFile(requireContext(), new String[]{photoFile.getAbsolutePath()},
                new String[]{"image/jpeg"}, MediaScanListener.instance);
            Activity activity = requireActivity();
            // Ends the camera flow: the uri goes back with RESULT_OK, which is what MainFragment's
            // REQUEST_CAMERA branch expects.
            activity.setResult(Activity.RESULT_OK, new Intent().setData(savedUri));
            activity.finish();
          }

          @Override
          public void onError(ImageCaptureException exception) {
            // Only logged: the screen stays open, so the user can take the photo again.
            Log.e("CameraX", "Photo capture failed: " + exception.getMessage(), exception);
          }
        });
  }
}
