// Stand-in for colorkt's Color (dev.kdrag0n.colorkt), the colour that converts to linear RGB, under the name SrgbColor gives it.
package com.android.launcher3;

public interface ColorModel {
    LinearRgb convert();
}
