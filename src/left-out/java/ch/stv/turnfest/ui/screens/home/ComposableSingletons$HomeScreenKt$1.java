/*
 * Composable body taking an AnimatedVisibilityScope receiver, shared through the single INSTANCE.
 * The generic invoke casts the scope and composer, unboxes the change flags and calls the typed
 * invoke, which passes the configured accent color and the composer to z2_2.a.
 */
package ch.stv.turnfest.ui.screens.home;

import support.CompositionLocalHolder;
import support.NullChecks;

import androidx.compose.material3.z2_2;

import ch.stv.turnfest.ConfigKt;

import functions.Function3;

import runtime.Composer;
import runtime.CompositionLocal;

import lambdas.Lambda;

import animation.AnimatedVisibilityScope;

import core.Unit;

final class ComposableSingletons$HomeScreenKt$1 extends Lambda implements Function3 {
  public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

  public ComposableSingletons$HomeScreenKt$1() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
    NullChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
    CompositionLocal compositionLocal = CompositionLocalHolder.compositionLocal;
    // Unlike the two sibling bodies in this package, there is no skip check here, so z2_2.a is
    // called on every invocation and ConfigKt.getAccentColor() is read again each time.
    z2_2.a(null, ConfigKt.getAccentColor(), 0.0F, 0L, 0, $composer, 48, 29);
  }
}
