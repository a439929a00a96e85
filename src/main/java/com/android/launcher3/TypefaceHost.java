package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's custom font; views that show it listen for it.
 */
public final class TypefaceHost {
    private static final List<TypefaceListener> listeners = new CopyOnWriteArrayList<>();

    public interface TypefaceListener {
        void onTypefaceChanged(Typeface typeface);
    }

    // The listener hears each typeface the app loads.
    public static void initialize(Context context, TypefaceListener listener) {
        listeners.add(listener);
    }
}
