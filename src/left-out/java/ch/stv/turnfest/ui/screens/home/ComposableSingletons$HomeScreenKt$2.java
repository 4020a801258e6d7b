/*
 * Composable content for a text button whose label is the retry string shown after a configuration
 * load error. The generic three-argument invoke casts the scope and composer, unboxes the change
 * flags and delegates to the typed invoke, always returning Unit.INSTANCE.
 */
package ch.stv.turnfest.ui.screens.home;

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

final class ComposableSingletons$HomeScreenKt$2 extends Lambda implements Function3 {
  public static final ComposableSingletons$HomeScreenKt$2 INSTANCE = new ComposableSingletons$HomeScreenKt$2();

  public ComposableSingletons$HomeScreenKt$2() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.invoke((TextButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The receiver scope is only checked against null; nothing else in this body uses it.
   */
  public final void invoke(TextButtonScope $this$TextButton, Composer $composer, int it) {
    NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Skip recomposition when the inputs are unchanged
    if ((it & 81) == 16 && ((ComposerImpl) $composer).isSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      // Reached whenever skipping does not apply: with it = 16 the masked value is 16, so a
      // skipping composer jumps to the group end, but it = 17 gives 17 and the label is looked up
      // and passed on.
      i5_2.b(StringResources.stringResource(R.string.config_loading_error_retry_button, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
  }
}
