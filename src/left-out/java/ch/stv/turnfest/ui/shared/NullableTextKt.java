/*
 * Shows an optional string by forwarding it, with sixteen further arguments, to i5_2.b, and uses
 * an empty string when the text is null. The single method first builds two flag words, one slot
 * per parameter, from the caller's changed words and the defaults bitmask. It then either calls
 * composerImpl.X() in place of the body, or fills in defaults and forwards everything. Before
 * returning it registers a restart object on the scope returned by composerImpl.w(), and that
 * object calls the method again with the stored arguments, flag words and defaults mask.
 */
package ch.stv.turnfest.ui.shared;

import androidx.compose.material3.i5_2;

import b1.q_2;

import c2.c0_2;
import c2.r_2;
import c2.y_2;

import i2.l_2;

import j2.k_2;

import kd.c_2;
import kd.e_2;

import l0.i_2;
import l0.z1_2;

import w0.j_2;
import w0.m_2;

import x1.a0_2;

import yc.w_2;

public final class NullableTextKt {
    /**
     * defaults has one bit per parameter in declaration order, from 1 for text up to 65536 for
     * style; a set bit marks an omitted argument, and every such argument except text is given a
     * fixed value below. changed carries three-bit slots for the first ten parameters and changed1
     * carries them for the last seven.
     */
    public static final void NullableText__4IGK_g(String text, m_2 modifier, long color, long fontSize, y_2 fontStyle, c0_2 fontWeight, r_2 fontFamily, long letterSpacing, i2.m_2 textDecoration, l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, c_2 onTextLayout, a0_2 style, i_2 composer, int changed, int changed1, int defaults) {
        l0.y_2 composerImpl = (l0.y_2) composer;
        composerImpl.e0(-874744391);
        // Change flags of the first ten parameters
        int dirty;
        // Each parameter owns a three-bit slot: text at mask 14, modifier at 112, and each later
        // mask is eight times the one before. A defaulted parameter gets 6 in its slot. If the
        // caller left the slot at 0, the composerImpl check for that type decides between 4 and 2.
        // A nonzero slot from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Worked example for color: a true result from composerImpl.e sets 256 (4 << 6), false
            // sets 128 (2 << 6), and an omitted color sets 384 (6 << 6).
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 16;
        if (fontStyleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.f(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.f(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 64;
        if (fontFamilyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.f(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.e(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 256;
        if (textDecorationDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.f(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.f(textAlign) ? 536870912 : 268435456;
        }
        // Change flags of the remaining parameters
        int lineHeightDefault = defaults & 1024;
        // The second word applies the same scheme to lineHeight through style, starting again at
        // mask 14.
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.e(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 2048;
        if (overflowDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.d(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.g(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.d(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16384;
        if (minLinesDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.d(minLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 32768;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            // The condition is negated but the outcome matches the other slots: true from
            // composerImpl.h yields 131072 and false yields 65536.
            dirty1 |= !composerImpl.h(onTextLayout) ? 65536 : 131072;
        }
        // style has no separate default branch. When its default bit 65536 is set, the &&
        // short-circuits, composerImpl.f is not called, and the slot gets 524288 (2 << 18).
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaults & 65536) == 0 && composerImpl.f(style) ? 1048576 : 524288;
        }
        // In every slot the masks keep bit 0 plus the slot's lowest and highest bits, and the
        // expected values require bit 0 clear and each slot to read 2 there. A slot holding 2 or 6
        // passes, while 4 fails; for example, text flagged 4 forces the full body. Only when every
        // slot passes and composerImpl.C() is true is the body replaced by composerImpl.X().
        if ((dirty & 1533916891) == 306783378 && (2995931 & dirty1) == 599186 && composerImpl.C()) {
            composerImpl.X();
        } else {
            composerImpl.Z();
            // Defaults are filled in only when bit 0 of changed is clear or composerImpl.B() is
            // true; otherwise composerImpl.X() is called and the received arguments are used as
            // they are.
            if ((changed & 1) == 0 || composerImpl.B()) {
                if (modifierDefault != 0) {
                    modifier = j_2.c;
                }
                if (colorDefault != 0) {
                    color = q_2.g;
                }
                if (fontSizeDefault != 0) {
                    fontSize = k_2.c;
                }
                if (fontStyleDefault != 0) {
                    fontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = k_2.c;
                }
                if (textDecorationDefault != 0) {
                    textDecoration = null;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = k_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (onTextLayoutDefault != 0) {
                    // The shared singleton is used, so no new callback object is created per call.
                    onTextLayout = NullableTextKt$NullableText$1.INSTANCE;
                }
                if ((defaults & 65536) != 0) {
                    // style is read from composerImpl.l(i5_2.a) rather than set to a constant. Its
                    // slot (mask 3670016, whose complement is -3670017) is then cleared to 0, so
                    // the flags computed for the received style are not forwarded.
                    style = (a0_2) composerImpl.l(i5_2.a);
                    dirty1 &= -3670017;
                }
            } else {
                composerImpl.X();
                if ((defaults & 65536) != 0) {
                    // The style slot is cleared on this path too when style was omitted, even
                    // though style is not reassigned here.
                    dirty1 &= -3670017;
                }
            }
            composerImpl.v();
            // A null text becomes the empty string here, the only place the code handles the null.
            // The first forwarded flag word combines every slot except text's and leaves bit 0
            // out. The second forwards all seven slots, and a final 0 follows.
            i5_2.b(text == null ? "" : text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composerImpl, (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (dirty1 & 57344) | (dirty1 & 458752) | (dirty1 & 3670016), 0);
        }
        // If composerImpl.w() returns null, no restart object is registered.
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class _NullableText$2 extends ld.j_2 implements e_2 {
                final String $text;
                final m_2 $modifier;
                final long $color;
                final long $fontSize;
                final y_2 $fontStyle;
                final c0_2 $fontWeight;
                final r_2 $fontFamily;
                final long $letterSpacing;
                final i2.m_2 $textDecoration;
                final l_2 $textAlign;
                final long $lineHeight;
                final int $overflow;
                final boolean $softWrap;
                final int $maxLines;
                final int $minLines;
                final c_2 $onTextLayout;
                final a0_2 $style;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                public _NullableText$2(String text, m_2 modifier, long color, long fontSize, y_2 fontStyle, c0_2 fontWeight, r_2 fontFamily, long letterSpacing, i2.m_2 textDecoration, l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, c_2 onTextLayout, a0_2 style, int changed, int changed1, int defaults) {
                    super(2);
                    $text = text;
                    $modifier = modifier;
                    $color = color;
                    $fontSize = fontSize;
                    $fontStyle = fontStyle;
                    $fontWeight = fontWeight;
                    $fontFamily = fontFamily;
                    $letterSpacing = letterSpacing;
                    $textDecoration = textDecoration;
                    $textAlign = textAlign;
                    $lineHeight = lineHeight;
                    $overflow = overflow;
                    $softWrap = softWrap;
                    $maxLines = maxLines;
                    $minLines = minLines;
                    $onTextLayout = onTextLayout;
                    $style = style;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((i_2) composer, ((Number) changed).intValue());
                    return w_2.a;
                }

                public final void invoke(i_2 composer, int changed) {
                    NullableTextKt.NullableText__4IGK_g($text, $modifier, $color, $fontSize, $fontStyle, $fontWeight, $fontFamily, $letterSpacing, $textDecoration, $textAlign, $lineHeight, $overflow, $softWrap, $maxLines, $minLines, $onTextLayout, $style, composer, ld.i_2.h0($$changed | 1), ld.i_2.h0($$changed1), $$default);
                }
            }
            // By this point the parameters have been reassigned in the defaults block, so omitted
            // arguments are stored already replaced, while text is stored as received, possibly
            // null. The original changed words and defaults mask are stored with them.
            scope.d = new _NullableText$2(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults);
        }
    }
}
