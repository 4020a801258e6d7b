package ch.stv.turnfest.ui.shared;

import app.support.c1_2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.graphics.a_2;

import ch.stv.turnfest.ConfigKt;
import ch.stv.turnfest.R;

import kd.c_2;

import ld.j_2;

import app.runner.n_2;

/**
 * Creates the TextView for HTML text with the app's font, colours, size and link handling.
 */
final class HtmlTextViewFactory extends j_2 implements c_2 {
  public static final HtmlTextViewFactory INSTANCE;

  public final TextView invoke(Context context) {
    c1_2.o(context, "context");
    ThreadLocal threadLocal = n_2.a;
    // A restricted context skips loading cabin_normal, so the view gets a null typeface.
    Typeface font = context.isRestricted() ? null : n_2.a(context, R.font.cabin_normal, new TypedValue(), 0, null, false);
    TextView textView = new TextView(context);
    textView.setLinkTextColor(a_2.o(ConfigKt.getPrimaryColor()));
    // -16777216 is 0xFF000000, opaque black.
    textView.setTextColor(-16777216);
    textView.setTypeface(font);
    // The float overload of setTextSize takes scaled pixels, so 16 follows the user's font scale.
    textView.setTextSize(16f);
    // Links are handled by the listener, which opens them through WebUtil.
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
