/*
 * Draws the back-arrow icon for the shared top app bar. On each invocation it first checks the
 * change flags and may end early. Otherwise it builds the arrow vector on first use, stores it in
 * the static field b_2.c, and hands that vector to y0_2.b for drawing. Because the vector lives in
 * a static field, every later invocation in the process reuses the same instance.
 */
package ch.stv.turnfest.ui.shared;

import androidx.compose.material3.y0_2;

import b1.l0_2;
import b1.q_2;

import app.lambda.f_2;
import app.lambda.k0_2;
import app.lambda.k_2;
import app.lambda.l_2;
import app.lambda.m_2;
import app.lambda.t_2;

import java.util.ArrayList;

import kd.e_2;

import l0.i_2;
import l0.y_2;

import ld.j_2;

import n7.b_2;

import yc.w_2;

final class ArrowBackIconLambda extends j_2 implements e_2 {
  public static final ArrowBackIconLambda INSTANCE;

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((i_2) p1, ((Number) p2).intValue());
    return w_2.a;
  }

  public final void invoke(i_2 composer, int i) {
    // With i = 2, (2 & 0xb) ^ 2 is 0, so the early-return path is possible. With i = 3, (3 & 0xb)
    // ^ 2 is 1, so the icon is always drawn.
    if (((i & 0xb) ^ 2) == 0) {
      y_2 composerImpl = (y_2) composer;
      if (composerImpl.C()) {
        composerImpl.X();
        return;
      }
    }
    // Builds the back arrow icon once and caches it
    f_2 imageVector = b_2.c;
    // The path is built only while b_2.c is null. After the first build the stored vector is
    // returned directly and no path list is allocated again.
    if (imageVector == null) {
      // The builder is given the name "Filled.ArrowBack" and four 24f sizes, and the path below
      // uses coordinates within that range.
      f1.e_2 builder = new f1.e_2("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = k0_2.a;
      l0_2 solidColor = new l0_2(q_2.b);
      ArrayList arrayList = new ArrayList();
      arrayList.add(new m_2(20.0f, 11.0f));
      arrayList.add(new k_2(7.83f));
      arrayList.add(new t_2(5.59f, -5.59f));
      arrayList.add(new l_2(12.0f, 4.0f));
      arrayList.add(new t_2(-8.0f, 8.0f));
      arrayList.add(new t_2(8.0f, 8.0f));
      arrayList.add(new t_2(1.41f, -1.41f));
      arrayList.add(new l_2(7.83f, 13.0f));
      arrayList.add(new k_2(20.0f));
      arrayList.add(new f1.y_2(-2.0f));
      arrayList.add(f1.i_2.c);
      f1.e_2.c(builder, arrayList, solidColor);
      imageVector = builder.d();
      // Storing the result here is what makes the null check above skip the build on later calls.
      b_2.c = imageVector;
    }
    y0_2.b(imageVector, null, null, 0L, composer, 48, 12);
  }

  static {
    INSTANCE = new ArrowBackIconLambda();
  }

  public ArrowBackIconLambda() {
    super(2);
  }
}
