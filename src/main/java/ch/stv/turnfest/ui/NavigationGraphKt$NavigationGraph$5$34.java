package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import android.os.BaseBundle;

import c9.m_2;

import ch.stv.turnfest.model.NewsItem;
import ch.stv.turnfest.ui.screens.news.article.ArticleScreenKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.d0_2;
import u3.k_2;

import yc.w_2;

final class NavigationGraphKt$NavigationGraph$5$34 extends j_2 implements g_2 {
    final /* synthetic */ d0_2 $navController;


    public NavigationGraphKt$NavigationGraph$5$34(d0_2 navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((o_2) obj0, (k_2) obj1, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * Reads newsItem, URL-decodes it, then parses it as JSON into a NewsItem for ArticleScreen.
     */
    public final void invoke(o_2 $this$composable, k_2 entry, i_2 $composer, int $changed1) {
        c1_2.o($this$composable, "$this$composable");
        c1_2.o(entry, "entry");
        k1_2 marker = h0_2.g;

        BaseBundle it = entry.a();
        String string = it != null ? it.getString("newsItem") : null;
        // newsItem is a required path segment, so it is expected to be present here.
        c1_2.l(string);
        // the news item is passed as URL-encoded JSON
        String decode;
        try {
            // Decodes percent escapes: "%7B%22a%22%3A1%7D" becomes {"a":1}. Every "+" becomes a
            // space, so the sender must encode literal plus signs.
            decode = URLDecoder.decode(string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // Any JVM supports UTF-8, but the checked exception still has to be handled. It is
            // passed through unchanged.
            throw rethrow(e);
        }
        // The anonymous TypeToken subclass carries the NewsItem type into the parse.
        Object fromJson = new m_2().b(decode, (new NavigationGraphKt$NavigationGraph$5$34$newsItem$1()).getType());
        c1_2.n(fromJson, "fromJson(...)");


        ArticleScreenKt.ArticleScreen((NewsItem) fromJson, this.$navController, $composer, 64);

    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception leave without a throws clause. The return type
        // exists only so callers can write "throw".
        throw (T) thrown;
    }

}
