package ch.stv.turnfest.ui.screens.map;

import app.support.c1_2;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import b7.c_2;
import b7.d_2;
import b7.w_2;

import c7.e_2;

import u6.a_2;

import y6.n_2;

/**
 * Passes locations to the listener given in activate while the source is active.
 */
public final class MyLocationSource implements d_2 {
  public static final int $stable;

  private c_2 listener;

  static {
    $stable = 8;
  }

  @Override
  public void activate(c_2 listener) {
    c1_2.o(listener, "listener");
    this.listener = listener;
  }

  /**
   * Locations that arrive while no listener is set are dropped.
   */
  public final void onLocationChanged(Location location) {
    c1_2.o(location, "location");
    c_2 onLocationChangedListener = this.listener;
    if (onLocationChangedListener != null) {
      w_2 listenerWrapper = (w_2) onLocationChangedListener;
      try {
        // Hands the location to the map through the listener's binder
        a_2 delegate = (e_2) listenerWrapper.z;
        Parcel parcel = delegate.G();
        n_2.c(parcel, location);
        delegate.J(parcel, 2);
      } catch (RemoteException e) {
        // The method declares no checked exceptions, so RemoteException is rethrown wrapped.
        throw new g4.c_2(e);
      }
    }
  }

  @Override
  public void deactivate() {
    // After this, onLocationChanged ignores new locations until activate is called again.
    this.listener = null;
  }
}
