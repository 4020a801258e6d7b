/*
 * Builds a top bar by passing three content lambdas, a modifier and a color set to x_2.b. The
 * first lambda shows the title through NullableText. The second, only when navController is
 * non-null, hands a PrimaryTopAppBarKt$PrimaryTopAppBar$2$1 for that controller to g1_2.v. The
 * third forwards to the optional actions lambda. Colors come from ConfigKt, and the modifier is
 * wrapped by a_2.h when showShadow is true. As in NullableText, a restart object is registered on
 * the scope from composerImpl.w().
 */
package ch.stv.turnfest.ui.shared;

import app.support.c1_2;
import app.support.h0_2;

import androidx.compose.material3.j5_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.draw.a_2;

import ch.stv.turnfest.ConfigKt;
import ch.stv.turnfest.ui.theme.TypeKt;

import app.effects.g1_2;

import kd.e_2;
import kd.f_2;

import l0.i_2;
import l0.k1_2;
import l0.y_2;
import l0.z1_2;

import u3.p_2;

import w0.j_2;
import w0.m_2;

import y.x0_2;

import y7.w_2;

public final class PrimaryTopAppBarKt {
    /**
     * Bit 4 of defaults marks showShadow as omitted, making it true, and bit 8 marks actions as
     * omitted, making it null; title and navController have no defaults. changed is not examined
     * here and goes straight to the lambdas and the restart object.
     */
    public static final void PrimaryTopAppBar(String title, p_2 navController, boolean showShadow, f_2 actions, i_2 composer, int changed, int defaults) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.e0(578524389);
        if ((defaults & 4) != 0) {
            showShadow = true;
        }
        f_2 resolvedActions = (defaults & 8) != 0 ? null : actions;
        long primaryColor = ConfigKt.getPrimaryColor();
        long topAppBarContentColor = ConfigKt.getTopAppBarContentColor();
        // w_2.H receives the primary color for its first two color arguments and the content color
        // for the next three.
        j5_2 topAppBarColors = w_2.H(primaryColor, ConfigKt.getPrimaryColor(), ConfigKt.getTopAppBarContentColor(), ConfigKt.getTopAppBarContentColor(), topAppBarContentColor, composerImpl, 0);
        m_2 modifier = j_2.c;
        if (showShadow) {
            // Without showShadow, the plain j_2.c modifier is used.
            modifier = a_2.h(modifier, 5, null, 30);
        }
        // Title content
        final class _PrimaryTopAppBar$1 extends ld.j_2 implements e_2 {
            final String $title;
            final int $$dirty;

            public _PrimaryTopAppBar$1(String title, int dirty) {
                super(2);
                $title = title;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i_2) composer, ((Number) changed).intValue());
                return yc.w_2.a;
            }

            public final void invoke(i_2 composer, int changed) {
                // When (changed & 11) == 2 and composerImpl.C() is true, the lambda calls X() and
                // returns without calling NullableText.
                if ((changed & 11) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                k1_2 compositionLocal = h0_2.g;
                // Only title and fontFamily are supplied. 131006 is 131071 minus 1 and 64, the
                // text and fontFamily bits, so the other fifteen parameters take NullableText's
                // defaults. $$dirty & 14 passes the caller's title slot, which is the text slot
                // there as well, and 1572864 puts 6 in the fontFamily slot.
                NullableTextKt.NullableText__4IGK_g($title, null, 0L, 0L, null, null, TypeKt.getCabin(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $$dirty & 14 | 1572864, 0, 131006);
            }
        }
        // Navigation icon, shown only when a controller is available
        final class _PrimaryTopAppBar$2 extends ld.j_2 implements e_2 {
            final p_2 $navController;

            public _PrimaryTopAppBar$2(p_2 navController) {
                super(2);
                $navController = navController;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i_2) composer, ((Number) changed).intValue());
                return yc.w_2.a;
            }

            public final void invoke(i_2 composer, int changed) {
                if ((changed & 11) == 2) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                k1_2 compositionLocal = h0_2.g;
                p_2 navController = $navController;
                // With a null navController this lambda calls nothing further.
                if (navController != null) {
                    g1_2.v(new PrimaryTopAppBarKt$PrimaryTopAppBar$2$1(navController), null, false, null, null, ComposableSingletons$PrimaryTopAppBarKt.INSTANCE.getLambda_1$app_kmfMels24Release(), composer, 196608, 30);
                }
            }
        }
        // Action content
        final class _PrimaryTopAppBar$3 extends ld.j_2 implements f_2 {
            final f_2 $actions;
            final int $$dirty;

            public _PrimaryTopAppBar$3(f_2 actions, int dirty) {
                super(3);
                $actions = actions;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                invoke((x0_2) rowScope, (i_2) composer, ((Number) changed).intValue());
                return yc.w_2.a;
            }

            public final void invoke(x0_2 $this$TopAppBar, i_2 composer, int changed) {
                c1_2.o($this$TopAppBar, "$this$TopAppBar");
                // When the caller left the row scope's slot 14 at 0, composerImpl.f fills it with
                // 4 if true or 2 if false.
                if ((changed & 14) == 0) {
                    changed |= ((y_2) composer).f($this$TopAppBar) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                k1_2 compositionLocal = h0_2.g;
                f_2 actions = $actions;
                if (actions != null) {
                    // actions receives the row scope's slot as it stands and, in slot 112, the
                    // actions slot from PrimaryTopAppBar's changed word. That slot is mask 7168,
                    // and shifting it right by 6 lands it on 112.
                    actions.invoke($this$TopAppBar, composer, changed & 14 | $$dirty >> 6 & 112);
                }
            }
        }
        // Each lambda is wrapped by t4.f_2.k under its own fixed key. resolvedActions, not
        // actions, goes into the third lambda, so an omitted actions arrives as null.
        x_2.b(t4.f_2.k(composerImpl, 321022113, new _PrimaryTopAppBar$1(title, changed)), modifier, t4.f_2.k(composerImpl, 738910815, new _PrimaryTopAppBar$2(navController)), t4.f_2.k(composerImpl, 1051621014, new _PrimaryTopAppBar$3(resolvedActions, changed)), null, topAppBarColors, composerImpl, 3462, 80);
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class _PrimaryTopAppBar$4 extends ld.j_2 implements e_2 {
                final String $title;
                final p_2 $navController;
                final boolean $showShadow;
                final f_2 $actions;
                final int $$changed;
                final int $$default;

                public _PrimaryTopAppBar$4(String title, p_2 navController, boolean showShadow, f_2 actions, int changed, int defaults) {
                    super(2);
                    $title = title;
                    $navController = navController;
                    $showShadow = showShadow;
                    $actions = actions;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((i_2) composer, ((Number) changed).intValue());
                    return yc.w_2.a;
                }

                public final void invoke(i_2 composer, int changed) {
                    PrimaryTopAppBarKt.PrimaryTopAppBar($title, $navController, $showShadow, $actions, composer, ld.i_2.h0($$changed | 1), $$default);
                }
            }
            // Stores showShadow and resolvedActions after substitution, together with the original
            // changed word and defaults mask.
            scope.d = new _PrimaryTopAppBar$4(title, navController, showShadow, resolvedActions, changed, defaults);
        }
    }
}
