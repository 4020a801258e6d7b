/*
 * Bundles the direction, density, font resolver, style and typeface that text is laid out against.
 * At construction it rejects null inputs and measures a default size from them.
 */
package app.effects;

import app.support.KtHelpers;

import font.FontResolver;

import text.TextStyleSpec;

import units.DensityValue;
import units.Direction;

public final class ResolvedTextState {
    public TextStyleSpec resolvedStyle;
    public long defaultSize;
    public Object typeface;
    public DensityValue density;
    public FontResolver fontFamilyResolver;
    public Direction layoutDirection;

    public ResolvedTextState(Direction layoutDirection, DensityValue density, FontResolver fontFamilyResolver, TextStyleSpec resolvedStyle, Object typeface) {
        KtHelpers.checkParameterNotNull(layoutDirection, "layoutDirection");
        KtHelpers.checkParameterNotNull(density, "density");
        KtHelpers.checkParameterNotNull(fontFamilyResolver, "fontFamilyResolver");
        KtHelpers.checkParameterNotNull(resolvedStyle, "resolvedStyle");
        KtHelpers.checkParameterNotNull(typeface, "typeface");
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // Measured once from the sample TextSizing.DEFAULT_TEXT. Later assignments to the public
        // fields do not recompute defaultSize, so code that changes the style or density must
        // update it too.
        defaultSize = TextSizing.computeDefaultSize(resolvedStyle, density, fontFamilyResolver, TextSizing.DEFAULT_TEXT, 1);
    }
}
