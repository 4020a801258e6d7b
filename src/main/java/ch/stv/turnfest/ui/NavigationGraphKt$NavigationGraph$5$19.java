/*
 * Renders the gallery destination. It reads the imageUrls JSON text and the title from the back
 * stack entry, then decodes the JSON into a List of strings with Gson. A TypeToken subclass keeps
 * the generic element type for that decoding. Title, list and controller are then passed to
 * GalleryScreen. Neither value is null-checked here: a missing title is passed as null, and
 * missing JSON yields a null list.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.google.gson.Gson;

import ch.stv.turnfest.ui.screens.impressions.gallery.GalleryScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$19 extends Lambda implements Function4 {
    /**
     * This is the controller from NavigationGraph, handed to GalleryScreen for further navigation.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$19(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");

        BaseBundle bundle = entry.getArguments();
        String imageUrlsJson = bundle != null ? bundle.getString("imageUrls") : null;
        BaseBundle titleBundle = entry.getArguments();
        // The bundle is fetched a second time, with its own null check, so a missing bundle leaves
        // both values null instead of failing.
        String title = titleBundle != null ? titleBundle.getString("title") : null;
        // the image URLs are passed as a JSON array
        List imageUrls = imageUrlsJson != null ? new Gson().fromJson(imageUrlsJson, new NavigationGraphKt$NavigationGraph$5$19$imageUrls$1().getType()) : null;

        // For imageUrls ["a.jpg","b.jpg"] the list has two entries in that order. Malformed JSON
        // makes Gson throw JsonSyntaxException during composition, so GalleryScreen is not
        // reached. A new Gson is built each time this content composes.
        GalleryScreenKt.GalleryScreen(this.$navController, title, imageUrls, $composer, 520);
    }

}
