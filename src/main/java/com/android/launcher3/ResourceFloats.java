package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

public final class ResourceFloats {
    /**
     * The glow strength used while a custom glow color is on.
     */
    public static int get(Resources resources) {
        // Read on each call; an absent resource throws NotFoundException.
        return resources.getInteger(R.integer.custom_glow_alpha);
    }
}
