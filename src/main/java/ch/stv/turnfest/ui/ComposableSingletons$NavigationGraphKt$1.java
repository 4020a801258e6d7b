/*
 * Shows the gallery detail screen for a navigation entry by reading two values from the entry's
 * argument bundle: a JSON text of image URLs under imageUrls and an int under
 * initialSelectedImage. When the entry has no bundle, both values are null. Otherwise Gson parses
 * the text into a List, and both values go to GalleryDetailScreen with the composer.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.google.gson.Gson;

import ch.stv.turnfest.ui.screens.impressions.gallery.GalleryDetailScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class ComposableSingletons$NavigationGraphKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$NavigationGraphKt$1 INSTANCE = new ComposableSingletons$NavigationGraphKt$1();

    public ComposableSingletons$NavigationGraphKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changed) {
        List imageUrls;
        String imageUrlsJson;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle bundle = entry.getArguments();
        if (bundle != null) {
            imageUrlsJson = bundle.getString("imageUrls");
        } else {
            imageUrlsJson = null;
        }
        BaseBundle selectedImageBundle = entry.getArguments();
        // BaseBundle.getInt returns 0 when the key is absent, so a bundle without
        // initialSelectedImage still yields 0, not null.
        Integer initialSelectedImage = selectedImageBundle != null ? Integer.valueOf(selectedImageBundle.getInt("initialSelectedImage")) : null;
        // The image URLs are passed as a JSON array
        if (imageUrlsJson != null) {
            // For the text ["a.jpg","b.jpg"] this yields a two-element list; malformed text makes
            // Gson throw JsonSyntaxException.
            imageUrls = new Gson().fromJson(imageUrlsJson, new ComposableSingletons$NavigationGraphKt$1$imageUrls$1().getType());
        } else {
            imageUrls = null;
        }
        GalleryDetailScreenKt.GalleryDetailScreen(initialSelectedImage, imageUrls, composer, 64, 0);
    }
}
