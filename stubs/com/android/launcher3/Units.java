// Stand-in for Material3's LocalColorScheme and ColorScheme.surfaceColorAtElevation under the names TitledContentKt calls.
package com.android.launcher3;

public final class Units {
    public static final StaticLocal<ColorScheme> DEFAULT_KEY = new StaticLocal<>(() -> ColorScheme.LIGHT);

    // The surface with the tint laid over it, more of it the higher the elevation (in dp)
    public static long getValue(ColorScheme scheme, float elevation) {
        if (elevation == 0f) {
            return scheme.surface;
        }
        float alpha = (4.5f * (float) Math.log(elevation + 1) + 2f) / 100f;
        int tint = android.graphics.Color.toArgb(scheme.surfaceTint);
        int surface = android.graphics.Color.toArgb(scheme.surface);
        // The tint at that alpha composited over the opaque surface
        int r = Math.round(android.graphics.Color.red(tint) * alpha + android.graphics.Color.red(surface) * (1 - alpha));
        int g = Math.round(android.graphics.Color.green(tint) * alpha + android.graphics.Color.green(surface) * (1 - alpha));
        int b = Math.round(android.graphics.Color.blue(tint) * alpha + android.graphics.Color.blue(surface) * (1 - alpha));
        return IntColor.of(android.graphics.Color.rgb(r, g, b));
    }
}
