/*
 * Renders the label of the news error button inside the button's row scope. It takes the text from
 * the news_error_button string resource and shows it in white at 14 sp with medium weight. It
 * skips rendering when the change flags and the composer both allow it.
 */
package ch.stv.turnfest.ui.screens.news;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import ch.stv.turnfest.R;
import ch.stv.turnfest.ui.shared.NullableTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsErrorButtonContent extends Lambda implements Function3 {
  public static final NewsErrorButtonContent INSTANCE;

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
    // With $changed = 16, (16 & 0x51) ^ 16 is 0, so the label may be skipped when the composer is
    // skipping. With $changed = 17, the result is 1 and the label is always drawn.
    if ((($changed & 0x51) ^ 16) == 0) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
    }
    // Only the text, color, size and weight are set. The remaining arguments take their defaults
    // under the given flag values.
    NullableTextKt.NullableText__4IGK_g(StringResources_androidKt.stringResource(R.string.news_error_button, composer, 0), null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
  }

  static {
    INSTANCE = new NewsErrorButtonContent();
  }

  public NewsErrorButtonContent() {
    super(3);
  }
}
