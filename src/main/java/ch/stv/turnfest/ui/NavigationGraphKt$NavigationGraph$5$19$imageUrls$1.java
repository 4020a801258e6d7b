package ch.stv.turnfest.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for the list of image URLs
 */
public final class NavigationGraphKt$NavigationGraph$5$19$imageUrls$1 extends TypeToken<List<? extends String>> {
}
