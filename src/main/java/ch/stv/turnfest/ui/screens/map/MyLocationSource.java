/*
 * Forwards location updates to the map's listener. The map registers the listener through activate
 * and clears it through deactivate. onLocationChanged passes each location on only while a
 * listener is registered.
 */
package ch.stv.turnfest.ui.screens.map;

import android.location.Location;

import com.google.android.gms.maps.LocationSource;

import kotlin.jvm.internal.Intrinsics;

public final class MyLocationSource implements LocationSource {
  public static final int $stable;

  /**
   * Null before activate and after deactivate.
   */
  private LocationSource.OnLocationChangedListener listener;

  static {
    $stable = 8;
  }

  @Override
  public void activate(LocationSource.OnLocationChangedListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  public final void onLocationChanged(Location location) {
    Intrinsics.checkNotNullParameter(location, "location");
    LocationSource.OnLocationChangedListener onLocationChangedListener = this.listener;
    // Locations that arrive with no listener registered are dropped.
    if (onLocationChangedListener != null) {
      // Hands the location to the map
      onLocationChangedListener.onLocationChanged(location);
    }
  }

  @Override
  public void deactivate() {
    this.listener = null;
  }
}
