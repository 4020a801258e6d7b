package ch.stv.turnfest.ui;

import app.support.c1_2;

import b7.g_2;

import ch.stv.turnfest.utils.Screen;

import com.google.android.gms.internal.measurement.m4_2;

import j6.r_2;

import kd.c_2;

import l0.i_2;
import l0.y_2;
import l0.z1_2;

import ld.j_2;

import s.l0_2;
import s.n0_2;
import s.o0_2;
import s.q0_2;
import s.q_2;
import s.v_2;
import s.w_2;

import app.spec.a0_2;
import app.spec.o1_2;
import app.spec.u_2;

import app.crashlytics.obfuscated.f_2;

import u3.b0_2;
import u3.d0_2;
import u3.e_2;

/**
 * The NavHost with every route, plus the four transitions that all destinations share.
 */
public final class NavigationGraphKt {
    /**
     * Enter transition: a slide that starts at 30% of the size, joined with a second transition.
     * Both specs use the same arguments (200, 0, easing, 2), so change them together to keep the
     * two parts in step.
     */
    public static final o0_2 EnterAnimation(q_2 animatedContentScope) {
        c1_2.o(animatedContentScope, "<this>");
        u_2 easing = a0_2.b;
        o1_2 animationSpec = m4_2.n0(200, 0, easing, 2);
        NavigationGraphKt$EnterAnimation$1 initialOffset = NavigationGraphKt$EnterAnimation$1.INSTANCE;
        // Direction 2 is the same value ExitAnimation uses. PopEnterAnimation uses 3.
        return ((w_2) animatedContentScope).h(2, animationSpec, initialOffset).a(n0_2.e(m4_2.n0(200, 0, easing, 2), 2));
    }

    /**
     * Exit transition: picks one of three offset variants by asking the scope about direction 2,
     * then wraps the variant with a 200 spec.
     */
    public static final q0_2 ExitAnimation(q_2 animatedContentScope) {
        c1_2.o(animatedContentScope, "<this>");
        o1_2 animationSpec = m4_2.n0(200, 0, null, 6);
        NavigationGraphKt$ExitAnimation$1 targetOffset = NavigationGraphKt$ExitAnimation$1.INSTANCE;
        w_2 scope = (w_2) animatedContentScope;
        int type = 2;
        c1_2.o(targetOffset, "targetOffset");
        v_2 slideOffset;
        // f is checked before g, so when both hold, variant 4 wins. Swapping the checks changes
        // which offset is used.
        if (scope.f(type)) {
            slideOffset = new v_2(scope, targetOffset, 4);
        } else {
            if (scope.g(type)) {
                slideOffset = new v_2(scope, targetOffset, 5);
            } else {
                // Fallback variant 6 is paired with 5 in l0_2 and returns early. The other two
                // variants both use 4 below.
                v_2 fallbackOffset = new v_2(scope, targetOffset, 6);
                return n0_2.m(animationSpec, new l0_2(fallbackOffset, 5));
            }
        }
        return n0_2.m(animationSpec, new l0_2(slideOffset, 4));
    }

    /**
     * Builds the NavHost with HomeScreen as the start route. Every destination lambda and the
     * restart lambda capture this controller, so one instance drives all screens.
     */
    public static final void NavigationGraph(d0_2 navController, i_2 $composer, int $changed) {
        c1_2.o(navController, "navController");
        y_2 composer = (y_2) $composer;
        composer.e0(1582146992);

        // Builds all destinations of the graph
        final class _NavigationGraph$5 extends j_2 implements c_2 {
            final d0_2 $navController;

            public _NavigationGraph$5(d0_2 navHostController) {
                super(1);
                $navController = navHostController;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((b0_2) obj);
                return yc.w_2.a;
            }

            /**
             * Registers each route once. Calls with an argument list end in 124 and calls without
             * one end in 126. Keep that last number in step when adding or dropping a list.
             */
            public final void invoke(b0_2 $this$NavHost) {
                c1_2.o($this$NavHost, "$this$NavHost");
                vd.b0_2.H($this$NavHost, Screen.HomeScreen.INSTANCE.getRoute(), null,
                        f_2.l(49376910, new NavigationGraphKt$NavigationGraph$5$1($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.NewsScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1095172233, new NavigationGraphKt$NavigationGraph$5$2($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.EventScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1227495978, new NavigationGraphKt$NavigationGraph$5$3($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.FavoritesScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1359819723, new NavigationGraphKt$NavigationGraph$5$4($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.InfoScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1492143468, new NavigationGraphKt$NavigationGraph$5$5($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.ImprintScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1624467213, new NavigationGraphKt$NavigationGraph$5$6($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.ContactScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1756790958, new NavigationGraphKt$NavigationGraph$5$7($navController), true), 126);
                // All map arguments sit in the query part after "?". Their names must match the
                // three argument builders listed below.
                vd.b0_2.H($this$NavHost,
                        k5.f_2.l(Screen.MapScreen.INSTANCE.getRoute(),
                        "?locationId={locationId}&latitude={latitude}&longitude={longitude}"),
                        r_2.M(new e_2[]{g_2.v("locationId", NavigationGraphKt$NavigationGraph$5$8.INSTANCE),
                        g_2.v("latitude", NavigationGraphKt$NavigationGraph$5$9.INSTANCE),
                        g_2.v("longitude", NavigationGraphKt$NavigationGraph$5$10.INSTANCE)}),
                        f_2.l(-1889114703, new NavigationGraphKt$NavigationGraph$5$11($navController), true), 124);
                // title and content are path segments, so both must appear in the route and
                // neither value may contain a slash.
                vd.b0_2.H($this$NavHost, k5.f_2.l(Screen.DocumentScreen.INSTANCE.getRoute(), "/{title}/{content}"),
                        r_2.M(new e_2[]{g_2.v("title", NavigationGraphKt$NavigationGraph$5$12.INSTANCE),
                        g_2.v("content", NavigationGraphKt$NavigationGraph$5$13.INSTANCE)}),
                        f_2.l(-2021438448, new NavigationGraphKt$NavigationGraph$5$14($navController), true), 124);
                vd.b0_2.H($this$NavHost, Screen.SponsorsScreen.INSTANCE.getRoute(), null,
                        f_2.l(2141205103, new NavigationGraphKt$NavigationGraph$5$15($navController), true), 126);
                vd.b0_2.H($this$NavHost, Screen.ImpressionsScreen.INSTANCE.getRoute(), null,
                        f_2.l(-90089375, new NavigationGraphKt$NavigationGraph$5$16($navController), true), 126);
                // The argument names tie the builders to the placeholders, not the list order.
                // Here imageUrls is listed before title.
                vd.b0_2.H($this$NavHost, k5.f_2.l(Screen.GalleryScreen.INSTANCE.getRoute(), "/{title}/{imageUrls}"),
                        r_2.M(new e_2[]{g_2.v("imageUrls", NavigationGraphKt$NavigationGraph$5$17.INSTANCE),
                        g_2.v("title", NavigationGraphKt$NavigationGraph$5$18.INSTANCE)}),
                        f_2.l(-222413120, new NavigationGraphKt$NavigationGraph$5$19($navController), true), 124);
                // The content lambda is a shared singleton and captures no controller.
                vd.b0_2.H($this$NavHost,
                        k5.f_2.l(Screen.GalleryDetailScreen.INSTANCE.getRoute(), "/{imageUrls}/{initialSelectedImage}"),
                        r_2.M(new e_2[]{g_2.v("imageUrls", NavigationGraphKt$NavigationGraph$5$20.INSTANCE),
                        g_2.v("initialSelectedImage", NavigationGraphKt$NavigationGraph$5$21.INSTANCE)}),
                        ComposableSingletons$NavigationGraphKt.INSTANCE.getLambda_1$app_kmfMels24Release(), 124);
                // eventType is a required path segment. title, selectedCategory and locationId are
                // query parameters.
                vd.b0_2.H($this$NavHost,
                        k5.f_2.l(Screen.EventListScreen.INSTANCE.getRoute(),
                        "/{eventType}?title={title}&selectedCategory={selectedCategory}&locationId={locationId}"),
                        r_2.M(new e_2[]{g_2.v("eventType", NavigationGraphKt$NavigationGraph$5$22.INSTANCE),
                        g_2.v("title", NavigationGraphKt$NavigationGraph$5$23.INSTANCE),
                        g_2.v("selectedCategory", NavigationGraphKt$NavigationGraph$5$24.INSTANCE),
                        g_2.v("locationId", NavigationGraphKt$NavigationGraph$5$25.INSTANCE)}),
                        f_2.l(-487060610, new NavigationGraphKt$NavigationGraph$5$26($navController), true), 124);
                vd.b0_2.H($this$NavHost,
                        k5.f_2.l(Screen.EventCategoryScreen.INSTANCE.getRoute(), "/{eventType}?locationId={locationId}"),
                        r_2.M(new e_2[]{g_2.v("eventType", NavigationGraphKt$NavigationGraph$5$27.INSTANCE),
                        g_2.v("locationId", NavigationGraphKt$NavigationGraph$5$28.INSTANCE)}),
                        f_2.l(-619384355, new NavigationGraphKt$NavigationGraph$5$29($navController), true), 124);
                vd.b0_2.H($this$NavHost,
                        k5.f_2.l(Screen.EventDetailScreen.INSTANCE.getRoute(), "/{eventType}/{eventId}"),
                        r_2.M(new e_2[]{g_2.v("eventType", NavigationGraphKt$NavigationGraph$5$30.INSTANCE),
                        g_2.v("eventId", NavigationGraphKt$NavigationGraph$5$31.INSTANCE)}),
                        f_2.l(-751708100, new NavigationGraphKt$NavigationGraph$5$32($navController), true), 124);
                // newsItem is one path segment, so the JSON it carries must be URL-encoded. $5$34
                // decodes it before parsing.
                vd.b0_2.H($this$NavHost, k5.f_2.l(Screen.ArticleScreen.INSTANCE.getRoute(), "/{newsItem}"),
                        r_2.L(g_2.v("newsItem", NavigationGraphKt$NavigationGraph$5$33.INSTANCE)),
                        f_2.l(-884031845, new NavigationGraphKt$NavigationGraph$5$34($navController), true), 124);
                vd.b0_2.H($this$NavHost, Screen.ClubScreen.INSTANCE.getRoute(), null,
                        f_2.l(-1016355590, new NavigationGraphKt$NavigationGraph$5$35($navController), true), 126);
            }
        }

        // The start route is HomeScreen. The four factories go in the order enter, exit, pop
        // enter, pop exit. Swapping them swaps which animation runs.
        ld.i_2.h(navController, Screen.HomeScreen.INSTANCE.getRoute(), null, null, null,
                NavigationGraphKt$NavigationGraph$1.INSTANCE, NavigationGraphKt$NavigationGraph$2.INSTANCE,
                NavigationGraphKt$NavigationGraph$3.INSTANCE, NavigationGraphKt$NavigationGraph$4.INSTANCE,
                new _NavigationGraph$5(navController), composer, 115015688, 0x1C);

        // A null scope means there is nothing to restart, so no restart lambda is stored.
        z1_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class _NavigationGraph$6 extends j_2 implements kd.e_2 {
                final d0_2 $navController;
                final int $$changed;

                public _NavigationGraph$6(d0_2 navHostController, int changed) {
                    super(2);
                    $navController = navHostController;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj0, Object obj1) {
                    invoke((i_2) obj0, ((Number) obj1).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 restartComposer, int changed) {
                    // Restarts with the original change flags ORed with 1. The changed value
                    // passed to this call is ignored.
                    NavigationGraphKt.NavigationGraph($navController, restartComposer, ld.i_2.h0($$changed | 1));
                }
            }
            scopeUpdateScope.d = new _NavigationGraph$6(navController, $changed);
        }
    }

    /**
     * Pop enter transition: a slide only, starting at 5% of the size, in direction 3 instead of
     * the 2 used on enter.
     */
    public static final o0_2 PopEnterAnimation(q_2 animatedContentScope) {
        c1_2.o(animatedContentScope, "<this>");
        o1_2 animationSpec = m4_2.n0(200, 0, null, 6);
        NavigationGraphKt$PopEnterAnimation$1 initialOffset = NavigationGraphKt$PopEnterAnimation$1.INSTANCE;
        return ((w_2) animatedContentScope).h(3, animationSpec, initialOffset);
    }

    /**
     * Pop exit transition: no slide, and a 150 spec with easing a0_2.a, shorter than the 200 used
     * by the other three.
     */
    public static final q0_2 PopExitAnimation(q_2 animatedContentScope) {
        c1_2.o(animatedContentScope, "<this>");
        return n0_2.f(m4_2.n0(150, 0, a0_2.a, 2), 2);
    }
}
