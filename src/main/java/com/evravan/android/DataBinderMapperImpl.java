/*
 * Maps layout resource ids and root view tags to the binding classes for the data binding library.
 * The static block turns each R.layout id into a local code from 1 to 15. getDataBinder switches
 * on that code and checks that the root view's tag is the exact "layout/<name>_0" string before it
 * builds the binding. getLayoutId does the reverse lookup, from tag to resource id, through
 * LayoutLookup. convertBrIdToString turns binding variable ids into names through BindingNames.
 * collectDependencies returns the base adapters mapper as the only dependency.
 */
package com.evravan.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ContainerBinding;
import app.binding.CameraBindingImpl;
import app.binding.FragmentBindingImpl;
import app.binding.FrameBinding;
import app.binding.FrameLayoutBindingImpl;
import app.binding.ImageBinding;
import app.binding.MapStopsBinding;
import app.binding.OnboardingBindingImpl;
import app.binding.PhotoPagerBindingImpl;
import app.binding.PrefsBindingImpl;
import app.binding.RouteEditBinding;
import app.binding.RoutesFragmentBinding;
import app.binding.SimpleFrameBindingImpl;
import app.binding.SubscribeBindingImpl;
import app.binding.ViewOnlyBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15 with no gaps. Zero is left unused because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold.
   */
  public static final int LAYOUT_ACTIVITYONBOARDING = 1;

  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_CAMERAACTIVITY = 3;

  public static final int LAYOUT_CAMERAFRAGMENT = 4;

  public static final int LAYOUT_GALLERYFRAGMENT = 5;

  public static final int LAYOUT_MAINACTIVITY = 6;

  public static final int LAYOUT_MAINFRAGMENT = 7;

  public static final int LAYOUT_MAPACTIVITY = 8;

  public static final int LAYOUT_MAPFRAGMENT = 9;

  public static final int LAYOUT_PERMISSIONSFRAGMENT = 10;

  public static final int LAYOUT_PHOTOFRAGMENT = 11;

  public static final int LAYOUT_ROUTESFRAGMENT = 12;

  public static final int LAYOUT_SETTINGSACTIVITY = 13;

  public static final int LAYOUT_SETTINGSFRAGMENT = 14;

  public static final int LAYOUT_SUBSCRIBELAYOUT = 15;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 15
   * matches the 15 entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout added here also needs a case in getDataBinder and a tag entry in LayoutLookup.
    // Without the case, binding that layout returns null; without the tag entry, getLayoutId
    // returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_activity, LAYOUT_CAMERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_fragment, LAYOUT_GALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity, LAYOUT_MAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_fragment, LAYOUT_PERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routes_fragment, LAYOUT_ROUTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout, LAYOUT_SUBSCRIBELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 2 gives null, while 1
    // gives "viewModel".
    return BindingNames.namesById.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Translates the resource id into a local code. For example, R.layout.camera_fragment becomes
    // 4, and any unlisted id becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of these 15, so control skips straight to the final null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to its layout, so the method throws here, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every code from 1 to 15, so each positive code reaches one of them, and
      // each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // Calling equals on the literal rejects any tag of another type or with different text,
          // for example "layout/camera_fragment_1", with IllegalArgumentException.
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new FrameLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAACTIVITY: {
          if("layout/camera_activity_0".equals(tag)) {
            return new FragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for camera_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENT: {
          if("layout/camera_fragment_0".equals(tag)) {
            return new CameraBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYFRAGMENT: {
          if("layout/gallery_fragment_0".equals(tag)) {
            return new PhotoPagerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new SimpleFrameBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            // Here main_fragment builds RoutesFragmentBinding, while routes_fragment below builds
            // RouteEditBinding. The pairing comes from this switch, not from the class names.
            return new RoutesFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPACTIVITY: {
          if("layout/map_activity_0".equals(tag)) {
            return new FrameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if("layout/map_fragment_0".equals(tag)) {
            return new MapStopsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONSFRAGMENT: {
          if("layout/permissions_fragment_0".equals(tag)) {
            return new ViewOnlyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for permissions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENT: {
          if("layout/photo_fragment_0".equals(tag)) {
            return new ImageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTESFRAGMENT: {
          if("layout/routes_fragment_0".equals(tag)) {
            return new RouteEditBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for routes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if("layout/settings_activity_0".equals(tag)) {
            return new ContainerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if("layout/settings_fragment_0".equals(tag)) {
            return new PrefsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUT: {
          if("layout/subscribe_layout_0".equals(tag)) {
            return new SubscribeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so null is returned before the layout is
    // looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a known layout whose first view is untagged still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root binding, so even a tagged, known layout ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutLookup.idsByTag.get(tag);
    // Unboxes the stored id. For example, "layout/map_fragment_0" gives R.layout.map_fragment, and
    // any unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BindingNames {
    /**
     * Index 0 holds "_all", and the capacity of 3 matches the three names put below.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(3);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "viewModel");
      namesById.put(2, "vm");
    }
  }

  public static class LayoutLookup {
    /**
     * Holds the same tag strings that getDataBinder compares, each mapped to its R.layout id. A
     * tag changed in one place must be changed in the other, or getLayoutId and getDataBinder will
     * disagree.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(15);
    static {
      idsByTag.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/camera_activity_0", R.layout.camera_activity);
      idsByTag.put("layout/camera_fragment_0", R.layout.camera_fragment);
      idsByTag.put("layout/gallery_fragment_0", R.layout.gallery_fragment);
      idsByTag.put("layout/main_activity_0", R.layout.main_activity);
      idsByTag.put("layout/main_fragment_0", R.layout.main_fragment);
      idsByTag.put("layout/map_activity_0", R.layout.map_activity);
      idsByTag.put("layout/map_fragment_0", R.layout.map_fragment);
      idsByTag.put("layout/permissions_fragment_0", R.layout.permissions_fragment);
      idsByTag.put("layout/photo_fragment_0", R.layout.photo_fragment);
      idsByTag.put("layout/routes_fragment_0", R.layout.routes_fragment);
      idsByTag.put("layout/settings_activity_0", R.layout.settings_activity);
      idsByTag.put("layout/settings_fragment_0", R.layout.settings_fragment);
      idsByTag.put("layout/subscribe_layout_0", R.layout.subscribe_layout);
    }
  }
}
