/*
 * A singleton provider that wraps android.widget.Magnifier behind MagnifierHandle. isAvailable
 * reports false, but createMagnifier still builds a Magnifier for the view with its default
 * settings. The handle passes coordinates packed into longs: getSize packs width and height, and
 * show unpacks the source centre.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // com.android.launcher3.MagnifierProvider
    public final boolean isAvailable() {
        // createMagnifier does not consult this flag.
        return false;
    }

    @Override // com.android.launcher3.MagnifierProvider
    public final MagnifierHandle createMagnifier(MagnifierStyle style, View view, Density density, float initialZoom) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(density, "density");
        // style, density and initialZoom are null-checked or accepted but play no part in building
        // the magnifier.
        return new MagnifierImpl(new Magnifier(view));
    }

    public static class MagnifierImpl implements MagnifierHandle {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override // com.android.launcher3.MagnifierHandle
        public final long getSize() {
            // Width and height travel as one packed long, the form callers of getSize unpack.
            return EventTimes.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
        }

        @Override // com.android.launcher3.MagnifierHandle
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Only the source centre is passed on, split into x and y; magnifierCenter and zoom do
            // not reach the Magnifier.
            this.magnifier.show(FloatMath.unpackX(sourceCenter), FloatMath.unpackY(sourceCenter));
        }

        @Override // com.android.launcher3.MagnifierHandle
        public final void update() {
            this.magnifier.update();
        }

        @Override // com.android.launcher3.MagnifierHandle
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
