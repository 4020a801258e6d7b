/*
 * Computes one fixed set of viewing-condition factors, once, in a static initializer and stores
 * them in DEFAULT. The inputs come from ColorMath: a white point, a three-by-three cone matrix and
 * a mid-grey luminance. From these the initializer derives an adapting luminance, per-channel
 * adaptation factors, a luminance-adaptation value and background-dependent exponents. The
 * constructor only stores the values it is given.
 */
package app.runner;

import colors.ColorMath;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float baseExponential;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float colorfulnessFactor;
    public final float luminanceAdaptation;
    public final float[] rgbDFactors;
    public final float rootLuminanceAdaptation;
    public final float surroundFactor;

    // Precomputed default viewing conditions.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        // The adapting luminance is the mid-grey luminance times 63.66197723675813, divided by
        // 100.
        float adaptingLuminance = (float) (ColorMath.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel is the dot product of one cone-matrix row with the white point's X, Y and
        // Z.
        float red = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float green = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float blue = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        float surroundOffset;
        float surroundBase;
        // The condition compares two constants and is always true, so the surround is 0.100000046
        // + 0.59 = 0.690000046.
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surround = surroundOffset + surroundBase;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree is clamped to the range 0 to 1; for example, a raw value of 1.02 becomes 1.0.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the channel with 1 by the degree; at degree 1 the red
        // factor is exactly 100 / red.
        float[] rgbD = {100.0F / red * degree + 1.0F - degree, 100.0F / green * degree + 1.0F - degree, 100.0F / blue * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // With k = 1 / (5·La + 1), fl = 0.1·(1 − k⁴)²·cbrt(5·La) + k⁴·La, where La is the adapting
        // luminance.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorMath.midGrayLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        // Here n = 0.2 gives z ≈ 1.927 and nbb ≈ 0.725 / 0.725 ≈ 1.0.
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbA = new float[3];
        // Each adapted channel response is (factor · fl · channel / 100) raised to the power 0.42.
        rgbA[0] = (float) Math.pow(rgbD[0] * fl * red / 100.0, 0.42);
        rgbA[1] = (float) Math.pow(rgbD[1] * fl * green / 100.0, 0.42);
        float blueA = (float) Math.pow(rgbD[2] * fl * blue / 100.0, 0.42);
        rgbA[2] = blueA;
        float redA = rgbA[0];
        float greenA = rgbA[1];
        // Each response X is compressed as 400X / (X + 27.13) and weighted 2, 1 and 0.05; the sum
        // times nbb is the achromatic response. nbb is passed for both induction factors, 1.0 for
        // colorfulness, and fl to the power 0.25 for the root.
        DEFAULT = new ViewingConditions(n,
                (400.0F * blueA / (blueA + 27.13F) * 0.05F
                + (redA * 400.0F / (redA + 27.13F) * 2.0F + greenA * 400.0F / (greenA + 27.13F))) * nbb, nbb, nbb, surround, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundFactor, float colorfulnessFactor, float[] rgbDFactors, float luminanceAdaptation, float rootLuminanceAdaptation, float baseExponential) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        // The array reference is stored as given, so later writes to the caller's array show
        // through this field.
        this.rgbDFactors = rgbDFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.rootLuminanceAdaptation = rootLuminanceAdaptation;
        this.baseExponential = baseExponential;
    }
}
