/*
 * Composable content with no receiver that passes the localized configuration-loading error
 * description, looked up through the composer, to i5_2.b. The generic invoke unboxes the change
 * flags and forwards to the typed one; INSTANCE is the value wrapped as lambda_3 in this package's
 * singletons holder.
 */
package ch.stv.turnfest.ui.screens.home;

import androidx.compose.material3.i5_2;

import ch.stv.turnfest.R;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

import lambdas.Lambda;

import resources.StringResources;

import core.Unit;

final class ComposableSingletons$HomeScreenKt$3 extends Lambda implements Function2 {
  public static final ComposableSingletons$HomeScreenKt$3 INSTANCE = new ComposableSingletons$HomeScreenKt$3();

  public ComposableSingletons$HomeScreenKt$3() {
    super(2);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The mask here is 11, not the 81 of the button bodies; it = 2 gives 2 and allows skipping,
   * while it = 3 gives 3 and always renders.
   */
  public final void invoke(Composer $composer, int it) {
    // Skip recomposition when the inputs are unchanged
    if ((it & 11) == 2 && ((ComposerImpl) $composer).isSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      i5_2.b(StringResources.stringResource(R.string.config_loading_error_description, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
  }
}
