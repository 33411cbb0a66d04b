/*
 * Prepares a Robolectric application to act as a phone with a location. It grants internet and
 * both location permissions, switches location and the GPS provider on, then pushes one GPS fix at
 * the given coordinates.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The phone's part for screen tests: the permissions a user gives, and where the phone stands. */
public final class Phone {
  private Phone() {}

  /** INTERNET is granted at install on a phone; location as the user allows it on the main screen. */
  public static void allowAndStandAt(Context context, double latitude, double longitude) {
    // The context must be the Application itself, since it is cast before its shadow is taken.
    shadowOf((Application) context).grantPermissions(Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setLocationEnabled(true);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(latitude);
    here.setLongitude(longitude);
    here.setAccuracy(10f);
    // Stamped with the current time so that the fix reads as fresh.
    here.setTime(System.currentTimeMillis());
    shadowOf(manager).simulateLocation(here);
  }
}
