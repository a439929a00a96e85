package com.android.launcher3;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * The app's chosen font; views that show it listen for changes.
 */
public class TypefaceHost {
    public static final ArrayList<TypefaceListener> listeners = new ArrayList<>();

    public interface TypefaceListener {
        void onTypefaceChanged(Typeface typeface);
    }

    public static void notifyTypefaceChanged(Typeface typeface) {
        for (TypefaceListener listener : new ArrayList<>(listeners)) {
            listener.onTypefaceChanged(typeface);
        }
    }
}
