/*
 * Immutable set of viewing-condition values for a colour appearance model, with one shared DEFAULT
 * built once in the static initializer. The initializer passes the reference white through the
 * rgbToLms matrix and derives a clamped adaptation degree, per-channel factors, luminance
 * adaptation and background terms. The constructor then stores them unchanged.
 */
package com.android.launcher3;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float backgroundLuminanceRatio;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float backgroundChromaticInduction;
    public final float surround;
    public final float chromaticInduction;
    public final float[] rgbDFactors; // an array of 3 floats
    public final float luminanceAdaptation;
    public final float flRoot;
    public final float eccentricityFactor;

    // Precomputes the default viewing conditions from the reference white point and the default background luminance.
    static {
        float[] whitePoint = AssistantUtils.referenceWhiteXyz;
        float adaptingLuminance = (float) (AssistantUtils.defaultLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = AssistantUtils.rgbToLms;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the matrix rows dotted with the white point XYZ, giving the white
        // point's three channel responses.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // The condition compares two constants and is always true, so surroundFactor is always
        // 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps degree into [0, 1], so each factor below lies between 1 and 100 over its white
        // channel.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 over the white channel with 1 according to degree: degree 1 gives
        // 100/rW, and degree 0 gives 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl mixes a cube-root term and a linear term in adaptingLuminance, weighted by k4, where
        // k shrinks toward 0 as adaptingLuminance grows.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = AssistantUtils.defaultLuminance() / whiteY;
        double nValue = n;
        // With n = 1, z is 2.48 and nbb is 0.725.
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbA = new float[3];
        // Each adapted channel raises its scaled white response to the power 0.42.
        rgbA[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbA[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blueA = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbA[2] = blueA;
        float redA = rgbA[0];
        float greenA = rgbA[1];
        // achromaticResponse compresses each channel as 400x/(x+27.13), weights red, green and
        // blue 2, 1 and 0.05, and scales the sum by nbb. nbb fills both induction slots,
        // chromaticInduction is 1, flRoot is fl to the quarter power, and eccentricityFactor
        // receives z.
        DEFAULT = new ViewingConditions(n,
                (400.0F * blueA / (blueA + 27.13F) * 0.05F
                + (redA * 400.0F / (redA + 27.13F) * 2.0F + greenA * 400.0F / (greenA + 27.13F))) * nbb, nbb, nbb,
                surroundFactor, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundLuminanceRatio,
                             float achromaticResponse,
                             float backgroundInduction,
                             float backgroundChromaticInduction,
                             float surround,
                             float chromaticInduction,
                             float[] rgbDFactors,
                             float luminanceAdaptation,
                             float flRoot,
                             float eccentricityFactor) {
        this.backgroundLuminanceRatio = backgroundLuminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.backgroundChromaticInduction = backgroundChromaticInduction;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        this.rgbDFactors = rgbDFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.flRoot = flRoot;
        this.eccentricityFactor = eccentricityFactor;
    }

}
