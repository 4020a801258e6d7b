package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import android.os.BaseBundle;

import c9.m_2;

import ch.stv.turnfest.ui.screens.impressions.gallery.GalleryDetailScreenKt;

import java.util.List;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.k_2;

import yc.w_2;

/**
 * Renders the gallery detail destination from the navigation entry's arguments. One shared
 * INSTANCE serves every call.
 */
final class ComposableSingletons$NavigationGraphKt$1 extends j_2 implements g_2 {
    public static final ComposableSingletons$NavigationGraphKt$1 INSTANCE = new ComposableSingletons$NavigationGraphKt$1();

    public ComposableSingletons$NavigationGraphKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((o_2) p1, (k_2) p2, (i_2) p3, ((Number) p4).intValue());
        return w_2.a;
    }

    public final void invoke(o_2 composable, k_2 entry, i_2 composer, int changed) {
        List imageUrls;
        String string;
        c1_2.o(composable, "$this$composable");
        c1_2.o(entry, "entry");
        k1_2 localKey = h0_2.g;
        BaseBundle bundle = entry.a();
        if (bundle != null) {
            string = bundle.getString("imageUrls");
        } else {
            string = null;
        }
        BaseBundle bundle2 = entry.a();
        // This is null only when the entry has no argument bundle. A bundle without the key gives
        // 0, because getInt defaults to 0.
        Integer initialSelectedImage = bundle2 != null ? Integer.valueOf(bundle2.getInt("initialSelectedImage")) : null;
        // The image URLs are passed as a JSON array
        if (string != null) {
            // A missing "imageUrls" argument gives a null list, not an empty one, and that null
            // goes to GalleryDetailScreen.
            imageUrls = (List) new m_2().b(string, new ComposableSingletons$NavigationGraphKt$1$imageUrls$1().getType());
        } else {
            imageUrls = null;
        }
        GalleryDetailScreenKt.GalleryDetailScreen(initialSelectedImage, imageUrls, composer, 64, 0);
    }
}
