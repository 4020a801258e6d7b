/*
 * Captures List<? extends String> so that Gson's getType() keeps the element type.
 */
package ch.stv.turnfest.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ComposableSingletons$NavigationGraphKt$1$imageUrls$1 extends TypeToken<List<? extends String>> {
}
