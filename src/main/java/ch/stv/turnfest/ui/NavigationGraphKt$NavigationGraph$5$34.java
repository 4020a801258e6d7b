/*
 * Renders the article destination. It takes the newsItem string from the back stack entry,
 * deserializes it with Gson into a NewsItem using a TypeToken subclass, and hands the object and
 * the captured controller to ArticleScreen. Two checks guard the path, one on the string and one
 * on the Gson result; each throws NullPointerException when its value is null.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.google.gson.Gson;

import ch.stv.turnfest.model.NewsItem;
import ch.stv.turnfest.ui.screens.news.article.ArticleScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$34 extends Lambda implements Function4 {
    /**
     * This is the controller from NavigationGraph, passed to ArticleScreen so it can navigate back
     * to the news list.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$34(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reads newsItem, which Navigation has already decoded, then parses it as JSON into a NewsItem
     * for ArticleScreen.
     */
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");

        BaseBundle it = entry.getArguments();
        String string = it != null ? it.getString("newsItem") : null;
        Intrinsics.checkNotNull(string);
        // A new Gson is built on each composition. Malformed JSON makes fromJson throw
        // JsonSyntaxException, so ArticleScreen is not reached.
        Object fromJson = new Gson().fromJson(string, (new NavigationGraphKt$NavigationGraph$5$34$newsItem$1()).getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");

        // The cast matches the TypeToken, which names NewsItem, so a non-null result has that
        // type.
        ArticleScreenKt.ArticleScreen((NewsItem) fromJson, this.$navController, $composer, 64);

    }
}
