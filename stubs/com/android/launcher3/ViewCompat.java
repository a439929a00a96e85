// Stand-in for Compose's WindowInsetsHolder: one per host view, whose system bar insets the files read as its value.
package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewCompat> cache = new WeakHashMap<>();

    public final ScopeHolder value;

    ViewCompat(View view) {
        value = new ScopeHolder(view);
    }

    public static final class Companion {
        // WindowInsetsHolder.current: the holder of the composition's host view
        public static ViewCompat getScope(Composer composer) {
            View view = (View) composer.consume(LocalView.current);
            ViewCompat holder = cache.get(view);
            if (holder == null) {
                holder = new ViewCompat(view);
                cache.put(view, holder);
            }
            return holder;
        }
    }
}
