/*
 * Builds the app's navigation host. NavigationGraph composes a NavHost that starts at the home
 * route and applies four shared transition builders. It registers each screen route through the
 * private composable helper, with argument declarations and content supplied by the numbered
 * lambda classes. Every screen lambda receives the same NavHostController the caller passed in, so
 * all navigation goes through one back stack. Routes embed placeholders such as {title}: the
 * argument builders fix each placeholder's type and nullability, and the content lambdas read the
 * values back from the entry's bundle.
 */
package ch.stv.turnfest.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import ch.stv.turnfest.utils.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationGraphKt {
    /**
     * Enter transition: a slide up into the container that starts at 30% of the height, joined
     * with a fade-in. Both specs use the same arguments (200, 0, easing), so change them together
     * to keep the two parts in step.
     */
    public static final EnterTransition EnterAnimation(AnimatedContentTransitionScope animatedContentScope) {
        // A null scope throws NullPointerException. The scope is not used after this check, so the
        // transition is the same for every pair of destinations.
        Intrinsics.checkNotNullParameter(animatedContentScope, "<this>");
        Easing easing = EasingKt.getLinearOutSlowInEasing();
        // This is a 200 ms tween with no delay; LinearOutSlowIn decelerates towards the end, so
        // the screen slows as it settles.
        TweenSpec animationSpec = AnimationSpecKt.tween(200, 0, easing);
        // For a 1000-high container the slide starts 300 below its final place and reaches 0 after
        // 200 ms, while the fade takes alpha from 0 to 1 over the same time.
        NavigationGraphKt$EnterAnimation$1 initialOffset = NavigationGraphKt$EnterAnimation$1.INSTANCE;
        // Up, the same direction ExitAnimation uses; PopEnterAnimation uses Down. Sliding in
        // upwards starts below, at a positive offset of the full height.
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffset)
                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, easing), 0f));
    }

    /**
     * Exit transition: a slide up out of the container to 5% of the height, with a 200 spec.
     */
    public static final ExitTransition ExitAnimation(AnimatedContentTransitionScope animatedContentScope) {
        // A null scope throws NullPointerException; otherwise the scope is unused and the result
        // does not depend on it.
        Intrinsics.checkNotNullParameter(animatedContentScope, "<this>");
        TweenSpec animationSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        // For a height of 1000 the lambda below passes -1000, and the exiting screen ends 50 above
        // its start. No fade is combined with this slide.
        NavigationGraphKt$ExitAnimation$1 targetOffset = NavigationGraphKt$ExitAnimation$1.INSTANCE;
        // Sliding out upwards ends above, so the offset is taken of the negative full height.
        return EnterExitTransitionKt.slideOutVertically(animationSpec,
                (Function1<Integer, Integer>) height -> targetOffset.invoke(-height));
    }

    /**
     * Composes the NavHost for navController. It must run inside composition, and $changed carries
     * the caller's change flags, which are kept for restarts.
     */
    public static final void NavigationGraph(NavHostController navController, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // startRestartGroup must be matched by the endRestartGroup below on every path through
        // this method, or the composer's group structure breaks.
        Composer composer = $composer.startRestartGroup(1582146992);

        // Builds all destinations of the graph
        final class _NavigationGraph$5 extends Lambda implements Function1 {
            /**
             * This is the controller handed to every screen lambda built below.
             */
            final NavHostController $navController;

            public _NavigationGraph$5(NavHostController navHostController) {
                super(1);
                $navController = navHostController;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((NavGraphBuilder) obj);
                return Unit.INSTANCE;
            }

            /**
             * Registers each route once.
             */
            public final void invoke(NavGraphBuilder $this$NavHost) {
                // A null builder throws NullPointerException before any route is added.
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Routes without arguments pass null, which the helper turns into an empty list.
                // Each content lambda is wrapped by composableLambdaInstance so it can serve as
                // composable content for the route.
                composable($this$NavHost, Screen.HomeScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(49376910, true, new NavigationGraphKt$NavigationGraph$5$1($navController)));
                composable($this$NavHost, Screen.NewsScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1095172233, true, new NavigationGraphKt$NavigationGraph$5$2($navController)));
                composable($this$NavHost, Screen.EventScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1227495978, true, new NavigationGraphKt$NavigationGraph$5$3($navController)));
                composable($this$NavHost, Screen.FavoritesScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1359819723, true, new NavigationGraphKt$NavigationGraph$5$4($navController)));
                composable($this$NavHost, Screen.InfoScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1492143468, true, new NavigationGraphKt$NavigationGraph$5$5($navController)));
                composable($this$NavHost, Screen.ImprintScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1624467213, true, new NavigationGraphKt$NavigationGraph$5$6($navController)));
                composable($this$NavHost, Screen.ContactScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1756790958, true, new NavigationGraphKt$NavigationGraph$5$7($navController)));
                // All three map arguments are optional query parameters, so a route carrying only
                // locationId=12 still matches and leaves latitude and longitude null. The query
                // names must equal the navArgument names for the values to bind.
                composable($this$NavHost,
                        Screen.MapScreen.INSTANCE.getRoute() + "?locationId={locationId}&latitude={latitude}&longitude={longitude}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("locationId", NavigationGraphKt$NavigationGraph$5$8.INSTANCE),
                        NamedNavArgumentKt.navArgument("latitude", NavigationGraphKt$NavigationGraph$5$9.INSTANCE),
                        NamedNavArgumentKt.navArgument("longitude", NavigationGraphKt$NavigationGraph$5$10.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-1889114703, true, new NavigationGraphKt$NavigationGraph$5$11($navController)));
                // title and content are path segments, so text containing a slash must be encoded
                // before navigating. content is declared nullable, while title is not.
                composable($this$NavHost, Screen.DocumentScreen.INSTANCE.getRoute() + "/{title}/{content}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", NavigationGraphKt$NavigationGraph$5$12.INSTANCE),
                        NamedNavArgumentKt.navArgument("content", NavigationGraphKt$NavigationGraph$5$13.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-2021438448, true, new NavigationGraphKt$NavigationGraph$5$14($navController)));
                composable($this$NavHost, Screen.SponsorsScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(2141205103, true, new NavigationGraphKt$NavigationGraph$5$15($navController)));
                composable($this$NavHost, Screen.ImpressionsScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-90089375, true, new NavigationGraphKt$NavigationGraph$5$16($navController)));
                // The placeholders run title then imageUrls, while the argument list names
                // imageUrls first; arguments bind by name, so the list order does not matter.
                composable($this$NavHost, Screen.GalleryScreen.INSTANCE.getRoute() + "/{title}/{imageUrls}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("imageUrls", NavigationGraphKt$NavigationGraph$5$17.INSTANCE),
                        NamedNavArgumentKt.navArgument("title", NavigationGraphKt$NavigationGraph$5$18.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-222413120, true, new NavigationGraphKt$NavigationGraph$5$19($navController)));
                // The content here comes from a ComposableSingletons instance rather than a new
                // lambda, so this builder does not hand it navController. initialSelectedImage is
                // parsed as an int segment.
                composable($this$NavHost,
                        Screen.GalleryDetailScreen.INSTANCE.getRoute() + "/{imageUrls}/{initialSelectedImage}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("imageUrls", NavigationGraphKt$NavigationGraph$5$20.INSTANCE),
                        NamedNavArgumentKt.navArgument("initialSelectedImage", NavigationGraphKt$NavigationGraph$5$21.INSTANCE)}),
                        ComposableSingletons$NavigationGraphKt.INSTANCE.getLambda_1$app_kmfMels24Release());
                // eventType is a required int path segment, and title, selectedCategory and
                // locationId are optional query parameters; a route ending in /2 with no query
                // still matches.
                composable($this$NavHost,
                        Screen.EventListScreen.INSTANCE.getRoute() + "/{eventType}?title={title}&selectedCategory={selectedCategory}&locationId={locationId}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("eventType", NavigationGraphKt$NavigationGraph$5$22.INSTANCE),
                        NamedNavArgumentKt.navArgument("title", NavigationGraphKt$NavigationGraph$5$23.INSTANCE),
                        NamedNavArgumentKt.navArgument("selectedCategory", NavigationGraphKt$NavigationGraph$5$24.INSTANCE),
                        NamedNavArgumentKt.navArgument("locationId", NavigationGraphKt$NavigationGraph$5$25.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-487060610, true, new NavigationGraphKt$NavigationGraph$5$26($navController)));
                // Example: a route ending in /1?locationId=42 yields eventType 1 and locationId
                // "42", which $5$29 turns into the EventType with ordinal 1 and the Long 42.
                composable($this$NavHost,
                        Screen.EventCategoryScreen.INSTANCE.getRoute() + "/{eventType}?locationId={locationId}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("eventType", NavigationGraphKt$NavigationGraph$5$27.INSTANCE),
                        NamedNavArgumentKt.navArgument("locationId", NavigationGraphKt$NavigationGraph$5$28.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-619384355, true, new NavigationGraphKt$NavigationGraph$5$29($navController)));
                // Both placeholders are required int path segments, so each must be digits for the
                // route to bind.
                composable($this$NavHost,
                        Screen.EventDetailScreen.INSTANCE.getRoute() + "/{eventType}/{eventId}",
                        CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("eventType", NavigationGraphKt$NavigationGraph$5$30.INSTANCE),
                        NamedNavArgumentKt.navArgument("eventId", NavigationGraphKt$NavigationGraph$5$31.INSTANCE)}),
                        ComposableLambdaKt.composableLambdaInstance(-751708100, true, new NavigationGraphKt$NavigationGraph$5$32($navController)));
                // newsItem is one path segment, so the JSON it carries must be URL-encoded. Navigation
                // decodes it once before $5$34 parses it.
                composable($this$NavHost, Screen.ArticleScreen.INSTANCE.getRoute() + "/{newsItem}",
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("newsItem", NavigationGraphKt$NavigationGraph$5$33.INSTANCE)),
                        ComposableLambdaKt.composableLambdaInstance(-884031845, true, new NavigationGraphKt$NavigationGraph$5$34($navController)));
                composable($this$NavHost, Screen.ClubScreen.INSTANCE.getRoute(), null,
                        ComposableLambdaKt.composableLambdaInstance(-1016355590, true, new NavigationGraphKt$NavigationGraph$5$35($navController)));
            }
        }

        // Home is the start destination. The four transition singletons fill the enter, exit,
        // pop-enter and pop-exit slots in that order, and the builder lambda registers the routes
        // when NavHost builds the graph.
        NavHostKt.NavHost(navController, Screen.HomeScreen.INSTANCE.getRoute(), null, null, null,
                NavigationGraphKt$NavigationGraph$1.INSTANCE, NavigationGraphKt$NavigationGraph$2.INSTANCE,
                NavigationGraphKt$NavigationGraph$3.INSTANCE, NavigationGraphKt$NavigationGraph$4.INSTANCE,
                new _NavigationGraph$5(navController), composer, 115015688, 0x1C);

        // endRestartGroup returns null when Compose has no restart scope for this group, and then
        // no restart callback is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class _NavigationGraph$6 extends Lambda implements Function2 {
                /**
                 * This is kept so a restart reuses the original controller.
                 */
                final NavHostController $navController;
                /**
                 * These are the flags of the original call, replayed on restart.
                 */
                final int $$changed;

                public _NavigationGraph$6(NavHostController navHostController, int changed) {
                    super(2);
                    $navController = navHostController;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj0, Object obj1) {
                    invoke((Composer) obj0, ((Number) obj1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-invokes NavigationGraph with the same controller and the stored flags
                    // passed through updateChangedFlags, so a restart behaves like a fresh call
                    // from the parent.
                    NavigationGraphKt.NavigationGraph($navController, restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // The callback is registered after the group is closed, because only the scope
            // returned by endRestartGroup can take it.
            scopeUpdateScope.updateScope(new _NavigationGraph$6(navController, $changed));
        }
    }

    /**
     * Pop enter transition: a slide only, down into the container from 5% of the height above,
     * instead of the upward slide used on enter.
     */
    public static final EnterTransition PopEnterAnimation(AnimatedContentTransitionScope animatedContentScope) {
        // A null scope throws NullPointerException; the scope is not used afterwards.
        Intrinsics.checkNotNullParameter(animatedContentScope, "<this>");
        TweenSpec animationSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        // For a height of 800 the lambda below passes -800, so the screen enters from 40 above its
        // place over 200 ms with FastOutSlowIn. Unlike EnterAnimation, no fade is combined with
        // the slide.
        NavigationGraphKt$PopEnterAnimation$1 initialOffset = NavigationGraphKt$PopEnterAnimation$1.INSTANCE;
        return EnterExitTransitionKt.slideInVertically(animationSpec,
                (Function1<Integer, Integer>) height -> initialOffset.invoke(-height));
    }

    /**
     * Pop exit transition: no slide, and a 150 spec with FastOutSlowInEasing, shorter than the 200
     * used by the other three.
     */
    public static final ExitTransition PopExitAnimation(AnimatedContentTransitionScope animatedContentScope) {
        // A null scope throws NullPointerException before the transition is built.
        Intrinsics.checkNotNullParameter(animatedContentScope, "<this>");
        // The screen fades to alpha 0 over 150 ms with no delay and stays in place while it fades.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    /**
     * Registers route with its arguments (none when null) and content; no deep links and the
     * NavHost's transitions.
     */
    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content) {
        // The deep-link list is always empty. The four nulls are the per-route enter, exit,
        // pop-enter and pop-exit overrides; leaving them null lets the NavHost transitions apply,
        // and setting one would change that animation for this route only.
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), null, null, null, null, content);
    }
}
