// Stands for the phone's camera hardware (one back camera) as CameraX reaches a device: the camera factory, surface manager and use-case defaults of a CameraXConfig; a still capture hands back a JPEG picture.
package device;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.MutableLiveData;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

/** A phone with one back camera of 640x480 whose still captures are JPEG pictures of a label. */
public final class CameraStandIn {
  public static final int WIDTH = 640;
  public static final int HEIGHT = 480;
  private static final List<Reader> readers = new ArrayList<>();

  private CameraStandIn() {}

  /** The configuration a phone's CameraX implementation gives: the cameras and their defaults. */
  public static CameraXConfig config() {
    CameraInternal camera = camera();
    // Only camera id 0 exists, and the camera coordinator answers nothing to every call, where a
    // phone lists each of its cameras.
    CameraFactory factory = proxy(CameraFactory.class, (m, a) -> {
      switch (m.getName()) {
        case "getCamera": return camera;
        case "getAvailableCameraIds": return Collections.singleton("0");
        case "getCameraCoordinator": return proxy(CameraCoordinator.class, (m2, a2) -> null);
        case "getCameraPresenceSource": return new LiveDataObservable<>();
        default: return null;
      }
    });
    CameraDeviceSurfaceManager surfaces = proxy(CameraDeviceSurfaceManager.class, (m, a) -> {
      // Every use case is given 640x480 at 30, whatever it asked for, where a phone picks sizes
      // from what its sensor and the other attached use cases allow.
      if (m.getName().equals("getSuggestedStreamSpecs")) {
        Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
        for (Object config : ((Map<?, ?>) a[3]).keySet()) {
          specs.put((UseCaseConfig<?>) config, StreamSpec.builder(new Size(WIDTH, HEIGHT)).build());
        }
        return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), 30);
      }
      if (m.getName().equals("transformSurfaceConfig")) {
        return SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA);
      }
      return null;
    });
    UseCaseConfigFactory defaults = proxy(UseCaseConfigFactory.class, (m, a) -> {
      MutableOptionsBundle bundle = MutableOptionsBundle.create();
      // These unpackers ignore the use case's options, where a phone's CameraX implementation
      // copies them into the session and capture configs.
      bundle.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> { });
      bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
      bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
      bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
      if (a[0] == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
        bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
            (ImageReaderProxyProvider) (width, height, format, maxImages, usage) -> new Reader(width, height, format, maxImages));
      }
      return OptionsBundle.from(bundle);
    });
    return new CameraXConfig.Builder()
        .setCameraFactoryProvider((context, threadConfig, selector, timeout, cameraXConfig, calculator) -> factory)
        .setDeviceSurfaceManagerProvider((context, manager, ids) -> surfaces)
        .setUseCaseConfigFactoryProvider(context -> defaults)
        .build();
  }

  private static CameraInternal camera() {
    LiveDataObservable<CameraInternal.State> state = new LiveDataObservable<>();
    state.postValue(CameraInternal.State.CLOSED);
    MutableLiveData<Integer> torch = new MutableLiveData<>(0);
    CameraInfoInternal info = proxy(CameraInfoInternal.class, (m, a) -> {
      switch (m.getName()) {
        case "getCameraId": return "0";
        case "getLensFacing": return CameraSelector.LENS_FACING_BACK;
        case "getCameraSelector": return CameraSelector.DEFAULT_BACK_CAMERA;
        case "getImplementationType": return "androidx.camera.fake";
        case "getSupportedResolutions": return Collections.singletonList(new Size(WIDTH, HEIGHT));
        case "getSupportedOutputFormats": return new HashSet<>(Arrays.asList(256, 34, 35));
        case "getCameraQuirks": return new Quirks(Collections.emptyList());
        case "getTimebase": return Timebase.UPTIME;
        case "getSupportedDynamicRanges": return Collections.singleton(DynamicRange.SDR);
        case "getTorchState": return torch;
        case "getZoomState": case "getCameraState": return new MutableLiveData<>();
        case "getSensorRect": return new Rect(0, 0, WIDTH, HEIGHT);
        case "getEncoderProfilesProvider": return EncoderProfilesProvider.EMPTY;
        default: return null;
      }
    });
    CameraControlInternal control = proxy(CameraControlInternal.class, (m, a) -> {
      switch (m.getName()) {
        // Flash is always reported off: setFlashMode falls to the default branch and is not kept.
        case "getFlashMode": return 2; // ImageCapture.FLASH_MODE_OFF
        case "getSessionConfig": return SessionConfig.defaultEmptySessionConfig();
        case "getInteropConfig": return OptionsBundle.emptyBundle();
        case "submitStillCaptureRequests": return capture((List<CaptureConfig>) a[0]);
        default: return null;
      }
    });
    return proxy(CameraInternal.class, (m, a) -> {
      switch (m.getName()) {
        case "getCameraInfoInternal": case "getCameraInfo": return info;
        case "getCameraControlInternal": case "getCameraControl": return control;
        case "getCameraState": return state;
        // Opening and closing only post a state; no device or capture session is set up.
        case "open": state.postValue(CameraInternal.State.OPEN); return null;
        case "close": state.postValue(CameraInternal.State.CLOSED); return null;
        case "release": return Futures.immediateFuture(null);
        // Attaching starts each use case's session at once and marks the camera open, but no
        // frames stream, so a preview surface never receives an image.
        case "attachUseCases":
          for (Object useCase : (Collection<?>) a[0]) {
            ((UseCase) useCase).onCameraControlReady();
            ((UseCase) useCase).onSessionStart();
          }
          state.postValue(CameraInternal.State.OPEN);
          return null;
        case "detachUseCases":
          for (Object useCase : (Collection<?>) a[0]) {
            ((UseCase) useCase).onSessionStop();
          }
          return null;
        default: return null;
      }
    });
  }

  /** The sensor takes one picture for each still request, into the request's surfaces. */
  private static Object capture(List<CaptureConfig> requests) throws Exception {
    List<Void> done = new ArrayList<>();
    for (CaptureConfig request : requests) {
      for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
        callback.onCaptureStarted(request.getId());
      }
      // Only surfaces of a Reader made by this class get a picture; flash, quality and rotation in
      // the request are not applied, and each request completes at once with an empty capture
      // result.
      for (DeferrableSurface target : request.getSurfaces()) {
        Surface surface = target.getSurface().get();
        for (Reader reader : readers) {
          if (reader.surface == surface) {
            reader.deliver(request.getTagBundle());
          }
        }
      }
      for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
        callback.onCaptureCompleted(request.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
      }
      done.add(null);
    }
    return Futures.immediateFuture(done);
  }

  /** A JPEG picture of a white label on a brown parcel. */
  static byte[] picture() throws Exception {
    // Every capture is this same drawn picture, whatever is in front of the phone.
    BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(new Color(150, 110, 60));
    g.fillRect(0, 0, WIDTH, HEIGHT);
    g.setColor(Color.WHITE);
    g.fillRect(160, 120, 320, 240);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "jpg", out);
    return out.toByteArray();
  }

  /** The sensor's output buffer queue (what an ImageReader is on a phone). */
  static final class Reader implements ImageReaderProxy {
    final int width;
    final int height;
    final int format;
    final int maxImages;
    final Surface surface = new Surface(new SurfaceTexture(0));
    final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
    OnImageAvailableListener listener;
    Executor executor;

    Reader(int width, int height, int format, int maxImages) {
      this.width = width;
      this.height = height;
      this.format = format;
      this.maxImages = maxImages;
      readers.add(this);
    }

    void deliver(TagBundle tags) throws Exception {
      // These JPEG bytes go into the image whatever format the reader was made with.
      byte[] jpeg = picture();
      long timestamp = System.nanoTime();
      ImageInfo info = proxy(ImageInfo.class, (m, a) -> {
        switch (m.getName()) {
          case "getTagBundle": return tags;
          case "getTimestamp": return timestamp;
          default: return null;
        }
      });
      ImageProxy.PlaneProxy plane = proxy(ImageProxy.PlaneProxy.class, (m, a) ->
          m.getName().equals("getBuffer") ? ByteBuffer.wrap(jpeg) : null);
      images.add(proxy(ImageProxy.class, (m, a) -> {
        switch (m.getName()) {
          case "getFormat": return format;
          case "getWidth": return width;
          case "getHeight": return height;
          case "getPlanes": return new ImageProxy.PlaneProxy[]{plane};
          case "getImageInfo": return info;
          case "getCropRect": return new Rect(0, 0, width, height);
          default: return null;
        }
      }));
      if (listener != null) {
        executor.execute(() -> listener.onImageAvailable(this));
      }
    }

    /**
     * Unlike Android's ImageReader, skipped images are dropped without being closed, and holding
     * more than maxImages never throws.
     */
    @Override public ImageProxy acquireLatestImage() {
      ImageProxy last = null;
      while (!images.isEmpty()) {
        last = images.poll();
      }
      return last;
    }
    @Override public ImageProxy acquireNextImage() { return images.poll(); }
    @Override public void close() { readers.remove(this); }
    @Override public int getHeight() { return height; }
    @Override public int getWidth() { return width; }
    @Override public int getImageFormat() { return format; }
    @Override public int getMaxImages() { return maxImages; }
    @Override public Surface getSurface() { return surface; }
    @Override public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
      this.listener = listener;
      this.executor = executor;
    }
    @Override public void clearOnImageAvailableListener() { this.listener = null; }
  }

  interface Answer {
    Object answer(Method method, Object[] args) throws Throwable;
  }

  /** An interface of the device answered by name; default methods keep their own body, the rest answer null/0/false/empty. */
  @SuppressWarnings("unchecked")
  static <T> T proxy(Class<T> type, Answer answer) {
    // Methods that no answer names return null, zero, false or an empty collection, where a
    // phone's camera would report real values.
    InvocationHandler handler = (self, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        switch (method.getName()) {
          case "hashCode": return System.identityHashCode(self);
          case "equals": return self == args[0];
          default: return type.getSimpleName() + " stand-in";
        }
      }
      Object value = answer.answer(method, args == null ? new Object[0] : args);
      if (value == null && method.isDefault()) {
        return InvocationHandler.invokeDefault(self, method, args);
      }
      return value != null ? value : zero(method.getReturnType());
    };
    return (T) Proxy.newProxyInstance(CameraStandIn.class.getClassLoader(), new Class<?>[]{type}, handler);
  }

  private static Object zero(Class<?> type) {
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == long.class) return 0L;
    if (type == float.class) return 0f;
    if (type == double.class) return 0d;
    if (type == List.class) return Collections.emptyList();
    if (type == Set.class) return Collections.emptySet();
    if (type == Map.class) return Collections.emptyMap();
    // A future-returning call that no answer names completes at once with null, as if the camera
    // had finished the work.
    if (type == com.google.common.util.concurrent.ListenableFuture.class) return Futures.immediateFuture(null);
    return null;
  }
}
