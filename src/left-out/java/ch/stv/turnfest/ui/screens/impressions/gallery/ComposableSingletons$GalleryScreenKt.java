/*
 * Keeps one shared wrapper of the gallery content lambda, built once at class load by f_2.l with a
 * fixed key and false, and returns it from its getter.
 */
package ch.stv.turnfest.ui.screens.impressions.gallery;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$GalleryScreenKt {
    public static final ComposableSingletons$GalleryScreenKt INSTANCE = new ComposableSingletons$GalleryScreenKt();
    public static kd.f_2 lambda_1 = f_2.l(1055800636, ComposableSingletons$GalleryScreenKt$1.INSTANCE, false);

    public final kd.f_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
