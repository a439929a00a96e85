/*
 * Static one-line wrappers that forward their arguments straight to platform methods on Drawable,
 * Paint, SSLParameters and Trace and return the platform result.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import javax.net.ssl.SSLParameters;

public final class GraphicsCompat {
    public static Insets getOpticalInsets(Drawable d) {
        return d.getOpticalInsets();
    }

    /**
     * Reports whether system tracing is currently on, as android.os.Trace sees it.
     */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setApplicationProtocols(SSLParameters sslParameters, String[] protocols) {
        sslParameters.setApplicationProtocols(protocols);
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static void setBlendMode(Paint paint, BlendMode blendMode) {
        paint.setBlendMode(blendMode);
    }
}
