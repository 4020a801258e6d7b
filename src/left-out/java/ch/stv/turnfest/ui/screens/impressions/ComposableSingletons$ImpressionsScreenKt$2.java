/*
 * Composable content for a text button labelled with the cancel string for an impressions load
 * error. It mirrors the retry body in this package, differing only in the string resource; the
 * generic invoke casts, unboxes the flags, delegates to the typed invoke and returns
 * Unit.INSTANCE.
 */
package ch.stv.turnfest.ui.screens.impressions;

import support.NullChecks;

import androidx.compose.material3.i5_2;

import ch.stv.turnfest.R;

import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import lambdas.Lambda;

import resources.StringResources;

import layout.TextButtonScope;

import core.Unit;

final class ComposableSingletons$ImpressionsScreenKt$2 extends Lambda implements Function3 {
  public static final ComposableSingletons$ImpressionsScreenKt$2 INSTANCE = new ComposableSingletons$ImpressionsScreenKt$2();

  public ComposableSingletons$ImpressionsScreenKt$2() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.invoke((TextButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The scope is checked against null and otherwise ignored, so the body behaves the same inside
   * any TextButtonScope.
   */
  public final void invoke(TextButtonScope $this$TextButton, Composer $composer, int it) {
    NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Skip recomposition when the inputs are unchanged
    if ((it & 81) == 16 && ((ComposerImpl) $composer).isSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      // With it = 16 and a skipping composer, the previous output is kept; any other masked value,
      // such as 80 (80 & 81 = 80), falls through here and looks up the cancel label.
      i5_2.b(StringResources.stringResource(R.string.impressions_load_error_cancel_button, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
  }
}
