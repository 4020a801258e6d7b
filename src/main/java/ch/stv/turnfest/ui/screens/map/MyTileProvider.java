/*
 * Serves map tiles of 256 by 256 pixels from a fixed URL pattern filled with zoom, x and y. It
 * returns no URL for zoom levels outside the supported range.
 */
package ch.stv.turnfest.ui.screens.map;

import com.google.android.gms.maps.model.UrlTileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

public final class MyTileProvider extends UrlTileProvider {
  public static final int $stable;

  static {
    $stable = 0;
  }

  public MyTileProvider() {
    super(256, 256);
  }

  // Tiles exist only for zoom levels 11 to 19
  private final boolean checkTileExists(int zoom) {
    return zoom >= 11 && zoom <= 19;
  }

  @Override
  public URL getTileUrl(int x, int y, int zoom) {
    // For x = 5, y = 7 and zoom = 12, the formatted path ends in 13/1/12/5/7.png. The string is
    // built before the range check, even for zooms that are rejected.
    String format = String.format("https://tiles.example/maps/13/%d/%d/%d/%d.png", Arrays.copyOf(new Object[]{1, Integer.valueOf(zoom), Integer.valueOf(x), Integer.valueOf(y)}, 4));
    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
    if (!checkTileExists(zoom)) {
      // A null URL tells UrlTileProvider there is no tile. For example, zoom 10 or 20 produces no
      // request.
      return null;
    }
    try {
      return new URL(format);
    } catch (MalformedURLException e) {
      // The pattern is fixed and well formed, so a MalformedURLException is turned into an
      // AssertionError instead of being declared.
      throw new AssertionError(e);
    }
  }
}
