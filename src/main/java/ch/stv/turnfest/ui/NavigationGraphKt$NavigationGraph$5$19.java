package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import android.os.BaseBundle;

import c9.m_2;

import ch.stv.turnfest.ui.screens.impressions.gallery.GalleryScreenKt;

import java.util.List;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.d0_2;
import u3.k_2;

import yc.w_2;

final class NavigationGraphKt$NavigationGraph$5$19 extends j_2 implements g_2 {
    final /* synthetic */ d0_2 $navController;


    public NavigationGraphKt$NavigationGraph$5$19(d0_2 navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((o_2) obj0, (k_2) obj1, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * Both values are read from the route arguments. A missing bundle or key gives null for that
     * value instead of failing here.
     */
    public final void invoke(o_2 $this$composable, k_2 entry, i_2 $composer, int $changed1) {
        c1_2.o($this$composable, "$this$composable");
        c1_2.o(entry, "entry");
        k1_2 marker = h0_2.g;

        BaseBundle bundle = entry.a();
        String imageUrlsJson = bundle != null ? bundle.getString("imageUrls") : null;
        BaseBundle titleBundle = entry.a();
        String title = titleBundle != null ? titleBundle.getString("title") : null;
        // the image URLs are passed as a JSON array
        List list = imageUrlsJson != null ? (((List) new m_2().b(imageUrlsJson, new NavigationGraphKt$NavigationGraph$5$19$imageUrls$1().getType()))) : null;


        GalleryScreenKt.GalleryScreen(this.$navController, title, list, $composer, 520);
    }

}
