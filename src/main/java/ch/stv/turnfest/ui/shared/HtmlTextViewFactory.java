/*
 * Creates the TextView that HTMLText shows. It sets the primary-color link tint, black text at 16
 * with the cabin font, and a link movement method whose listener opens clicked URLs in a browser
 * with the same context. HTMLText calls it through m4_2.F and sets the text afterwards, so the
 * factory itself sets no text.
 */
package ch.stv.turnfest.ui.shared;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ch.stv.turnfest.R;
import ch.stv.turnfest.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HtmlTextViewFactory extends Lambda implements Function1 {
  public static final HtmlTextViewFactory INSTANCE;

  public final TextView invoke(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A restricted context skips loading the font resource. The null typeface is then passed to
    // setTypeface unchanged.
    Typeface font = context.isRestricted() ? null : ResourcesCompat.getFont(context, R.font.cabin_normal);
    TextView textView = new TextView(context);
    textView.setLinkTextColor(ThemeKt.getPrimaryColorArgb());
    textView.setTextColor(Color.BLACK);
    textView.setTypeface(font);
    textView.setTextSize(16f);
    // Clicks on links in the text go to the listener, which opens the URL in a browser with this
    // context.
    textView.setMovementMethod(new DefaultLinkMovementMethod(new HTMLTextKt$HTMLText$2$1$1(context)));
    return textView;
  }

  @Override
  public Object invoke(Object p1) {
    return invoke((Context) p1);
  }

  static {
    INSTANCE = new HtmlTextViewFactory();
  }

  public HtmlTextViewFactory() {
    super(1);
  }
}
