/*
 * Shows an HTML string as an Android TextView inside composable content. HTMLText works out change
 * flags for its two arguments and may skip its body. It then wraps the modifier and builds the
 * view through HtmlTextViewFactory via m4_2.F. It also passes an update callback that sets the
 * text on the view. That callback is cached by the composer and rebuilt only when the string
 * changes. On exit, it stores a restart object that calls HTMLText again with the original
 * arguments.
 */
package ch.stv.turnfest.ui.shared;

import app.support.c1_2;

import android.widget.TextView;

import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.measurement.m4_2;

import kd.e_2;

import l0.i_2;
import l0.y_2;
import l0.z1_2;

import w0.j_2;
import w0.m_2;

import y2.a_2;

import yc.w_2;

public final class HTMLTextKt {
  public static final void HTMLText(String str, m_2 modifier, i_2 composer, int i, int i2) {
    y_2 composerImpl = (y_2) composer;
    composerImpl.e0(-1601226784);
    int changed;
    // Bit 1 of i2 marks str as defaulted and sets 6. Otherwise, if bits 14 of i are empty, they
    // are filled from composerImpl.f(str): 4 when it returns true, 2 when it returns false.
    if ((i2 & 1) != 0) {
      changed = i | 6;
    } else if ((i & 14) == 0) {
      changed = i | (composerImpl.f(str) ? 4 : 2);
    } else {
      changed = i;
    }
    // Bit 2 of i2 marks the modifier as defaulted. It then sets 48, or else sets 32 or 16 from
    // composerImpl.f(modifier).
    int modifierDefault = i2 & 2;
    if (modifierDefault != 0) {
      changed |= 48;
    } else if ((i & 112) == 0) {
      changed |= composerImpl.f(modifier) ? 32 : 16;
    }
    // The mask 91 keeps both arguments' bits. For changed = 18 (2 | 16), 18 & 91 is 18, so the
    // body may be skipped. For changed = 20 (str gave 4), the result is 20 and the body runs.
    if ((changed & 91) == 18 && composerImpl.C()) {
      composerImpl.X();
    } else {
      if (modifierDefault != 0) {
        modifier = j_2.c;
      }
      // A null string builds no view. The restart object stored here keeps the original flags, and
      // the return skips the restart registration at the end, so only one is stored.
      if (str == null) {
        z1_2 scope = composerImpl.w();
        if (scope != null) {
          // Recomposes with the same arguments when restarted
          final class EarlyRestart extends ld.j_2 implements e_2 {
            final String $text;
            final m_2 $modifier;
            final int $$changed;
            final int $$default;

            public EarlyRestart(String text, m_2 textModifier, int changedFlags, int defaultFlags) {
              super(2);
              $text = text;
              $modifier = textModifier;
              $$changed = changedFlags;
              $$default = defaultFlags;
            }

            @Override
            public Object invoke(Object o, Object o1) {
              invoke((i_2) o, ((Number) o1).intValue());
              return w_2.a;
            }

            public final void invoke(i_2 restartComposer, int restartChanged) {
              // The restart passes $$changed | 1 through ld.i_2.h0 and the unchanged default bits
              // back into HTMLText.
              HTMLTextKt.HTMLText($text, $modifier, restartComposer, ld.i_2.h0($$changed | 1), $$default);
            }
          }
          scope.d = new EarlyRestart(str, modifier, i, i2);
        }
        return;
      }
      m_2 wrappedModifier = c_2.d(modifier);
      HtmlTextViewFactory factory = HtmlTextViewFactory.INSTANCE;
      composerImpl.d0(1157296644);
      boolean textChanged = composerImpl.f(str);
      Object update = composerImpl.F();
      // A new TextUpdate is created only when the string differs or F() returns the h0.i_2.C
      // marker. Otherwise the cached one is reused, so an unchanged string keeps the same
      // callback.
      if (textChanged || update == h0.i_2.C) {
        // Sets the HTML text on the view
        final class TextUpdate extends ld.j_2 implements kd.c_2 {
          final String $text;

          @Override
          public Object invoke(Object o) {
            invoke((TextView) o);
            return w_2.a;
          }

          public final void invoke(TextView it) {
            c1_2.o(it, "it");
            // The view receives a_2.a($text, 0) rather than the raw string.
            it.setText(a_2.a($text, 0));
          }

          public TextUpdate(String text) {
            super(1);
            $text = text;
          }
        }
        update = new TextUpdate(str);
        composerImpl.q0(update);
      }
      composerImpl.u(false);
      // HtmlTextViewFactory creates the TextView, and the update callback then applies the current
      // string to it.
      m4_2.F(factory, wrappedModifier, (kd.c_2) update, composerImpl, 6, 0);
    }
    z1_2 scope = composerImpl.w();
    if (scope != null) {
      // Recomposes with the same arguments when restarted
      final class Restart extends ld.j_2 implements e_2 {
        final String $text;
        final m_2 $modifier;
        final int $$changed;
        final int $$default;

        public Restart(String text, m_2 textModifier, int changedFlags, int defaultFlags) {
          super(2);
          $text = text;
          $modifier = textModifier;
          $$changed = changedFlags;
          $$default = defaultFlags;
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((i_2) o, ((Number) o1).intValue());
          return w_2.a;
        }

        public final void invoke(i_2 restartComposer, int restartChanged) {
          HTMLTextKt.HTMLText($text, $modifier, restartComposer, ld.i_2.h0($$changed | 1), $$default);
        }
      }
      // Reached after both the skipped and the full path, so every completed call leaves a restart
      // with its original i and i2.
      scope.d = new Restart(str, modifier, i, i2);
    }
  }
}
