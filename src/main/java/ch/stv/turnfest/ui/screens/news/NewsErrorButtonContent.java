package ch.stv.turnfest.ui.screens.news;

import app.support.c1_2;

import androidx.compose.material3.i5_2;

import b1.q_2;

import c2.c0_2;

import ch.stv.turnfest.R;

import kd.f_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import y.x0_2;

import yc.w_2;

/**
 * Content of the news error button; one shared INSTANCE serves every call.
 */
final class NewsErrorButtonContent extends j_2 implements f_2 {
  public static final NewsErrorButtonContent INSTANCE;

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    invoke((x0_2) p1, (i_2) p2, ((Number) p3).intValue());
    return w_2.a;
  }

  public final void invoke(x0_2 RowScope, i_2 composer, int i) {
    c1_2.o(RowScope, "$this$Button");
    if (((i & 0x51) ^ 16) == 0) {
      y_2 composerImpl = (y_2) composer;
      if (composerImpl.C()) {
        composerImpl.X();
        return;
      }
    }
    // The label comes from the news_error_button string resource.
    i5_2.b(b_2.C(R.string.news_error_button, composer), null, q_2.c, s6.f_2.I(14), null, c0_2.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
  }

  static {
    INSTANCE = new NewsErrorButtonContent();
  }

  public NewsErrorButtonContent() {
    super(3);
  }
}
