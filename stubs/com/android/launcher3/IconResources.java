// Stand-in for Compose's painterResource: the drawable itself.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconResources {

    public static Drawable iconResource(int id, Composer composer) {
        return composer.context.getDrawable(id);
    }
}
