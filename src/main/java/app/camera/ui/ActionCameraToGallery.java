/*
 * Navigation directions for the camera-to-gallery action, carrying one required string argument,
 * the root directory. The constructor stores it in a map, and getArguments copies it into a Bundle
 * under the same key. Equality, hashing and the string form are built from that argument plus the
 * action id.
 */
package app.camera.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evravan.android.R;

import java.util.HashMap;

public class ActionCameraToGallery implements NavDirections {

  public final HashMap arguments;

  /**
   * The NavigationArgs parameter is never read. A null root directory throws
   * IllegalArgumentException before anything is stored.
   */
  public ActionCameraToGallery(String rootDirectory, NavigationArgs navigationArgs) {
    this.arguments = new HashMap();
    if (rootDirectory == null) {
      throw new IllegalArgumentException(
          "Argument \"root_directory\" is marked as non-null but was passed a null value.");
    } else {
      this.arguments.put("root_directory", rootDirectory);
    }
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key has been removed from the public map, the Bundle comes back empty instead of
    // holding a null entry.
    if (arguments.containsKey("root_directory")) {
      String rootDirectory = (String) arguments.get("root_directory");
      __result.putString("root_directory", rootDirectory);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_camera_to_gallery;
  }

  public String getRootDirectory() {
    return (String) arguments.get("root_directory");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ActionCameraToGallery that = (ActionCameraToGallery) o;

    if (arguments.containsKey("root_directory") != that.arguments
        .containsKey("root_directory")) {
      return false;
    }
    // Null-safe comparison, so two null directories count as equal.
    if (getRootDirectory() != null ? !getRootDirectory().equals(that.getRootDirectory())
        : that.getRootDirectory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRootDirectory() != null ? getRootDirectory().hashCode() : 0);
    // The action id is mixed in last; for example, a null directory yields 31 * (31 * 1 + 0) + id,
    // that is 961 + id.
    result = 31 * result + R.id.action_camera_to_gallery;
    return result;
  }

  @Override
  public String toString() {
    return "ActionCameraToGallery(actionId=" + R.id.action_camera_to_gallery + "){"
        + "rootDirectory=" + getRootDirectory()
        + "}";
  }
}
