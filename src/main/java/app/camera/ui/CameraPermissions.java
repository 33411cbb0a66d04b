/*
 * Holds two Android permission names, camera access and external storage writing, in one static
 * array.
 */
package app.camera.ui;

public final class CameraPermissions {

  public static final String[] permissions;

  static {
    permissions = new String[]{"android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE"};
  }
}
