package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import android.os.BaseBundle;

import ch.stv.turnfest.ui.screens.info.document.DocumentScreenKt;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.d0_2;
import u3.k_2;

import yc.w_2;

final class NavigationGraphKt$NavigationGraph$5$14 extends j_2 implements g_2 {
    final /* synthetic */ d0_2 $navController;


    public NavigationGraphKt$NavigationGraph$5$14(d0_2 navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((o_2) obj0, (k_2) obj1, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * title and content come from the route arguments. content is passed on even when it is null,
     * so DocumentScreen must accept a null content.
     */
    public final void invoke(o_2 $this$composable, k_2 entry, i_2 $composer, int $changed1) {
        c1_2.o($this$composable, "$this$composable");
        c1_2.o(entry, "entry");
        k1_2 marker = h0_2.g;

        // read the route arguments from the back stack entry and pass them to the screen
        BaseBundle titleArgs = entry.a();
        String TitleVaria = titleArgs != null ? titleArgs.getString("title") : null;
        // title is required by the route path, so only title goes through this call. content does
        // not.
        c1_2.l(TitleVaria);

        BaseBundle contentArgs = entry.a();
        String ContentVaria = contentArgs != null ? contentArgs.getString("content") : null;

        DocumentScreenKt.DocumentScreen(this.$navController, TitleVaria, ContentVaria, $composer, 8);
    }
}
